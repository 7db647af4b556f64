/*
 * Keeps a local announcement table in step with a SendBird announcement channel and the channel's
 * dismissed and read metadata. Construction subscribes to live channel events, and updateDB writes
 * each received or deleted message to the DAO. loadAnnouncements fetches a page of messages older
 * than a start time and pairs it with the channel metadata. It then drops messages past the age
 * cutoff, swaps the page into the table and reports the outcome to a LoadStatus observer. The mark
 * methods change the local row first, then read, modify and write the channel metadata.
 */
package com.telmelor.announcements

import com.base.utils.nonNull
import com.telmelor.AnnouncementsDao
import com.telmelor.AppDatabase
import com.telmelor.SCAnnouncement
import com.telmelor.api.LoadStatus
import com.telmelor.api.Result
import com.telmelor.api.filterFailures
import com.telmelor.api.filterSuccess
import com.telmelor.api.isServerError
import com.telmelor.rx.Optional
import com.telmelor.rx.asSingle
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.sendbird.GroupChannelEvent
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.transact
import com.sendbird.android.BaseChannel
import io.reactivex.Flowable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class AnnouncementsHandler(
    val announcementsDao: AnnouncementsDao,
    val sendBirdManager: SendBirdManager,
    val appDatabase: AppDatabase,
    val clock: Clock
) {
    /**
     * Age cutoff in days for loaded pages, measured from the device's current time rather than the
     * injected clock.
     */
    val OLDEST_DAY_COUNT: Long = 14

    /**
     * Guards the blocking metadata read-and-write in markAnnouncementAsRead, so each read mark in
     * this process sees the readStatus set written by the one before it.
     */
    private val metaDataLock = Any()

    init {
        // This subscription is never disposed, so every channel event for the handler's lifetime
        // reaches updateDB.
        sendBirdManager.observeAnnouncements()
            .doOnNext { updateDB(it) }
            .subscribe()
    }

    fun announcementByIdFlowable(id: Long): Flowable<Optional<SCAnnouncement>> {
        // Reads the row once per subscription and emits no later changes; an unknown id gives an
        // empty Optional.
        return Flowable.fromCallable {
            Optional(announcementsDao.announcementById(id))
        }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
    }

    fun firstUnreadUndismissedAnnouncement() : Flowable<Optional<SCAnnouncement>> =
        announcementsDao.firstAnnouncement().map {
            // Only the DAO's first row is checked: if it is read or dismissed the result is empty,
            // even when a later row is unread. A null row throws through the not-null assertion.
            if (!it!!.read && !it.dismissed) Optional(it)
            else Optional(null)
        }

    fun loadAnnouncements(
        pageSize: Int,
        announcementChannel: BaseChannel,
        oldest: Boolean,
        loadStatus: Observer<LoadStatus>,
        disposeBag: CompositeDisposable
    ) {
        // For older pages the start point is the oldest stored message time in this channel, so
        // the fetch continues backwards from it; an empty table starts from now.
        val loadingTime = Single.fromCallable {
            if (oldest) {
                announcementsDao.oldestAnnouncementByTime(announcementChannel.url.nonNull())?.time
                    ?: LocalDateTime.now(clock)
            } else {
                LocalDateTime.now(clock)
            }
        }
            .subscribeOn(Schedulers.io())
            .map {
                // Local time converted to epoch millis using the system zone's offset
                val toEpochMilli = it.toInstant(ZoneId.systemDefault().rules.getOffset(it)).toEpochMilli()
                toEpochMilli
            }

        // The fetch is shared so the success and failure subscribers below use one request instead
        // of starting one each.
        val cachedAnnouncementResult = loadingTime
            .flatMapObservable { sendBirdManager.announcementsFor(announcementChannel, it, pageSize) }
            .share()

        // Shared for the same reason: the zip and the failure path both listen to one metadata
        // request.
        val metaResult = sendBirdManager
            .getAnnouncementChannelMetaData(announcementChannel)
            .toObservable()
            .share()

        // A page goes on only once metaResult has emitted a success, whichever arrives first, and
        // is paired with that metadata.
        cachedAnnouncementResult
            .filterSuccess()
            .zipWith(metaResult.filterSuccess()) {
                    cachedAnnouncement, meta -> Pair(cachedAnnouncement, meta)
            }
            .observeOn(Schedulers.io())
            .map { (cachedAnnouncement, metaData) ->
                val announcements = cachedAnnouncement.map {
                    // Each message's flags are derived from the server metadata, not from any
                    // stored row.
                    it.toAnnouncement(
                        announcementsDao,
                        metaData.dismissedId,
                        metaData.readStatus,
                        clock
                    )
                }.filter {
                    // The comparison is strict, so with now at day 20 noon a message must be later
                    // than day 6 noon to be kept.
                    it.time.isAfter(
                        LocalDateTime
                            .now()
                            .minusDays(OLDEST_DAY_COUNT)
                    )
                }
                announcements
            }
            .map {
                appDatabase.transact {
                    // An empty page skips the cleanup and inserts nothing. Otherwise stored rows
                    // are cleaned using the first and last times of the page, before the page is
                    // inserted in the same transact block.
                    if (it.isNotEmpty()) {
                        announcementsDao.cleanOldAnnouncements(
                            it.first().time,
                            it.last().time,
                            announcementChannel.url
                        )
                    }
                    announcementsDao.insertAnnouncements(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    loadStatus.onNext(LoadStatus.Done())
                }
            )
            .disposedBy(disposeBag)

        // A metadata failure is passed to loadStatus with its error, and the zip above then never
        // emits a page.
        metaResult
            .filterFailures()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    loadStatus.onNext(LoadStatus.Done(it))
                }
            )
            .disposedBy(disposeBag)

        // Page failures that count as server errors are dropped here, so no LoadStatus follows for
        // them.
        cachedAnnouncementResult
            .filterFailures()
            .filter { !it.isServerError() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    loadStatus.onNext(LoadStatus.Done(it))
                }
            )
            .disposedBy(disposeBag)
    }

    /**
     * Nothing is deleted until the Single is subscribed.
     */
    fun logout(): Single<Unit> = Single.fromCallable {
        announcementsDao.deleteAllAnnouncements()
    }
        .observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())

    fun markAnnouncementAsDismissed(id: Long) {
        sendBirdManager.loadAnnouncementChannel()
            .filterSuccess()
            .filterValue()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                // The local dismissed flag is set even if the metadata update below fails.
                announcementsDao.markAnnouncementAsDismissed(id)
                it
            }
            .flatMapSingle { announcementChannel ->
                val single = sendBirdManager
                    .getAnnouncementChannelMetaData(announcementChannel)
                    .flatMap {
                        if (it is Result.Success) {
                            val meta = it.value
                            // Sets dismissedId to this id, so only the latest dismissal is kept in
                            // the metadata.
                            sendBirdManager.applyAnnouncementChannelMetaData(
                                announcementChannel,
                                meta.copy(dismissedId = id)
                            )
                        } else it.asSingle() as Single<Result<Unit>>
                    }
                single
            }
            .subscribe()
    }

    fun markAnnouncementAsRead(id: Long) {
        sendBirdManager.loadAnnouncementChannel()
            .filterSuccess()
            .filterValue()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                announcementsDao.markAnnouncementAsRead(id)
                it
            }
            .flatMapSingle { announcementChannel ->
                val single = sendBirdManager
                    .getAnnouncementChannelMetaData(announcementChannel)
                    .flatMap {
                        if (it is Result.Success) {
                            val meta = it.value
                            sendBirdManager.applyAnnouncementChannelMetaData(
                                announcementChannel,
                                meta.copy(readStatus = meta.readStatus.toMutableSet().apply {
                                    add(id)
                                })
                            )
                        } else it.asSingle() as Single<Result<Unit>>
                    }
                // Holds metaDataLock for the whole fetch and apply, blocking the io thread until
                // the server replies.
                Single.fromCallable { synchronized(metaDataLock) { single.blockingGet() } }
            }
            .subscribe()
    }

    fun unreadAnnouncementsCount() = announcementsDao.unreadAnnouncementsCount()

    fun updateDB(event: GroupChannelEvent) {
        event.messageReceived?.also {
            Single.fromCallable {
                // Live messages are converted without channel metadata, passing 0 and an empty
                // read set.
                val announcement = it.toAnnouncement(
                    announcementsDao,
                    0L,
                    emptySet(),
                    clock
                )
                val insertMessage = "Inserting announcement $announcement"
                announcementsDao.addAnnouncement(announcement)
            }
                .subscribeOn(Schedulers.io())
                .subscribe()
        }

        event.messageDeleted?.also {
            // toLong runs on the caller's thread, so a non-numeric id throws before the delete is
            // scheduled.
            val id = it.toLong()
            Single.fromCallable { announcementsDao.deleteAnnouncementById(id) }
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }
}
