/*
 * Builds the announcement list screen and wires it to AnnouncementsViewModel in a single
 * registerViewBindings call. Taps and refresh requests flow in; empty-state visibility, progress,
 * list pages, the refreshing flag, navigation and errors flow back to the views. A private subject
 * lets onResume and the error retry action trigger the same refresh path as a swipe. clock must be
 * assigned before onViewCreated, because the adapter is built from it there.
 */
package com.telmelor.announcements

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telmelor.adapter.itemSelections
import com.telmelor.adapter.pagedListChanges
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.combineConsumers
import com.telmelor.rx.onNext
import com.telmelor.ui.errors
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.support.v4.widget.refreshes
import com.jakewharton.rxbinding2.support.v4.widget.refreshing
import com.jakewharton.rxbinding2.view.visibility

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import org.threeten.bp.Clock

class AnnouncementsFragment : ViewModelFragment<AnnouncementsViewModel>() {

  override val viewModelClass get() = AnnouncementsViewModel::class

  override val layoutResId get() = R.layout.fragment_announcements

  override val screenCategory get() = ScreenCategoryName.Announcements

  override val showBackArrowInToolbar: Boolean get() = false

  /**
   * Carries refreshes that need no gesture. It is merged with swipe refreshes, so the view model
   * sees one refresh stream.
   */
  private val manualRefresh: Subject<Unit> = PublishSubject.create()

  /**
   * Has to be set from outside before the view is created. Reading it unset throws
   * UninitializedPropertyAccessException.
   */
  lateinit var clock: Clock

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val context = this.requireContext()

    val adapter = AnnouncementsAdapter(clock, context)
    requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
      this.adapter = adapter
      addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    // Registered after the adapter is attached, so taps and paged-list updates come from the same
    // adapter the RecyclerView displays.
    viewModel.registerViewBindings(
        announcementTapped = adapter.itemSelections(),
        swipeRefreshTriggered = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .refreshes()
            .mergeWith(manualRefresh),
        showEmptyView = combineConsumers(
            requireView().findViewById<TextView>(R.id.announcementsEmptyTitle).visibility(),
            requireView().findViewById<TextView>(R.id.announcementsEmptySubtitle).visibility(),
        ),
        loadingAnnouncements = requireView().findViewById<MaterialProgressBar>(R.id.progressBar)
            .visibility(),
        announcementsLoaded = adapter.pagedListChanges(),
        swipeRefreshing = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .refreshing(),
        presentNextScreen = pushes(),
        loadFailed = errors(action = { manualRefresh.onNext() }),
    )
  }

  override fun onResume() {
    super.onResume()

    // Reloads every time the screen comes to the foreground, including the first display, without
    // waiting for a swipe.
    manualRefresh.onNext()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
