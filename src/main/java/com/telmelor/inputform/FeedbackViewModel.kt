/*
 * Backs the feedback form: submitted text goes straight to ZendeskManager.sendFeedback and its
 * result is returned unchanged, while the overrides supply the header, title, send button and icon
 * resources, the analytics event and the completion message.
 */
package com.telmelor.inputform

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.SCResourceMessage
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.Result
import io.reactivex.Observable
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    private val zendeskManager: ZendeskManager,
    analyticsTracker: AnalyticsTracker
) : InputFormViewModel(analyticsTracker) {

    @get:StringRes override val description: Int get() = R.string.settingsFeedbackHeader
    @get:StringRes override val toolbarTitle: Int get() = R.string.settingsFeedbackScreenName
    @get:StringRes override val menuIconTitleRes: Int get() = R.string.settingsFeedbackSendButtonTitle
    @get:DrawableRes override val menuIcon: Int get() = R.drawable.ic_send

    override fun execute(text: String): Observable<Result<Unit>> = zendeskManager.sendFeedback(text)

    /**
     * Logged under SettingsFeedback, the same category the fragment picks for the Feedback type.
     */
    override fun reportSubmission(analyticsTracker: AnalyticsTracker) {
        analyticsTracker.reportEvent(ScreenCategoryName.SettingsFeedback, "Send", "Feedback")
    }

    override fun constructCompletionMessage(): SCResourceMessage = SCResourceMessage(R.string.settingsFeedbackSentDescription)
}
