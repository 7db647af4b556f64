/*
 * Keeps the video URL in a BehaviorRelay that initWithVideoUrl fills only with a non-blank value
 * and registerViewBindings forwards to the view. The view therefore receives the latest URL even
 * when it is bound after the URL arrived.
 */
package com.telmelor

import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.functions.Consumer

class ViewVideoViewModel : BaseViewModel() {

    val videoUrl: Relay<String> = BehaviorRelay.create()

    fun initWithVideoUrl(videoUrl: String?) {
        // Only bind a URL that has non-whitespace content
        if (videoUrl != null && videoUrl.trim { it <= ' ' }.isNotEmpty()) {
            videoUrl.asObservable().bindTo(this.videoUrl).disposedBy(disposeBag)
        }
    }

    fun registerViewBindings(videoUrl: Consumer<String>) {
        this.videoUrl.bindTo(videoUrl).disposedBy(viewDisposeBag)
    }
}
