// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_vivibot_terms.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_vivibot_terms

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.telmelor.R

val Activity.ivClose: ImageView get() = findViewById(R.id.ivClose)
val Fragment.ivClose: ImageView get() = view!!.findViewById(R.id.ivClose)
val Activity.btnAgree: Button get() = findViewById(R.id.btnAgree)
val Fragment.btnAgree: Button get() = view!!.findViewById(R.id.btnAgree)
val Activity.btnCancel: Button get() = findViewById(R.id.btnCancel)
val Fragment.btnCancel: Button get() = view!!.findViewById(R.id.btnCancel)
