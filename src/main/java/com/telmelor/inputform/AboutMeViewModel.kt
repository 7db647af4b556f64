/*
 * Backs the About Me form. When registered, it loads the current user's about text into the
 * inherited text stream. When submitted, it sends the edited text as the "about" field of a
 * profile update and reduces the response to a Unit result. The remaining overrides supply the
 * header, title, save button and icon resources, the analytics event and the completion message.
 */
package com.telmelor.inputform

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.SCResourceMessage
import com.base.utils.nonNull
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.Result
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.asObservable
import com.telmelor.rx.disposedBy
import io.reactivex.Observable
import javax.inject.Inject

class AboutMeViewModel @Inject constructor(
    private val userHandler: UserHandler,
    analyticsTracker: AnalyticsTracker
) : InputFormViewModel(analyticsTracker) {

    @get:StringRes override val description: Int get() = R.string.editProfileAboutMeAboutMeHeader
    @get:StringRes override val toolbarTitle: Int get() = R.string.editProfileAboutMeScreenName
    @get:StringRes override val menuIconTitleRes: Int get() = R.string.buttonSave
    @get:DrawableRes override val menuIcon: Int get() = R.drawable.ic_save

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // The empty error handler ignores a failed fetch and leaves the text stream as it was; the
        // subscription joins disposeBag, so it is disposed with the inherited bindings.
        userHandler.meFromCacheOrGet()
            .toObservable()
            .map { it.about.nonNull() }
            .subscribe({ text.onNext(it) }, { })
            .disposedBy(disposeBag)
    }

    /**
     * Only the about field goes into the map passed to putMe, so other profile fields are not
     * sent.
     */
    override fun execute(text: String): Observable<Result<Unit>> {
        // On success the updated user is dropped; failures are passed on unchanged
        return userHandler.putMe(hashMapOf("about" to text)).flatMap<Result<Unit>> {
            return@flatMap when (it) {
                is Result.Success -> Result.Success(Unit).asObservable()
                else -> (it as Result<Unit>).asObservable()
            }
        }
    }

    override fun reportSubmission(analyticsTracker: AnalyticsTracker) {
        analyticsTracker.reportEvent(ScreenCategoryName.EditProfile, "Save", "About Me")
    }

    override fun constructCompletionMessage(): SCResourceMessage = SCResourceMessage(R.string.editProfileAccountUpdated)
}
