// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_welcome.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_welcome

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.Fragment
import com.telmelor.R

val Activity.signUpButton: Button get() = findViewById(R.id.signUpButton)
val Fragment.signUpButton: Button get() = view!!.findViewById(R.id.signUpButton)
val Activity.signinButton: Button get() = findViewById(R.id.signinButton)
val Fragment.signinButton: Button get() = view!!.findViewById(R.id.signinButton)
