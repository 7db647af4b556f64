/*
 * Loads an image into an ImageView with GlideApp requests, choosing a local file, a URL (with the
 * file as its thumbnail when both are given) or just the placeholder resource when neither is
 * usable. When a nonzero width and height are passed, the view's layout size is set first so its
 * height follows their ratio. Otherwise the request waits for layout to learn the view's size. A
 * local helper applies the same scaling, transformation, placeholder, listener, cache and
 * animation options to every request before binding it to this view.
 */
package com.telmelor.image

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import java.io.File

@SuppressLint("CheckResult")
fun ImageView.setImageUrl(
    imageUrl: String? = null,
    imageFile: File? = null,
    imageWidth: Float = 0f,
    imageHeight: Float = imageWidth,
    animate: Boolean = true,
    cachingEnabled: Boolean = true,
    centerCrop: Boolean = false,
    centerInside: Boolean = false,
    fitCenter: Boolean = false,
    fitXY: Boolean = false,
    placeholder: Int = 0,
    transformations: List<Transformation<Bitmap>> = arrayListOf(),
    requestListener: RequestListener<Drawable>? = null,
    darkenOnPressed: Boolean = false
) {

    // Dims the image while it is pressed; the touch still reaches the click listener.
    if (darkenOnPressed) setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> setColorFilter(0x33000000, PorterDuff.Mode.SRC_ATOP)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> clearColorFilter()
        }
        false
    }

    // imageHeight defaults to imageWidth, so passing only a width gives a square; for example,
    // width 200 and height 100 give ratio 0.5 and a 200 by 100 view.
    if (imageWidth != 0f && imageHeight != 0f) {
        val imageRatio = imageHeight / imageWidth
        setViewHeightScale(this, imageRatio, imageWidth)
    }

    /**
     * Función auxiliar para cargar los parametros de glide
     * */
    fun GlideRequest<Drawable>.loadParams() {

        // Asignación de parámetros
        if (centerCrop) centerCrop()
        if (centerInside) centerInside()
        if (fitCenter) fitCenter()
        if (transformations.isNotEmpty()) transforms(*transformations.toTypedArray())
        // One resource serves as the fallback for a null model, the image shown while loading and
        // the image shown on error.
        if (placeholder != 0) {
            fallback(placeholder)
            placeholder(placeholder)
            error(placeholder)
        }

        if (requestListener != null) listener(requestListener)

        if (!cachingEnabled) diskCacheStrategy(DiskCacheStrategy.NONE)

        if (!animate) dontAnimate()

        // Se aplica el glide a esta imagen
        val glideTarget = into(this@setImageUrl)

        // Esperar el layout para saber el tamaño original de esta imagen
        if (imageWidth == 0f && imageHeight == 0f) glideTarget.waitForLayout()

    }

    // The file is loaded directly only when the URL is null or empty; with both present the URL
    // wins.
    if (imageFile != null && (imageUrl == null || imageUrl.isEmpty())) {
        val requestBuilder = GlideApp.with(context)
            .loadFile(imageFile)
        requestBuilder.loadParams()
    } else if (imageUrl != null && imageUrl.isNotEmpty()) {
        val requestBuilder = GlideApp.with(context)
        if (imageUrl.toLowerCase().contains(".gif")) requestBuilder.asGif()
        val glideRequest = requestBuilder.loadString(imageUrl)

        if (imageFile != null) {
            val thumbRequestBuilder = GlideApp.with(context)
                .loadFile(imageFile)
            // The thumbnail request gets the same options as the main request.
            thumbRequestBuilder.loadParams()
            glideRequest.thumbnail(thumbRequestBuilder)
        }

        glideRequest.loadParams()
    } else {
        setImageDrawable(null)
        setImageResource(placeholder)
    }

}

/**
 * Sets the view to width by ratio times width, truncating both with toInt; for example, ratio 1.5
 * and width 100.7 give 100 by 151. Nothing changes when the view has no layout params yet.
 */
fun setViewHeightScale(view: View, ratio: Float, width: Float) {
    val layoutParams = view.layoutParams
    val height = ratio * width
    layoutParams?.apply {
        this.width = width.toInt()
        this.height = height.toInt()
        view.layoutParams = layoutParams
    }
}
