/*
 * Holds the photo sources as BehaviorRelays: initWithPhoto fills them from the intent values and
 * registerViewBindings connects them to view consumers. A BehaviorRelay replays its latest value
 * to a new subscriber, so a consumer bound after a value was pushed still receives it.
 */
package com.telmelor

import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.functions.Consumer
import java.io.File

class ViewPhotoViewModel : BaseViewModel() {

    val imageUrl: Relay<String> = BehaviorRelay.create()
    val imageFile: Relay<File> = BehaviorRelay.create()

    fun initWithPhoto(photo: File?, imageUrl: String?) {
        if (photo != null) {
            photo.asObservable().bindTo(imageFile).disposedBy(disposeBag)
        }

        // Only bind a URL that has non-whitespace content
        if (imageUrl != null && imageUrl.trim { it <= ' ' }.isNotEmpty()) {
            imageUrl.asObservable().bindTo(this.imageUrl).disposedBy(disposeBag)
        }
    }

    fun registerViewBindings(imageUrl: Consumer<String>, imageFile: Consumer<File>) {
        this.imageUrl.bindTo(imageUrl).disposedBy(viewDisposeBag)
        this.imageFile.bindTo(imageFile).disposedBy(viewDisposeBag)
    }
}
