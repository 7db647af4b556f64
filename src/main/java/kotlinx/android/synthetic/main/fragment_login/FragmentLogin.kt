// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_login.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_login

import android.app.Activity
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.base.view.LoadingButton
import com.google.android.material.textfield.TextInputEditText
import com.telmelor.R

val Activity.emailTextField: TextInputEditText get() = findViewById(R.id.emailTextField)
val Fragment.emailTextField: TextInputEditText get() = view!!.findViewById(R.id.emailTextField)
val Activity.passwordTextField: TextInputEditText get() = findViewById(R.id.passwordTextField)
val Fragment.passwordTextField: TextInputEditText
    get() = view!!.findViewById(R.id.passwordTextField)
val Activity.rememberMeSwitch: SwitchCompat get() = findViewById(R.id.rememberMeSwitch)
val Fragment.rememberMeSwitch: SwitchCompat get() = view!!.findViewById(R.id.rememberMeSwitch)
val Activity.forgotPassword: Button get() = findViewById(R.id.forgotPassword)
val Fragment.forgotPassword: Button get() = view!!.findViewById(R.id.forgotPassword)
val Activity.loginButton: LoadingButton get() = findViewById(R.id.loginButton)
val Fragment.loginButton: LoadingButton get() = view!!.findViewById(R.id.loginButton)
