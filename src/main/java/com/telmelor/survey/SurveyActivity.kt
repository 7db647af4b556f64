/*
 * Hosts the survey in a single-fragment activity whose first fragment is a
 * CancerDiagnosisFragment, which a boolean intent extra sets to onboarding or discover mode.
 */
package com.telmelor.survey

import android.content.Context
import android.content.Intent

import com.telmelor.ui.SingleFragmentActivity

class SurveyActivity : SingleFragmentActivity<CancerDiagnosisFragment>() {

    override fun getInitialFragment(): CancerDiagnosisFragment {
        // A missing extra reads as false, so any launch without it gets Discover.
        val createType: SurveyScratchPadType = if (intent.getBooleanExtra(INTENT_ONBOARDING, false)) {
            SurveyScratchPadType.OnBoarding
        } else {
            SurveyScratchPadType.Discover
        }
        return CancerDiagnosisFragment(createType)
    }

    companion object {
        val INTENT_ONBOARDING = "${SurveyActivity::class.java.simpleName}:onboarding"

        fun getLaunchIntent(context: Context, isOnBoarding: Boolean): Intent {
            return Intent(context, SurveyActivity::class.java).apply {
                putExtra(INTENT_ONBOARDING, isOnBoarding)
            }
        }
    }
}
