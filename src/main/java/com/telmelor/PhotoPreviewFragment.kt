/*
 * Shows a photo before it is sent to a chat channel and lets the user rotate it in quarter turns,
 * keeping the rotated result in a working copy so that this code never writes the original file.
 * When the view model is registered, the photo is copied to the cache directory and the view model
 * is initialised with both files and the channel info. Rotate and send menu clicks travel through
 * relays into the view model, which also gets a PhotoParams consumer. Each PhotoParams re-renders
 * the original with the requested rotation, writes the rotated bitmap over the copy and then
 * signals photoSaved.
 */
package com.telmelor

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.base.utils.setIconTintListCompat
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.toSCError
import com.telmelor.chat.R
import com.telmelor.image.setImageUrl
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.rx.onNext
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.ui.getColorStateList
import com.telmelor.ui.pushes
import com.telmelor.ui.showErrorAlert
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_photo_preview.*
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.extension
import kotlin.io.nameWithoutExtension
import kotlin.reflect.KClass

class PhotoPreviewFragment : ViewModelFragment<PhotoPreviewViewModel>() {
    companion object {
        val ARG_PHOTO = "${PhotoPreviewFragment::class.java.simpleName}:photo"
        val ARG_GROUP_CHANNEL_INFO = "${PhotoPreviewFragment::class.java.simpleName}:channelInfo"

        fun newInstance(file: File, channelInfo: ChannelInfo): PhotoPreviewFragment {
            return PhotoPreviewFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PHOTO, file)
                    putParcelable(ARG_GROUP_CHANNEL_INFO, channelInfo)
                }
            }
        }
    }

    /**
     * Read lazily from the arguments set by newInstance, and throws if the fragment was created
     * without them.
     */
    val photo: File by lazy { arguments!!.getSerializable(ARG_PHOTO) as File }
    val groupChannelInfo by lazy { arguments!!.getParcelable<ChannelInfo>(ARG_GROUP_CHANNEL_INFO) }

    /**
     * These are created with the fragment rather than with the menu, so the same relays exist when
     * onViewCreated hands them to the view model, whichever callback runs first. Menu clicks are
     * bound into them later in onCreateOptionsMenu.
     */
    private val rotateClicks: Relay<Unit> = PublishRelay.create()
    private val sendClicks: Relay<Unit> = PublishRelay.create()

    override val viewModelClass: KClass<PhotoPreviewViewModel> = PhotoPreviewViewModel::class

    override val layoutResId: Int = R.layout.fragment_photo_preview

    override val screenCategory: ScreenCategoryName = ScreenCategoryName.PrivateMessagePhotoPreview

    override val showBackArrowInToolbar = false

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)
        toolbar.title = getString(R.string.privateChatPhotoSendTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_photo_preview, menu)

        val itemRotate = menu.findItem(R.id.menu_rotate)
        itemRotate.setIconTintListCompat(getColorStateList(R.color.menu_icon_tint_list))
        itemRotate.clicks().bindTo(rotateClicks).disposedBy(disposeBag)

        val itemSend = menu.findItem(R.id.menu_send)
        itemSend.setIconTintListCompat(getColorStateList(R.color.menu_icon_tint_list))
        itemSend.clicks().bindTo(sendClicks).disposedBy(disposeBag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh subject is made for each view creation. It emits each time a rotated bitmap has
        // finished writing to the working copy.
        val photoSaved = PublishSubject.create<Unit>()
        viewModel.registerViewBindings(
            rotateClicks,
            sendClicks,
            photoSaved,
            Consumer<PhotoParams> {
                // The rotation counts quarter turns, so a value of 3 renders at 270 degrees.
                val (original, modified, rotation) = it

                // This loads the untouched original and rotates it by the full angle, so turns do
                // not pile up on a copy that is already rotated.
                image.setImageUrl(
                    imageFile = original,
                    animate = false,
                    transformations = arrayListOf(
                        RotateTransformation(
                            rotateRotationAngle = rotation * 90f,
                            bitmapLoadedListener = { bitmap ->
                                // write the rotated bitmap into the working copy
                                Observable.fromCallable {
                                    // Runs on the io scheduler and overwrites the working copy
                                    // with the rotated bitmap as PNG. A write failure reaches
                                    // onError and shows an alert instead of signalling photoSaved.
                                    FileOutputStream(modified).use { stream ->
                                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                    }
                                }.observeOn(Schedulers.io())
                                    .subscribeOn(Schedulers.io())
                                    .subscribeBy(
                                        onError = { showErrorAlert(toSCError(it)) },
                                        onNext = {
                                            photoSaved.onNext()
                                        }
                                    )
                                    .disposedBy(disposeBag)
                            }
                        )
                    )
                )
            },
            pushes()
        )
    }

    /**
     * The copy is made off the main thread when the view model is registered, and initWithPhoto is
     * called only after the copy exists.
     */
    override fun onRegisterViewModel(viewModel: PhotoPreviewViewModel) {
        super.onRegisterViewModel(viewModel)

        // copy the file and don't manipulate the original
        Observable.fromCallable {
            // photo.jpg becomes photo-copy.jpg in the cache directory. copyTo overwrites any
            // existing file of that name.
            val copy = File(requireContext().cacheDir, photo.nameWithoutExtension + "-copy." + photo.extension)
            // copyTo returns the target file, which arrives in onNext as the working copy.
            photo.copyTo(copy, overwrite = true)
        }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onNext = { modified ->
                viewModel.initWithPhoto(photo, modified, groupChannelInfo)
            })
            .disposedBy(disposeBag)
    }
}
