// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_blocked_users.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_blocked_users

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telmelor.R

val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Fragment.recyclerView: RecyclerView get() = view!!.findViewById(R.id.recyclerView)
