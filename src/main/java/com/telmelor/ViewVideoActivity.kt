/*
 * Plays one video fullscreen from a URL passed in the launch intent. The extra is read lazily and
 * given to ViewVideoViewModel. When the view model's relay emits, the registered consumer resumes
 * the enter transition, attaches a MediaController, sets the video URI and starts looped playback
 * once the player is prepared. A blank or absent URL is not bound by the view model, so in that
 * case the consumer has nothing to react to and no video is loaded.
 */
package com.telmelor

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.widget.Toolbar
import com.base.utils.setTransitionNameCompat
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.chat.R
import com.telmelor.viewmodels.ViewModelActivity
import io.reactivex.functions.Consumer
import java.io.IOException
import javax.inject.Inject

/**
 * Activity that displays a video in fullscreen.
 */
class ViewVideoActivity : ViewModelActivity<ViewVideoViewModel>() {

    override val layoutResId = R.layout.fragment_video_preview
    override val viewModelClass = ViewVideoViewModel::class
    override val forcePortrait = false
    override val showBackArrowInToolbar = false

    /**
     * Null when the launch intent carries no URL; read once on first access.
     */
    val videoUrl: String? by lazy {
        intent.getStringExtra(INTENT_VIDEO_URL)
    }

	@Inject
	lateinit var analyticsTracker: AnalyticsTracker

    companion object {
        val INTENT_VIDEO_URL = ViewVideoActivity::class.java.simpleName + ":videoUrl"

        /**
         * A null videoUrl is stored as is and later filtered out by the view model.
         */
        fun getLaunchIntent(context: Context, videoUrl: String?) =
                Intent(context, ViewVideoActivity::class.java).apply {
                    putExtra(INTENT_VIDEO_URL, videoUrl)
                }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // This hides the status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        super.onCreate(savedInstanceState)

		analyticsTracker.reportScreenView(ScreenCategoryName.PrivateMessageViewPhoto)
    }

    override fun onRegisterViewModel(viewModel: ViewVideoViewModel) {
        super.onRegisterViewModel(viewModel)

        viewModel.initWithVideoUrl(videoUrl)
    }

    override fun onViewModelCreated(viewModel: ViewVideoViewModel) {
        super.onViewModelCreated(viewModel)

        // Set transition names for the "shared elements" elements transition
        findViewById<Toolbar>(R.id.toolbar).setTransitionNameCompat(getString(R.string.ViewPhotoTransitionToolbarName))

        // Resume shared elements transition code once the video URL is available.
        viewModel.registerViewBindings(videoUrl = Consumer {
            supportStartPostponedEnterTransition()
            // The controller is anchored to the VideoView so that its playback controls are
            // positioned over the video.
            val mediaController = MediaController(this)
            mediaController.setAnchorView(findViewById<VideoView>(R.id.videoView))
            findViewById<VideoView>(R.id.videoView).setMediaController(mediaController)
            // Parses this activity's own intent value; the emitted value only triggers this block
            // after it has passed the view model's blank check.
            val uri = Uri.parse(videoUrl)

            try {
                findViewById<VideoView>(R.id.videoView).setVideoURI(uri)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // isLooping makes the clip restart at its end. start() is issued here rather than
            // after setVideoURI so that playback waits for preparation to finish.
            findViewById<VideoView>(R.id.videoView).setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mediaPlayer: MediaPlayer) {
                    // Don't play while player is not ready
                    mediaPlayer.isLooping = true
                    findViewById<VideoView>(R.id.videoView).start()
                }

            })
        })

        // Reset action bar title
        supportActionBar!!.title = ""
    }


}
