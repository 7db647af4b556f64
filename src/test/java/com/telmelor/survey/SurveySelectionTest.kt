/*
 * Drives the survey's selection view models directly. Each one is built over a handler whose
 * Retrofit points at localhost, a real UserHandler and a tracker that drops every event, and is
 * started with initWithScratchPad. Answers are read back as the first value of
 * modifiedSurveyScratchPad. The two EditableModel fields are the choices, each made of an id and a
 * name.
 */
package com.telmelor.survey

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.squareup.moshi.Moshi
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.api.EditableModel
import com.telmelor.api.LoadStatus
import com.telmelor.api.db.UserStore
import com.telmelor.api.user.UserHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Survey answers: a single-choice step keeps one answer, a multiple-choice step keeps them all, and
 * the choices show as loading while they are fetched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveySelectionTest {
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
    private val userHandler = UserHandler(retrofit, retrofit, UserStore(RuntimeEnvironment.getApplication(), Moshi.Builder().build()))
    private val analytics = object : AnalyticsTracker {
        override fun reportEvent(category: String, action: String, label: String) {}
        override fun reportScreenView(name: String) {}
    }
    /**
     * The same two models serve as cancers in one test and as charities in another.
     */
    private val lung = EditableModel("3", "Lung")
    private val breast = EditableModel("4", "Breast")

    @Test
    fun singleSelectionKeepsTheChosenAnswerAndIgnoresAnEmptyOne() {
        val viewModel = PrimaryDiagnosisSelectionViewModel(CancerHandler(retrofit), userHandler, analytics)
        // An onboarding scratch pad starts with no cancer chosen.
        viewModel.initWithScratchPad(SurveyScratchPad(SurveyScratchPadType.OnBoarding))

        viewModel.setSelectedItems(setOf(lung))
        // An empty selection after lung must not clear the answer, so lung is still the cancer.
        viewModel.setSelectedItems(setOf())
        assertEquals(lung, viewModel.modifiedSurveyScratchPad.blockingFirst().cancer)
    }

    @Test
    fun multipleSelectionKeepsEveryChosenAnswer() {
        val viewModel = CharityViewModel(CharityHandler(retrofit), userHandler, analytics)
        // The Edit scratch pad already holds lung; after the new set, both lung and breast are
        // kept.
        viewModel.initWithScratchPad(SurveyScratchPad(SurveyScratchPadType.Edit, charities = setOf(lung)))

        viewModel.setSelectedItems(setOf(lung, breast))
        assertEquals(setOf(lung, breast), viewModel.modifiedSurveyScratchPad.blockingFirst().charities)
    }

    @Test
    fun loadingShowsWhileTheChoicesAreFetched() {
        val viewModel = PrimaryDiagnosisSelectionViewModel(CancerHandler(retrofit), userHandler, analytics)
        viewModel.initWithScratchPad(SurveyScratchPad(SurveyScratchPadType.OnBoarding))
        // A bare owner with a new LifecycleRegistry is enough for register here.
        viewModel.register(object : LifecycleOwner { override fun getLifecycle() = LifecycleRegistry(this) })
        // Subscribing before loadData records the first status that loadData sends.
        val statuses = viewModel.loadStatus.test()

        viewModel.loadData()
        // Only the first status is checked, so the request to localhost is never waited on.
        assertTrue(statuses.values().firstOrNull() is LoadStatus.Loading)
    }
}
