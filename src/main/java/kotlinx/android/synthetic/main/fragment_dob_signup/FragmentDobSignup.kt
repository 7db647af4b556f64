// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_dob_signup.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_dob_signup

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.telmelor.R

val Activity.textField: TextInputEditText get() = findViewById(R.id.textField)
val Fragment.textField: TextInputEditText get() = view!!.findViewById(R.id.textField)
val Activity.nextButton: Button get() = findViewById(R.id.nextButton)
val Fragment.nextButton: Button get() = view!!.findViewById(R.id.nextButton)
