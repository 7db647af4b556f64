// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_survey_complete.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_survey_complete

import android.app.Activity
import androidx.fragment.app.Fragment
import com.base.view.LoadingButton
import com.telmelor.R
import com.telmelor.survey.SurveyToolbar

val Activity.surveyToolbar: SurveyToolbar get() = findViewById(R.id.surveyToolbar)
val Fragment.surveyToolbar: SurveyToolbar get() = view!!.findViewById(R.id.surveyToolbar)
val Activity.letsGetStartedButton: LoadingButton get() = findViewById(R.id.letsGetStartedButton)
val Fragment.letsGetStartedButton: LoadingButton
    get() = view!!.findViewById(R.id.letsGetStartedButton)
