/*
 * Drives a photo preview before the photo is sent to a private chat. initWithPhoto seeds the
 * PhotoParams and wires the rotate and send relays to their logic on disposeBag.
 * registerViewBindings feeds a view's clicks and save signal into those relays and pushes params
 * and navigation back out on viewDisposeBag. photoFileSaved links the two paths: rotating clears
 * it, the view's save signal sets it, and sending waits for it.
 */
package com.telmelor

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.rx.withLatestFromOther
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.back
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.io.File

class PhotoPreviewViewModel(private val privateChatMessagesHandler: PrivateChatMessagesHandler,
                            private val analyticsTracker: AnalyticsTracker) : BaseViewModel() {
    private val imageParams: Relay<PhotoParams> = BehaviorRelay.create()
    private val rotateClicked: Relay<Unit> = PublishRelay.create()
    private val sendClicked: Relay<Unit> = PublishRelay.create()
    private val photoFileSaved: Subject<Boolean> = BehaviorSubject.createDefault(false)
    private val presentNextScreen: Relay<NavigationAction> = PublishRelay.create()

    /**
     * The send pipeline takes the second component of the latest PhotoParams and builds an image
     * message and then a message job from it. It then reports the analytics event, schedules the
     * job and emits a back action that finishes the activity.
     */
    fun initWithPhoto(photoFile: File, modifiedFileLocation: File, channelInfo: ChannelInfo) {
        imageParams.accept(PhotoParams(original = photoFile, modified = modifiedFileLocation, rotation = 0))

        rotateClicked.withLatestFromOther(imageParams)
                .subscribe {
                    // Rotation steps 0, 1, 2, 3 and wraps, since from 3 the next value 4 becomes
                    // 0.
                    val rotation = it.rotation + 1

                    // Cleared first so that a send click waits for the view to report the newly
                    // rotated file as saved.
                    photoFileSaved.onNext(false)
                    imageParams.accept(it.copy(rotation = if (rotation >= 4) 0 else rotation))
                }
                .disposedBy(disposeBag)

        // Sending waits until the modified photo file has been saved
        sendClicked.delay { photoFileSaved.filter { it } }
                .withLatestFromOther(imageParams)
                .flatMap { (_, file) ->
                    privateChatMessagesHandler.newImageMessage(file, channelInfo)
                }
                .flatMap { privateChatMessagesHandler.newMessageJob(isOpen = false, scChatMessage = it, channelInfo = channelInfo) }
                .doOnNext { analyticsTracker.reportEvent(ScreenCategoryName.PrivateMessage, "Send", "Photo") }
                .map { it.schedule() }
                .map { back(finishActivity = true) }
                .bindTo(presentNextScreen)
                .disposedBy(disposeBag)
    }

    fun registerViewBindings(rotateClicked: Observable<Unit>,
                             sendClicked: Observable<Unit>,
                             photoFileSaved: Observable<Unit>,
                             imageParams: Consumer<PhotoParams>,
                             presentNextScreen: Consumer<NavigationAction>) {
        rotateClicked
                .defaultThrottle()
                .bindTo(this.rotateClicked)
                .disposedBy(viewDisposeBag)

        sendClicked
                .defaultThrottle()
                .bindTo(this.sendClicked)
                .disposedBy(viewDisposeBag)

        // Being a behavior relay, it gives a newly bound view the current params at once.
        this.imageParams
                .bindToMain(imageParams)
                .disposedBy(viewDisposeBag)

        this.presentNextScreen
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // Any save signal marks the file as saved and releases send clicks held by the delay.
        photoFileSaved
                .map { true }
                .bindTo(this.photoFileSaved)
                .disposedBy(viewDisposeBag)
    }
}
