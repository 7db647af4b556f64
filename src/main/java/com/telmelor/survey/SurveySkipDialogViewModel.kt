/*
 * Turns each confirmed skip into an analytics event and a forwardClear navigation to
 * ScreenAction.Home. The screen name must be stored through initWithScreenName first, because the
 * event reads it.
 */
package com.telmelor.survey

import com.telmelor.actions.ScreenAction
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forwardClear
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class SurveySkipDialogViewModel(private val analyticsTracker: AnalyticsTracker) : BaseViewModel() {

    /**
     * Reading this before initWithScreenName throws UninitializedPropertyAccessException, and it
     * is read only when a skip is emitted.
     */
    private lateinit var screenName: String

    fun initWithScreenName(screenName: String) {
        this.screenName = screenName
    }

    fun registerViewBindings(skipPressed: Observable<Unit>, presentNextScreen: Consumer<NavigationAction>) {
        // The subscription is held in viewDisposeBag, so it is released together with the view
        // bindings.
        skipPressed
                .map { forwardClear(ScreenAction.Home) }
                .doOnNext { analyticsTracker.reportEvent(ScreenCategoryName.Survey, "Skip Confirmed", screenName) }
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)
    }

}
