// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_settings.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_settings

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.base.view.LoadingButton
import com.telmelor.R

/**
 * Each id has two getters with the same pattern. The Activity form searches the content hierarchy,
 * the Fragment form searches the fragment's root view, and both do a fresh lookup on every read.
 */
val Activity.emailContainer: LinearLayout get() = findViewById(R.id.emailContainer)
/**
 * Reading any Fragment property in this file before the view is created, or after onDestroyView,
 * throws at view!!. Work that finishes asynchronously needs to check that the fragment still has a
 * view before touching these.
 */
val Fragment.emailContainer: LinearLayout get() = view!!.findViewById(R.id.emailContainer)
val Activity.userEmail: TextView get() = findViewById(R.id.userEmail)
val Fragment.userEmail: TextView get() = view!!.findViewById(R.id.userEmail)
val Activity.verificationLabel: TextView get() = findViewById(R.id.verificationLabel)
val Fragment.verificationLabel: TextView get() = view!!.findViewById(R.id.verificationLabel)
/**
 * The getter returns the LoadingButton type itself rather than a plain Button, so members declared
 * on LoadingButton can be used without a cast at the call site.
 */
val Activity.resendVerificationEmailButton: LoadingButton
    get() = findViewById(R.id.resendVerificationEmailButton)
val Fragment.resendVerificationEmailButton: LoadingButton
    get() = view!!.findViewById(R.id.resendVerificationEmailButton)
val Activity.passwordContainer: LinearLayout get() = findViewById(R.id.passwordContainer)
val Fragment.passwordContainer: LinearLayout get() = view!!.findViewById(R.id.passwordContainer)
/**
 * With SwitchCompat, setting isChecked from code fires any OnCheckedChangeListener already
 * attached. Stored state applied after a listener is set therefore reaches that listener as if the
 * user had flipped the switch.
 */
val Activity.stupidCancerEmailSwitch: SwitchCompat
    get() = findViewById(R.id.stupidCancerEmailSwitch)
val Fragment.stupidCancerEmailSwitch: SwitchCompat
    get() = view!!.findViewById(R.id.stupidCancerEmailSwitch)
val Activity.messageNotificationsSwitch: SwitchCompat
    get() = findViewById(R.id.messageNotificationsSwitch)
val Fragment.messageNotificationsSwitch: SwitchCompat
    get() = view!!.findViewById(R.id.messageNotificationsSwitch)
/**
 * The property keeps the id's spelling, lower-case c included. Only the R.id reference decides
 * which view is found, so renaming the property without the id still works but leaves the two out
 * of step.
 */
val Activity.blockedListcontainer: LinearLayout get() = findViewById(R.id.blockedListcontainer)
val Fragment.blockedListcontainer: LinearLayout
    get() = view!!.findViewById(R.id.blockedListcontainer)
val Activity.blockedListCount: TextView get() = findViewById(R.id.blockedListCount)
val Fragment.blockedListCount: TextView get() = view!!.findViewById(R.id.blockedListCount)
val Activity.deleteAllChatsButton: Button get() = findViewById(R.id.deleteAllChatsButton)
val Fragment.deleteAllChatsButton: Button get() = view!!.findViewById(R.id.deleteAllChatsButton)
val Activity.feedbackButton: Button get() = findViewById(R.id.feedbackButton)
val Fragment.feedbackButton: Button get() = view!!.findViewById(R.id.feedbackButton)
val Activity.aboutButton: Button get() = findViewById(R.id.aboutButton)
val Fragment.aboutButton: Button get() = view!!.findViewById(R.id.aboutButton)
val Activity.faqButton: Button get() = findViewById(R.id.faqButton)
val Fragment.faqButton: Button get() = view!!.findViewById(R.id.faqButton)
val Activity.termsButton: Button get() = findViewById(R.id.termsButton)
val Fragment.termsButton: Button get() = view!!.findViewById(R.id.termsButton)
val Activity.privacyButton: Button get() = findViewById(R.id.privacyButton)
val Fragment.privacyButton: Button get() = view!!.findViewById(R.id.privacyButton)
val Activity.deactivateAccountButton: Button get() = findViewById(R.id.deactivateAccountButton)
val Fragment.deactivateAccountButton: Button
    get() = view!!.findViewById(R.id.deactivateAccountButton)
val Activity.signoutButton: Button get() = findViewById(R.id.signoutButton)
val Fragment.signoutButton: Button get() = view!!.findViewById(R.id.signoutButton)
val Activity.appVersionText: TextView get() = findViewById(R.id.appVersionText)
val Fragment.appVersionText: TextView get() = view!!.findViewById(R.id.appVersionText)
