/*
 * Shows the lobby of public chat rooms as a paged, spaced list with swipe-to-refresh. After the
 * view is built, it hands the view model a refresh stream, the progress bar's visibility, the
 * adapter's item changes, the swipe spinner state and a navigation consumer. The refresh stream
 * merges swipe gestures with a subject fired on every resume, so both reload the list.
 */
package com.telmelor.open

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telmelor.adapter.DefaultItemAnimator2
import com.telmelor.adapter.ItemSpacingDecoration
import com.telmelor.adapter.itemChanges
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.chat.R
import com.telmelor.rx.onNext
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.support.v4.widget.RxSwipeRefreshLayout
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import com.telmelor.ui.routing.NavigationAction

import kotlin.reflect.KClass

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class OpenChatsFragment : ViewModelFragment<OpenChatsViewModel>() {

    /**
     * This is a PublishSubject, so an emission is lost if no one is subscribed. That is not a
     * problem here because onViewCreated subscribes before onResume fires.
     */
    val manualRefresh: Subject<Unit> = PublishSubject.create<Unit>()

    override val viewModelClass: KClass<OpenChatsViewModel> = OpenChatsViewModel::class

    override fun onResume() {
        super.onResume()

        // Each return to the screen triggers the same reload as a swipe.
        manualRefresh.onNext()
    }

    override val layoutResId: Int = R.layout.fragment_open_chat_lobby

    override val screenCategory: ScreenCategoryName = ScreenCategoryName.PublicChatRoomLobby

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
            // The marginDouble dimension is converted to whole pixels and used as the spacing
            // between rows.
            val padding = context.resources.getDimensionPixelOffset(R.dimen.marginDouble)
            it.addItemDecoration(ItemSpacingDecoration(padding))
        }

        val adapter = OpenChatAdapter(singleFragmentActivity)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = DefaultItemAnimator2(false, false)

        with(viewModel) {
            // Arguments are matched by position: swipe refreshes merged with manualRefresh, the
            // progress bar visibility consumer, adapter item changes, the swipe spinner consumer,
            // and a navigation consumer that ignores every action.
            registerViewBindings(
                RxSwipeRefreshLayout.refreshes(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher))
                    .map(VoidToUnit)
                    .mergeWith(manualRefresh),
                RxView.visibility(requireView().findViewById<MaterialProgressBar>(R.id.progressBar)),
                adapter
                    .itemChanges(),
                RxSwipeRefreshLayout.refreshing(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)),
                Consumer<NavigationAction> {  }
            )
        }
    }

    companion object {
        /**
         * Factory returning a new fragment that takes no arguments.
         */
        operator fun invoke(): OpenChatsFragment {
            return OpenChatsFragment()
        }
    }
}
