/*
 * Fragment for the discover screen that ties a paged match list, an announcement banner and a
 * survey prompt to their view models. The announcement and notification view models are injected,
 * while DiscoverViewModel comes from the base class. onViewCreated builds the RecyclerView and its
 * adapter, binds the banner views to announcementHomeViewModel, and then hands every remaining
 * view stream and consumer to DiscoverViewModel.registerViewBindings. Load errors push into
 * manualRefresh, which feeds the same trigger as a pull-to-refresh. The list scroll position is
 * saved in onPause and put back only when the view model emits restoreFromInstanceState.
 */
package com.telmelor.discover

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telmelor.adapter.HorizontalSpaceItemDecoration
import com.telmelor.adapter.VerticalSpaceItemDecoration
import com.telmelor.adapter.pagedListChanges
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.announcements.home.AnnouncementHomeViewModel
import com.telmelor.rx.accept
import com.telmelor.rx.combineConsumers
import com.telmelor.ui.errors
import com.telmelor.ui.pushes
import com.telmelor.ui.starts
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.support.v4.widget.refreshes
import com.jakewharton.rxbinding2.support.v4.widget.refreshing
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.reflect.KClass
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class DiscoverFragment : ViewModelFragment<DiscoverViewModel>() {
    override val layoutResId: Int get() = R.layout.fragment_discover

    override val screenCategory: ScreenCategoryName get() = ScreenCategoryName.Discover

    override val viewModelClass: KClass<DiscoverViewModel>
        get() = DiscoverViewModel::class

    @Inject
    lateinit var discoverNotificationViewModel: DiscoverNotificationViewModel
    @Inject
    lateinit var announcementHomeViewModel: AnnouncementHomeViewModel

    /**
     * Emits when a load error asks for a retry; merged with swipe gestures into
     * swipeRefreshTriggered, so a retry takes the same path as a pull-to-refresh.
     */
    private val manualRefresh: Relay<Unit> = PublishRelay.create<Unit>()

    /**
     * Layout manager state captured in onPause; stays null until the first pause, and restoring
     * with null is what restoreRVPosition then passes.
     */
    private var recyclerViewState: Parcelable? = null

    companion object {
        fun newInstance() = DiscoverFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists; its view bindings are attached later in
        // onViewCreated, once the banner views are inflated.
        announcementHomeViewModel.register(this)
    }

    override fun onDestroyView() {
        // Both view models are cleaned up on every view destruction, matching the bindings that
        // each onViewCreated call registers again.
        announcementHomeViewModel.cleanup()
        discoverNotificationViewModel.cleanup()

        super.onDestroyView()
    }

    override fun onPause() {
        // Saved here because the view can be destroyed after a pause; if no layout manager is set,
        // the saved state is null.
        recyclerViewState = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onSaveInstanceState()

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            addItemDecoration(VerticalSpaceItemDecoration(resources.getDimensionPixelOffset(R.dimen.marginDouble)))
            addItemDecoration(HorizontalSpaceItemDecoration(resources.getDimensionPixelOffset(R.dimen.marginDouble)))
            val context = view.context
            layoutManager = LinearLayoutManager(context)
        }

        val adapter = DiscoverMatchesAdapter(recyclerView, singleFragmentActivity, discoverNotificationViewModel)

        recyclerView.adapter = adapter

        val announcementDismissClicks: Observable<Unit> = requireView().findViewById<Button>(R.id.dismissButton).clicks()
        val announcementMoreInfoClicks: Observable<Unit> = requireView().findViewById<Button>(R.id.moreInfoButton).clicks()
        // One banner visibility value drives two consumers: true shows the announcement container
        // and calls setDiscoverVisibility(false) on the adapter, and false does the reverse.
        val announcementVisibilityConsumer: Consumer<in Boolean> = combineConsumers(
                requireView().findViewById<ConstraintLayout>(R.id.announcementContainer).visibility(),
                Consumer<Boolean> {
                    adapter.setDiscoverVisibility(!it)
                }
        )
        val announcementTitleConsumer = requireView().findViewById<TextView>(R.id.title).text()

        announcementHomeViewModel.registerViewBindings(
                dismissed = announcementDismissClicks,
                moreInfoClicked = announcementMoreInfoClicks,
                visible = announcementVisibilityConsumer,
                title = announcementTitleConsumer,
                presentNextScreen = singleFragmentActivity.starts()
        )

        val viewModel = viewModel

        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)

        viewModel.registerViewBindings(
                swipeRefreshTriggered = swipeRefreshLayout.refreshes().mergeWith(manualRefresh),
                swipeRefreshing = swipeRefreshLayout.refreshing(),
                showProgressBar = requireView().findViewById<MaterialProgressBar>(R.id.progressBar).visibility(View.GONE),
                surveyPromptVisibility = Consumer {
                    // The survey prompt and the swipe-refresh list are never visible together:
                    // true shows the prompt and hides the list.
                    requireView().findViewById<View>(R.id.surveyPrompt).visibility = if (it) View.VISIBLE else View.GONE
                    swipeRefreshLayout.visibility = if (it) View.GONE else View.VISIBLE
                },
                continueButtonPressed = requireView().findViewById<Button>(R.id.continueButton).clicks(),
                presentNextScreen = pushes(),
                listChanged = adapter.pagedListChanges(),
                notification = Consumer {
                    adapter.setNotification(it)
                },
                closeButtonClicks = discoverNotificationViewModel.closeButtonClicks,
                loadErrors = errors {
                    // Retrying through manualRefresh sends the error retry back into
                    // swipeRefreshTriggered rather than reloading here directly.
                    manualRefresh.accept()
                },
                restoreFromInstanceState = Consumer {
                    // Scroll position is restored only when the view model signals it, not when
                    // the view is recreated.
                    restoreRVPosition()
                }
        )
    }

    fun restoreRVPosition() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager?.onRestoreInstanceState(recyclerViewState)
    }
}
