/*
 * Builds the private chats list screen. The recycler view is set up first, then one
 * registerViewBindings call gives the view model every user input stream and every UI consumer.
 * Swipe-to-refresh and the snack bar's retry feed the same refresh stream. Load status drives the
 * progress bar and error reporting. Swiping a row asks the view model to remove that chat, and a
 * snack bar confirms each removal.
 */
package com.telmelor

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.SCMessage
import com.base.utils.setVisible
import com.telmelor.adapter.DefaultItemAnimator2
import com.telmelor.adapter.itemSelections
import com.telmelor.adapter.itemSwipes
import com.telmelor.adapter.pagedListChanges
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.LoadStatus
import com.telmelor.api.asInternetSCMessage
import com.telmelor.chat.R
import com.telmelor.rx.accept
import com.telmelor.ui.pushes
import com.telmelor.ui.showErrorAlert
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.support.v4.widget.refreshes
import com.jakewharton.rxbinding2.support.v4.widget.refreshing
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.functions.Consumer
import kotlin.reflect.KClass
import kotlinx.android.synthetic.main.fragment_private_chats.*

class PrivateChatsFragment : ViewModelFragment<PrivateChatsViewModel>() {
    // Retry taps from the error snack bar are pushed here and merged with swipe refreshes, so the
    // view model sees both as one trigger.
    private val manualRefresh: Relay<Unit> = PublishRelay.create()
    
    override val layoutResId = R.layout.fragment_private_chats

    override val screenCategory = ScreenCategoryName.PrivateMessages

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Adds a vertical divider between chat rows.
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        val adapter = PrivateChatsAdapter(singleFragmentActivity = singleFragmentActivity)
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = DefaultItemAnimator2(withAnimation = false)

        // A swiped row is turned into its chat through the item index its holder shows now (the
        // index in the row view's tag is only its bind-time one, stale once a live update moves it).
        viewModel.registerViewBindings(
                channelSelected = adapter.itemSelections(),
                swipeRefreshTriggered = swipeRefresher.refreshes().mergeWith(manualRefresh),
                chatRemovals = recyclerView.itemSwipes().map { vh ->
                    (adapter.getItem(adapter.itemIndexOf(vh)) as PrivateChatCellViewModel).chat
                },
                channelsLoaded = adapter.pagedListChanges(),
                swipeRefreshing = swipeRefresher.refreshing(),
                showEmptyView = Consumer {
                    noMessagesHeader.setVisible(it)
                    noMessagesBody.setVisible(it)
                },
                loadStatus = Consumer {
                    when (it) {
                        LoadStatus.Loading -> {
                            // The progress bar appears only while the list is empty, so a reload
                            // over chats already on screen shows none.
                            if (adapter.itemsListCount == 0) progressBar.setVisible(true)
                        }
                        is LoadStatus.Done -> {
                            // A Done with no error only hides the progress bar. An error first
                            // replaces any snack bar already showing.
                            it.error?.let {error ->
                                dismissCurrentActivitySnackBar()
                                // On a connection error the snack bar offers a retry that triggers a manual refresh
                                val message = error.asInternetSCMessage(context = requireContext()) {
                                    manualRefresh.accept()
                                }
                                // When no snack bar message is produced for the error, it is shown
                                // in an error alert instead.
                                if (message != null) showProperSnackBar(message) else showErrorAlert(scError = error)
                            }
                            // Runs after every Done, whether or not it carried an error.
                            progressBar.setVisible(false)
                        }
                        // None changes nothing on screen.
                        LoadStatus.None -> {}
                    }
                },
                presentNextScreen = pushes(),
                showProgressBar = progressBar.visibility(),
                chatRemoved = Consumer {
                    // The confirmation names the user of the removed chat.
                    showProperSnackBar(SCMessage(context.getString(R.string.PrivateChannelMessageRemoved, it.userName)))
                }
        )
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = PrivateChatsFragment()
    }

    // Tells the base fragment which view model class to provide as viewModel.
    override val viewModelClass: KClass<PrivateChatsViewModel> = PrivateChatsViewModel::class
}
