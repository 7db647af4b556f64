// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_edit_profile.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_edit_profile

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmelor.R
import com.telmelor.profile.edit.EditProfileCellView

/**
 * Each getter runs findViewById on every access and caches nothing, so code that reads the same
 * view many times repeats the tree search; keep a local when that matters.
 */
val Activity.avatarImage: ImageView get() = findViewById(R.id.avatarImage)
/**
 * The Fragment forms go through view!!, which throws when the fragment has no view: inside
 * onCreateView before it returns, or after onDestroyView.
 */
val Fragment.avatarImage: ImageView get() = view!!.findViewById(R.id.avatarImage)
val Activity.editAvatarButton: Button get() = findViewById(R.id.editAvatarButton)
val Fragment.editAvatarButton: Button get() = view!!.findViewById(R.id.editAvatarButton)
/**
 * findViewById takes its type from the declared property type, so a layout whose id names a
 * different class fails with ClassCastException here, on access.
 */
val Activity.firstNameInputContainer: TextInputLayout
    get() = findViewById(R.id.firstNameInputContainer)
val Fragment.firstNameInputContainer: TextInputLayout
    get() = view!!.findViewById(R.id.firstNameInputContainer)
/**
 * Found by its own id, not through firstNameInputContainer, so the two are independent lookups.
 */
val Activity.firstNameInput: TextInputEditText get() = findViewById(R.id.firstNameInput)
val Fragment.firstNameInput: TextInputEditText get() = view!!.findViewById(R.id.firstNameInput)
val Activity.lastNameInputContainer: TextInputLayout
    get() = findViewById(R.id.lastNameInputContainer)
val Fragment.lastNameInputContainer: TextInputLayout
    get() = view!!.findViewById(R.id.lastNameInputContainer)
val Activity.lastNameInput: TextInputEditText get() = findViewById(R.id.lastNameInput)
val Fragment.lastNameInput: TextInputEditText get() = view!!.findViewById(R.id.lastNameInput)
/**
 * gender through treatmentStatus all return EditProfileCellView and only the id tells them apart,
 * so a wrong id still compiles and returns another cell.
 */
val Activity.gender: EditProfileCellView get() = findViewById(R.id.gender)
val Fragment.gender: EditProfileCellView get() = view!!.findViewById(R.id.gender)
val Activity.location: EditProfileCellView get() = findViewById(R.id.location)
val Fragment.location: EditProfileCellView get() = view!!.findViewById(R.id.location)
val Activity.status: EditProfileCellView get() = findViewById(R.id.status)
val Fragment.status: EditProfileCellView get() = view!!.findViewById(R.id.status)
val Activity.diagnosis: EditProfileCellView get() = findViewById(R.id.diagnosis)
val Fragment.diagnosis: EditProfileCellView get() = view!!.findViewById(R.id.diagnosis)
val Activity.stage: EditProfileCellView get() = findViewById(R.id.stage)
val Fragment.stage: EditProfileCellView get() = view!!.findViewById(R.id.stage)
val Activity.treatmentStatus: EditProfileCellView get() = findViewById(R.id.treatmentStatus)
val Fragment.treatmentStatus: EditProfileCellView get() = view!!.findViewById(R.id.treatmentStatus)
val Activity.aboutMeButton: Button get() = findViewById(R.id.aboutMeButton)
val Fragment.aboutMeButton: Button get() = view!!.findViewById(R.id.aboutMeButton)
val Activity.favoriteResourcesLabel: TextView get() = findViewById(R.id.favoriteResourcesLabel)
val Fragment.favoriteResourcesLabel: TextView
    get() = view!!.findViewById(R.id.favoriteResourcesLabel)
val Activity.favoriteResourcesCount: TextView get() = findViewById(R.id.favoriteResourcesCount)
val Fragment.favoriteResourcesCount: TextView
    get() = view!!.findViewById(R.id.favoriteResourcesCount)
/**
 * Named loadingProgressBar, so it cannot clash with a progressBar accessor that another layout's
 * package brings into the same file.
 */
val Activity.loadingProgressBar: ProgressBar get() = findViewById(R.id.loadingProgressBar)
val Fragment.loadingProgressBar: ProgressBar get() = view!!.findViewById(R.id.loadingProgressBar)
