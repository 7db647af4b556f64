/*
 * Feeds a paged list of discover match cells, putting a fixed bot user at position 0 ahead of the
 * users fetched from MatchesHandler. Both load methods request a page of matches and share that
 * one request between a load-status binding and a result chain. They keep only successful results
 * and wrap each user in a fresh cell view model from the provider, initialised with its list
 * position. Every subscription is added to the caller's CompositeDisposable, which owns their
 * lifetime.
 */
package com.telmelor.discover

import androidx.paging.PositionalDataSource
import com.telmelor.api.BlockedUser
import com.telmelor.api.EditableModel
import com.telmelor.api.LoadStatus
import com.telmelor.api.User
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterSuccess
import com.telmelor.api.startLoading
import com.telmelor.rx.disposedBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.Subject
import javax.inject.Provider
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class MatchesDataSource(
    private val matchesHandler: MatchesHandler,
    private val matchCellInjector: Provider<DiscoverMatchCellViewModel>,
    private val loadStatus: Subject<LoadStatus>,
    private val disposeBag: CompositeDisposable
) : PositionalDataSource<DiscoverMatchCellViewModel>() {

    companion object {
        /**
         * Built once, when the companion is first touched, so its date and times are fixed at that
         * moment; the terms screen also uses this same object as the chat partner.
         */
        val vivibotUser =
            User(
                "vivibot",
                "Vivibot",
                "",
                "Vivibot",
                18,
                "",
                LocalDate.now(),
                "Vivibot is a chatbot from Acme designed by and for cancer survivors like you",
                "",
                "",
                "",
                LocalDateTime.now(),
                LocalDateTime.now(),
                "",
                "",
                "vivibot",
                null,
                null,
                null,
                null,
                null,
                arrayListOf<BlockedUser>(),
                0,
                arrayListOf<EditableModel>()
            )
    }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<DiscoverMatchCellViewModel>
    ) {
        // share lets the load-status binding and the result chain observe one upstream request
        // instead of each starting its own.
        matchesHandler.matches(0, params.pageSize).share().also {
            it.bindToLoadStatus(loadStatus)
                .disposedBy(disposeBag)
        }.startLoading(loadStatus)
            .filterSuccess()
            .subscribeBy {
                // Inserting at index 0 shifts every fetched user up by one: with 20 users
                // returned, the list holds 21 cells, with the bot at 0 and the users at 1 to 20.
                val users = mutableListOf<User>().apply {
                    addAll(it.data)
                    add(0, vivibotUser)
                }

                val injectedItems = users.mapIndexed { index, user ->
                    matchCellInjector.get().apply { initWithUser(user, index) }
                }

                val total = injectedItems.size

                val position =
                    PositionalDataSource.computeInitialLoadPosition(
                        params,
                        total
                    )
                // Both position and loadSize are derived from total, which counts the bot, and
                // loadSize is handed to onResult as its third argument.
                val loadSize =
                    PositionalDataSource.computeInitialLoadSize(
                        params,
                        position,
                        total
                    )

                callback.onResult(injectedItems, position, loadSize)

            }
            .disposedBy(disposeBag)
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<DiscoverMatchCellViewModel>
    ) {

        // The bot holds local position 0, so the server offset is one less than startPosition;
        // cells are numbered from startPosition.
        matchesHandler.matches(params.startPosition - 1, params.loadSize).share().also {
            it.bindToLoadStatus(loadStatus)
                .disposedBy(disposeBag)
        }.startLoading(loadStatus)
            .filterSuccess()
            .subscribeBy {
                val items = it.data.mapIndexed { index, user ->
                    matchCellInjector.get().apply { initWithUser(user, params.startPosition + index) }
                }

                callback.onResult(items)
            }
            .disposedBy(disposeBag)
    }
}
