// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_view_announcement.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_view_announcement

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telmelor.R

val Activity.title: TextView get() = findViewById(R.id.title)
val Fragment.title: TextView get() = view!!.findViewById(R.id.title)
val Activity.subtitle: TextView get() = findViewById(R.id.subtitle)
val Fragment.subtitle: TextView get() = view!!.findViewById(R.id.subtitle)
val Activity.receivedAtDate: TextView get() = findViewById(R.id.receivedAtDate)
val Fragment.receivedAtDate: TextView get() = view!!.findViewById(R.id.receivedAtDate)
