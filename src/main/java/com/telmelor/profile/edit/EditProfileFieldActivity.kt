/*
 * Opens an editor for one field of the current user's profile, and a Type enum in the launch
 * intent picks which fragment to show. getLaunchIntent stores the Type as a serializable extra
 * under INTENT_TYPE. The type property reads it back lazily, the first time getInitialFragment
 * asks for it. The survey-style fields share an edit scratch pad built from the current user,
 * while the about text, zip code and avatar go straight to their own fragments. store must be
 * assigned before getInitialFragment runs.
 */
package com.telmelor.profile.edit

import android.content.Context
import android.content.Intent

import com.telmelor.api.db.UserStore
import com.telmelor.inputform.InputFormFragment
import com.telmelor.inputform.InputFormViewModel
import com.telmelor.profile.edit.avatar.AvatarChooserFragment
import com.telmelor.survey.CancerDiagnosisFragment
import com.telmelor.survey.toScratchPad
import com.telmelor.survey.SurveyScratchPadType
import com.telmelor.survey.SurveySelectionFragment
import com.telmelor.survey.SurveySelectionViewModel
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.SingleFragmentActivity

class EditProfileFieldActivity : SingleFragmentActivity<BaseFragment>() {

    companion object {
        val INTENT_TYPE = "${EditProfileFieldActivity::class.java.simpleName}:type"
        fun getLaunchIntent(context: Context, type: EditProfileFieldActivity.Type) =
                Intent(context, EditProfileFieldActivity::class.java).apply {
                    putExtra(INTENT_TYPE, type)
                }
    }

    enum class Type {
        AboutMe, Status, Treatment, PrimaryDiagnosis, Stage, Location, Avatar, Gender, Charities
    }

    /**
     * The cast throws if the activity was started without this extra, so launch it only through
     * getLaunchIntent.
     */
    val type by lazy { intent.getSerializableExtra(INTENT_TYPE) as Type }

    lateinit var store: UserStore

    override fun getInitialFragment(): BaseFragment {
        // The user is handled as nullable below: the fields get null, and the location gets an
        // empty zip code, when there is no current user.
        val user = store.currentUserValue
        // Built once before the when, so Status, Treatment, PrimaryDiagnosis, Stage, Gender and
        // Charities all receive this same instance.
        val pad = user.toScratchPad(SurveyScratchPadType.Edit)
        // The when is used as an expression over every Type, so a new enum value won't compile
        // until it has a branch here.
        return when(type) {
            Type.AboutMe -> InputFormFragment.newInstance(InputFormViewModel.Type.AboutMe, user?.about)
            Type.Status -> CancerDiagnosisFragment(pad)
            Type.Treatment -> SurveySelectionFragment(pad, SurveySelectionViewModel.Type.TreatmentStatus)
            Type.PrimaryDiagnosis -> SurveySelectionFragment(pad, SurveySelectionViewModel.Type.PrimaryDiagnosis)
            Type.Stage -> SurveySelectionFragment(pad, SurveySelectionViewModel.Type.CancerStage)
            Type.Location -> LocationFinderFragment(user?.zipCode ?: "")
            Type.Avatar -> AvatarChooserFragment(user?.avatar)
            Type.Gender -> SurveySelectionFragment(pad, SurveySelectionViewModel.Type.Gender)
            Type.Charities -> SurveySelectionFragment(pad, SurveySelectionViewModel.Type.Charities)
        }
    }

}
