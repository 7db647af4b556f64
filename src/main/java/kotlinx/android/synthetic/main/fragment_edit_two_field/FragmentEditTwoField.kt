// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_edit_two_field.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_edit_two_field

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmelor.R

/**
 * As with every accessor here, a call on a Fragment reads view!! and throws before onCreateView
 * has returned or after onDestroyView; a call on an Activity searches the content view afresh each
 * time.
 */
val Activity.headerLabel: TextView get() = findViewById(R.id.headerLabel)
val Fragment.headerLabel: TextView get() = view!!.findViewById(R.id.headerLabel)
val Activity.bodyLabel: TextView get() = findViewById(R.id.bodyLabel)
val Fragment.bodyLabel: TextView get() = view!!.findViewById(R.id.bodyLabel)
val Activity.inputOneContainer: TextInputLayout get() = findViewById(R.id.inputOneContainer)
val Fragment.inputOneContainer: TextInputLayout get() = view!!.findViewById(R.id.inputOneContainer)
/**
 * The returned field depends only on the id, so swapping the inputOne and inputTwo ids in the
 * layout swaps them here with no compile error.
 */
val Activity.inputOne: TextInputEditText get() = findViewById(R.id.inputOne)
val Fragment.inputOne: TextInputEditText get() = view!!.findViewById(R.id.inputOne)
val Activity.inputTwoContainer: TextInputLayout get() = findViewById(R.id.inputTwoContainer)
val Fragment.inputTwoContainer: TextInputLayout get() = view!!.findViewById(R.id.inputTwoContainer)
val Activity.inputTwo: TextInputEditText get() = findViewById(R.id.inputTwo)
val Fragment.inputTwo: TextInputEditText get() = view!!.findViewById(R.id.inputTwo)
/**
 * progressBar is also declared in other layouts' packages; importing two of them with wildcards
 * makes the name ambiguous, so import it by name or under an alias.
 */
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Fragment.progressBar: ProgressBar get() = view!!.findViewById(R.id.progressBar)
