/*
 * Wraps the SendBird SDK in RxJava streams. Channel lookups, metadata reads and writes, and
 * message sends first pass through ensureConnected, which resolves the current user, connects, and
 * on success registers the channel and connection handlers. Incoming channel events flow from the
 * shared channelDelegate into the observe methods, which split them by predicate and URL.
 * Connection events from connectionDelegate drive the isConnected flag. SDK callback results
 * become Result values through successOrException. logout reverses the setup: it removes the
 * handlers, unregisters push, then disconnects.
 */
package com.telmelor.sendbird

import android.annotation.SuppressLint
import android.content.Context
import com.GlobalPreferences
import com.google.firebase.iid.FirebaseInstanceId
import com.telmelor.api.ServiceConfiguration
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.toSCError
import com.telmelor.api.filterSuccess
import com.telmelor.api.filterSuccessOut
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.Optional
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import com.squareup.moshi.Moshi
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.io.File
import org.threeten.bp.Clock

/**
 * Suppresses lint's ignored-result check, which the fire-and-forget subscribe calls in init and
 * connect would otherwise trip.
 */
@SuppressLint("CheckResult")
class SendBirdManager(
    serviceConfiguration: ServiceConfiguration,
    val userHandler: UserHandler,
    val clock: Clock,
    val moshi: Moshi,
    val sendbirdPreferencesManager: SendbirdPreferencesManager,
    val globalPreferences: GlobalPreferences,
    context: Context
) {
    /**
     * Created once per manager. Every addChannelDelegate call registers this same instance, so
     * existing subscribers of its streams stay attached after re-registration.
     */
    val channelDelegate = SendBirdChannelDelegate()
    val connectionDelegate = SendBirdConnectionDelegate()
    /**
     * Starts false. Within this class only the reconnect subscriptions in init write it.
     */
    var isConnected = false
    /**
     * Add and remove calls use this one key, so logout removes exactly the handlers that
     * ensureConnected registered.
     */
    val handlerIdentifier = "SendBirdManager"

    init {
        // SendBird must be initialised before any other SDK call, so this runs first in init,
        // ahead of the stream subscriptions.
        SendBird.init(serviceConfiguration.sendbirdId, context)
        // Track the connection state from SendBird's reconnect events
        connectionDelegate.connectionChanges.filter(ReconnectSucceededPredicate)
            .subscribe { isConnected = true }
        // A failed reconnect sets the flag back to false, so it reflects the latest reconnect
        // outcome rather than the first.
        connectionDelegate.connectionChanges.filter(ReconnectFailedPredicate)
            .subscribe { isConnected = false }

        connectionDelegate.connectionChanges.subscribe()
    }

    /**
     * Starts with an empty Optional, so connectOnly's blockingFirst returns at once instead of
     * waiting for a first user.
     */
    val sendBirdUser: Subject<Optional<User>> = BehaviorSubject.createDefault(Optional(null))

    internal fun addChannelDelegate() {
        SendBird.addChannelHandler(handlerIdentifier, channelDelegate)
    }

    fun addConnectionDelegate() {
        SendBird.addConnectionHandler(handlerIdentifier, connectionDelegate)
    }

    fun announcementsFor(
        announcementsChannel: BaseChannel,
        timeStamp: Long,
        resultSize: Int
    ): Observable<Result<List<BaseMessage>>> {
        // Observable.create defers the fetch: AnnouncementsForSubscribe runs once for each
        // subscriber, not when this method is called.
        return Observable.create(AnnouncementsForSubscribe(this, announcementsChannel, timeStamp, resultSize))
    }

    /**
     * firstOrError keeps only the first connect result and turns an empty connect stream into an
     * error before the metadata step runs.
     */
    fun applyAnnouncementChannelMetaData(
        announcementsChannel: BaseChannel,
        announcementMetadata: AnnouncementMetadata
    ): Single<Result<Unit>> =
        ensureConnected()
            .firstOrError()
            .flatMap(ApplyAnnouncementMetaDataFlatMap(this, announcementsChannel, announcementMetadata))

    fun channelById(
        isOpen: Boolean,
        channelUrl: String,
        otherUserId: String,
        enterOpenChannel: Boolean = false,
        forceConnectionOnGroup: Boolean = false
    ): Observable<out Result<out BaseChannel>> =
        if (isOpen)
            /**
             * Open channels always force a connection, while group lookups force it only when the
             * caller asks. The group mapper always receives false as its last argument.
             */
            ensureConnected(true)
                .flatMap(ChannelByIdOpenFlatMap(this, channelUrl, otherUserId, enterOpenChannel))
        else
            ensureConnected(forceConnectionOnGroup)
                .flatMap(ChannelByIdGroupFlatMap(this, channelUrl, otherUserId, false))

    fun channels(): Observable<Result<List<GroupChannel>>> =
        ensureConnected()
            .flatMap(GroupChannelsFlatMap(this))

    fun connect(
        userId: String,
        accessToken: String?,
        forceConnection: Boolean
    ): Observable<Result<User>> =
        connectOnly(userId, accessToken, forceConnection)
            .doOnNext { result ->
                if (result is Result.Success) {
                    // The push Single's outcome is discarded, so a failed registration never turns
                    // the connect result into a failure. Because ensureConnected routes through
                    // here, every successful connect result triggers a fresh push registration.
                    registerForPush().subscribe()
                }
            }

    /**
     * Connects without the push registration that connect starts.
     */
    private fun connectOnly(userId: String, accessToken: String?, forceConnection: Boolean): Observable<Result<User>> =
        Single.fromCallable { sendBirdUser.blockingFirst() }
            .flatMapObservable(ConnectMapper<Unit, Unit>(this, forceConnection, userId, accessToken))

    /**
     * Single.create runs DisconnectSubscriber once per subscription; nothing happens until someone
     * subscribes.
     */
    fun disconnect(): Single<Unit> =
        Single.create(DisconnectSubscriber<Unit>(this))

    /**
     * Defaults to no forced connection; only open channel lookups and callers passing true request
     * one.
     */
    fun ensureConnected(forceConnection: Boolean = false): Observable<Result<User>> =
        userHandler
            .meFromCacheOrGet()
            .flatMapObservable { connect(it.userId, it.sbAccessToken, forceConnection) }
            .doOnNext { result ->
                if (result is Result.Success) {
                    // Runs on every successful result, not just the first, and re-adds both
                    // handlers under the same identifier each time.
                    addChannelDelegate()
                    addConnectionDelegate()
                }
            }

    fun exitOpenChannel(channelUrl: String): Observable<Result<Unit>> =
        ensureConnected()
            .flatMap(ExitChannelByIdMapper<User, OpenChannel>(this, channelUrl, "", false))
            .flatMap(ExitFlatMapSuccessMapper(this))

    /**
     * Looks the channel up again by its URL after connecting. Only the first lookup result reaches
     * the metadata read.
     */
    fun getAnnouncementChannelMetaData(announcementChannel: BaseChannel): Single<Result<AnnouncementMetadata>> =
        ensureConnected()
            .flatMap(AnnouncementChannelByIdMapper<User, GroupChannel>(this, announcementChannel.url, "", false))
            .firstOrError()
            .flatMap(AnnouncementMetaFlatMapper(this, announcementChannel))

    /**
     * index is not used here; it is only forwarded to OpenChannelMetaFlatMapper.
     */
    fun getOpenChannelMetaData(index: Int, channel: OpenChannel): Single<Result<OpenChannelMetaResponse>> =
        ensureConnected()
            .flatMap(OpenChannelMetaDataMapper<User, OpenChannel>(this, channel.url, "", false))
            .firstOrError()
            .flatMap(OpenChannelMetaFlatMapper(this, channel, index))

    /**
     * Narrows to a single connect result before filtering, so LeaveChannelResultMapper runs at
     * most once per subscription.
     */
    fun leaveChannel(channelUrl: String, participantId: String): Observable<Result<Unit>> =
        ensureConnected()
            .flatMap(LeaveChannelMapper<User, GroupChannel>(this, channelUrl, participantId, false))
            .firstOrError()
            .filterSuccess()
            .flatMapObservable(LeaveChannelResultMapper(this))

    /**
     * Wrapping an Optional inside Result lets a missing announcement channel be reported as a
     * success holding nothing, separate from a Failure.
     */
    fun loadAnnouncementChannel(): Single<Result<Optional<GroupChannel>>> =
        ensureConnected()
            .firstOrError()
            .flatMap(AnnouncementChannelMapper(this))

    /**
     * Handlers are removed first. Unregistering needs a connection, so it has to run before
     * disconnect.
     */
    fun logout(): Single<Unit> =
        Single.fromCallable { removeChannelDelegate(); removeConnectionDelegate() }
            .flatMap { unregisterForPush() }
            .flatMap { disconnect() }

    /**
     * distinctUntilChanged drops an event equal to the one just before it, so repeated identical
     * callbacks reach subscribers once. NotAnnouncementPredicate is then applied.
     */
    fun observeAllChannels(): Observable<GroupChannelEvent> =
        channelDelegate
            .groupChannelChanges
            .distinctUntilChanged()
            .filter(NotAnnouncementPredicate)

    /**
     * Shares groupChannelChanges with observeAllChannels but filters with AnnouncementPredicate
     * instead.
     */
    fun observeAnnouncements(): Observable<GroupChannelEvent> =
        channelDelegate
            .groupChannelChanges
            .distinctUntilChanged()
            .filter(AnnouncementPredicate)

    /**
     * The duplicate filter has already run on the full open channel stream. Two identical events
     * for this URL therefore both pass if another channel's event arrives between them.
     */
    fun observeOpenChannel(channelUrl: String): Observable<OpenChannelEvent> =
        observeOpenChannels()
            .filter(OpenChannelUrlPredicate(channelUrl))

    fun observeOpenChannels(): Observable<OpenChannelEvent> =
        channelDelegate
            .openChannelChanges
            .distinctUntilChanged()

    /**
     * Builds on observeAllChannels, so NotAnnouncementPredicate applies before the URL match.
     */
    fun observePrivateChannel(channelUrl: String): Observable<GroupChannelEvent> =
        observeAllChannels()
            .filter(GroupChannelUrlPredicate(channelUrl))

    fun openChannels(): Observable<Result<List<OpenChannel>>> =
        ensureConnected()
            .flatMap(OpenChannelsMapper(this))

    fun previousMessagesFor(
        baseChannel: BaseChannel,
        timeStamp: Long,
        resultSize: Int
    ): Observable<Result<List<BaseMessage>>> {
        // As with announcementsFor, the query starts per subscription. timeStamp and resultSize
        // reach PreviousMessagesSubscriber unchanged.
        return Observable.create(PreviousMessagesSubscriber(this, baseChannel, timeStamp, resultSize))
    }

    /**
     * Prefers the token SendBird holds as pending and falls back to the stored one. If both are
     * null, null is passed on to the token overload.
     */
    fun registerForPush(): Single<Result<Unit>> =
        registerForPush(SendBird.getPendingPushToken() ?: sendbirdPreferencesManager.pushToken)

    /**
     * logout calls this before unregistering push, while the connection still exists.
     */
    internal fun removeChannelDelegate() {
        SendBird.removeChannelHandler(handlerIdentifier)
    }

    fun removeConnectionDelegate() {
        SendBird.removeConnectionHandler(handlerIdentifier)
    }

    /**
     * Images always take the group lookup path with no forced connection, and only the first
     * lookup result is used.
     */
    fun sendImageMessage(
        channelUrl: String,
        participantId: String,
        photo: File
    ): Single<Result<BaseMessage>> =
        channelById(false, channelUrl, participantId)
            .firstOrError()
            .filterSuccessOut()
            .flatMapSingle(SendImageMessageMapper(this, participantId, photo))

    /**
     * isOpen selects the lookup path in channelById, so open channel sends always force a
     * connection.
     */
    fun sendTextMessage(
        isOpen: Boolean,
        channelUrl: String,
        participantId: String,
        messageText: String,
        data: String?
    ): Single<Result<BaseMessage>> =
        channelById(isOpen, channelUrl, participantId)
            .firstOrError()
            .filterSuccessOut()
            .flatMapSingle(SendTextMessageMapper(this, messageText, data))

    fun setPushEnabled(enabled: Boolean): Single<Result<Unit>> {
        // Enabling registers the current FirebaseInstanceId token directly, not the pending or
        // stored token that the no-argument registerForPush uses.
        val observable = if (enabled) registerForPush(FirebaseInstanceId.getInstance().token) else unregisterForPush()
        // doOnSuccess fires for any emitted Result, Failure included, so the preference is written
        // unless the Single signals an error.
        return observable.doOnSuccess { sendbirdPreferencesManager.pushEnabled = enabled }
    }

    // An exception wins over a result; a missing result without an exception is a generic failure
    fun <T> successOrException(result: T?, exception: SendBirdException?): Result<T> =
        exception?.let { toSCError(exception) }?.let { Result.Failure<T>(it) } ?: result?.let { Result.Success(it) }
        ?: Result.Failure(SCError())

    /**
     * Connects through connectOnly so that unregistering does not start a new push registration
     * via connect. Only the first mapped result is returned.
     */
    internal fun unregisterForPush(): Single<Result<Unit>> =
        userHandler
            .meFromCacheOrGet()
            .flatMapObservable { connectOnly(it.userId, it.sbAccessToken, false) }
            .flatMapSingle(UnregisterPushMapper(this))
            .firstOrError()

    /**
     * Emits once per connection result from ensureConnected, and each pass hands the same channel
     * to ReadReceiptMapper.
     */
    fun updateReadReceipt(channel: GroupChannel): Observable<Unit> =
        ensureConnected()
            .flatMap(ReadReceiptMapper(channel))

    fun registerForPush(token: String?): Single<Result<Unit>> {
        // The token is forwarded as is, null included, and PushTokenSubscriber runs once per
        // subscription.
        return Single.create(PushTokenSubscriber(this, token))
    }

    companion object
}
