/*
 * Shows one photo fullscreen from either a local file or a remote URL passed in the launch intent.
 * The extras are read lazily and handed to ViewPhotoViewModel, whose relays then feed the
 * ImageView through two consumers registered once the view model exists. The shared-element enter
 * transition is postponed and resumed by a Glide listener when the load ends, whether it succeeds
 * or fails.
 */
package com.telmelor

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.base.utils.setTransitionNameCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.chat.R
import com.telmelor.image.setImageUrl
import com.telmelor.viewmodels.ViewModelActivity
import io.reactivex.functions.Consumer
import java.io.File
import javax.inject.Inject

/**
 * Activity that displays a photo in fullscreen.
 */
class ViewPhotoActivity : ViewModelActivity<ViewPhotoViewModel>() {

    override val layoutResId = R.layout.fragment_photo_preview
    override val viewModelClass = ViewPhotoViewModel::class
    override val forcePortrait = false
    override val showBackArrowInToolbar = false

    /**
     * Read from the launch intent on first access; null when the extra is absent, and the cast
     * throws if the extra holds a Serializable that is not a File.
     */
    val photo: File? by lazy {
        intent.getSerializableExtra(INTENT_PHOTO) as File?
    }

    val imageUrl: String? by lazy {
        intent.getStringExtra(INTENT_IMAGE_URL)
    }

	@Inject
	lateinit var analyticsTracker: AnalyticsTracker

    companion object {
        /**
         * Keys are prefixed with the class simple name, giving for example
         * "ViewPhotoActivity:photo".
         */
        val INTENT_PHOTO = ViewPhotoActivity::class.java.simpleName + ":photo"
        val INTENT_IMAGE_URL = ViewPhotoActivity::class.java.simpleName + ":imageUrl"

        /**
         * Either argument may be null; a null extra reads back as null through the lazy properties
         * above.
         */
        fun getLaunchIntent(context: Context, photo: File?, imageUrl: String?) =
                Intent(context, ViewPhotoActivity::class.java).apply {
                    putExtra(INTENT_PHOTO, photo)
                    putExtra(INTENT_IMAGE_URL, imageUrl)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This hides the status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        super.onCreate(savedInstanceState)

		analyticsTracker.reportScreenView(ScreenCategoryName.PrivateMessageViewPhoto)
    }

    override fun onRegisterViewModel(viewModel: ViewPhotoViewModel) {
        super.onRegisterViewModel(viewModel)

        // Both sources are passed on; the view model drops a null file and a blank URL before
        // anything reaches the view.
        viewModel.initWithPhoto(photo, imageUrl)
    }

    override fun onViewModelCreated(viewModel: ViewPhotoViewModel) {
        super.onViewModelCreated(viewModel)

        // Set transition names for the "shared elements" elements transition
        findViewById<Toolbar>(R.id.toolbar).setTransitionNameCompat(getString(R.string.ViewPhotoTransitionToolbarName))

        // Resume shared elements transition code after the photo has loaded.
        viewModel.registerViewBindings(imageUrl = Consumer {
            // Both consumers share photoLoadedListener, which is initialised while the instance is
            // constructed, before onCreate, so it is already set here even though it is declared
            // lower down.
            findViewById<ImageView>(R.id.image).setImageUrl(imageUrl = it, requestListener = photoLoadedListener)
        }, imageFile = Consumer {
            findViewById<ImageView>(R.id.image).setImageUrl(imageFile = it, requestListener = photoLoadedListener)
        })

        // Reset action bar title
        supportActionBar!!.title = ""

        // Postpone shared elements transition code until the photo has loaded to avoid initial flicker
        supportPostponeEnterTransition()
    }

    /**
     * Returning false from both callbacks leaves Glide to update the target as usual. The listener
     * only resumes the enter transition, and it does so on failure too so that a failed load does
     * not keep the transition postponed.
     */
    private val photoLoadedListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?,
                                  model: Any?,
                                  target: Target<Drawable>?,
                                  isFirstResource: Boolean): Boolean {
            supportStartPostponedEnterTransition()
            return false
        }

        override fun onResourceReady(resource: Drawable?,
                                     model: Any?,
                                     target: Target<Drawable>?,
                                     dataSource: DataSource?,
                                     isFirstResource: Boolean): Boolean {
            supportStartPostponedEnterTransition()
            return false
        }
    }
}
