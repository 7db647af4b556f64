// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_location_finder.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_location_finder

import android.app.Activity
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.base.view.LoadingButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmelor.R

val Activity.locationInputContainer: TextInputLayout
    get() = findViewById(R.id.locationInputContainer)
val Fragment.locationInputContainer: TextInputLayout
    get() = view!!.findViewById(R.id.locationInputContainer)
val Activity.locationInput: TextInputEditText get() = findViewById(R.id.locationInput)
val Fragment.locationInput: TextInputEditText get() = view!!.findViewById(R.id.locationInput)
val Activity.verifybutton: LoadingButton get() = findViewById(R.id.verifybutton)
val Fragment.verifybutton: LoadingButton get() = view!!.findViewById(R.id.verifybutton)
val Activity.loadingProgressBar: ProgressBar get() = findViewById(R.id.loadingProgressBar)
val Fragment.loadingProgressBar: ProgressBar get() = view!!.findViewById(R.id.loadingProgressBar)
