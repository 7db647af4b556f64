// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_avatar_chooser.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_avatar_chooser

import android.app.Activity
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telmelor.R

val Activity.headerRecyclerView: RecyclerView get() = findViewById(R.id.headerRecyclerView)
val Fragment.headerRecyclerView: RecyclerView get() = view!!.findViewById(R.id.headerRecyclerView)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Fragment.recyclerView: RecyclerView get() = view!!.findViewById(R.id.recyclerView)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Fragment.progressBar: ProgressBar get() = view!!.findViewById(R.id.progressBar)
