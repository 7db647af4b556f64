// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_profile.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_profile

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telmelor.R

/**
 * Each Activity getter runs findViewById over the activity's whole content hierarchy on every
 * read. Nothing is cached, so a loop that touches the same view many times repeats the search each
 * time unless it keeps the view in a local.
 */
val Activity.userImage: ImageView get() = findViewById(R.id.userImage)
/**
 * Fragment getters search only the fragment's own root view. That view exists only from the time
 * onCreateView returns until onDestroyView, so a read outside that window, such as from a late
 * async callback, throws NullPointerException at view!!.
 */
val Fragment.userImage: ImageView get() = view!!.findViewById(R.id.userImage)
val Activity.name: TextView get() = findViewById(R.id.name)
val Fragment.name: TextView get() = view!!.findViewById(R.id.name)
val Activity.genderAge: TextView get() = findViewById(R.id.genderAge)
val Fragment.genderAge: TextView get() = view!!.findViewById(R.id.genderAge)
val Activity.location: TextView get() = findViewById(R.id.location)
val Fragment.location: TextView get() = view!!.findViewById(R.id.location)
val Activity.lastActiveDate: TextView get() = findViewById(R.id.lastActiveDate)
val Fragment.lastActiveDate: TextView get() = view!!.findViewById(R.id.lastActiveDate)
val Activity.affectedBy: TextView get() = findViewById(R.id.affectedBy)
val Fragment.affectedBy: TextView get() = view!!.findViewById(R.id.affectedBy)
val Activity.cancerStage: TextView get() = findViewById(R.id.cancerStage)
val Fragment.cancerStage: TextView get() = view!!.findViewById(R.id.cancerStage)
val Activity.treatmentStage: TextView get() = findViewById(R.id.treatmentStage)
val Fragment.treatmentStage: TextView get() = view!!.findViewById(R.id.treatmentStage)
val Activity.aboutMe: TextView get() = findViewById(R.id.aboutMe)
val Fragment.aboutMe: TextView get() = view!!.findViewById(R.id.aboutMe)
val Activity.charitiesRecyclerView: RecyclerView get() = findViewById(R.id.charitiesRecyclerView)
/**
 * Like every Fragment getter here, this one reads view again on each access. After the fragment's
 * view is recreated, the next read finds the new RecyclerView, not the old one.
 */
val Fragment.charitiesRecyclerView: RecyclerView
    get() = view!!.findViewById(R.id.charitiesRecyclerView)
val Activity.messageButtonContainer: LinearLayout get() = findViewById(R.id.messageButtonContainer)
val Fragment.messageButtonContainer: LinearLayout
    get() = view!!.findViewById(R.id.messageButtonContainer)
val Activity.messageButton: Button get() = findViewById(R.id.messageButton)
val Fragment.messageButton: Button get() = view!!.findViewById(R.id.messageButton)
val Activity.reportBlockContainer: LinearLayout get() = findViewById(R.id.reportBlockContainer)
val Fragment.reportBlockContainer: LinearLayout
    get() = view!!.findViewById(R.id.reportBlockContainer)
/**
 * findViewById is generic, so the declared property type sets the cast. If the view under this id
 * is of some other class, the cast fails when the property is read, not when the layout is
 * inflated.
 */
val Activity.blockUserButton: Button get() = findViewById(R.id.blockUserButton)
val Fragment.blockUserButton: Button get() = view!!.findViewById(R.id.blockUserButton)
val Activity.reportUserButton: Button get() = findViewById(R.id.reportUserButton)
val Fragment.reportUserButton: Button get() = view!!.findViewById(R.id.reportUserButton)
