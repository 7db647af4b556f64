// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_deactivate_account.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_deactivate_account

import android.app.Activity
import androidx.fragment.app.Fragment
import com.base.view.SCAlertView
import com.telmelor.R

val Activity.alertView: SCAlertView get() = findViewById(R.id.alertView)
val Fragment.alertView: SCAlertView get() = view!!.findViewById(R.id.alertView)
