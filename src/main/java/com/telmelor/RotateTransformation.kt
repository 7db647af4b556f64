/*
 * Glide transformation that rotates each decoded image by a fixed angle and passes the rotated
 * bitmap to a listener before Glide uses it.
 */
package com.telmelor

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class RotateTransformation(
    private val rotateRotationAngle: Float,
    private val bitmapLoadedListener: (Bitmap) -> Unit
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(rotateRotationAngle) }
        debug { "Transforming bitmap ${toTransform.width} x ${toTransform.height} @ $rotateRotationAngle" }
        // The full bitmap is rotated with filtering, and outWidth and outHeight are ignored. The
        // result takes the rotated bounds, so 400 x 300 at 90 becomes 300 x 400.
        val bitmap = Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
        bitmapLoadedListener(bitmap)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Keying the cache on the angle keeps different rotations apart; 90f adds "rotate90.0".
        messageDigest.update(("rotate$rotateRotationAngle").toByteArray())
    }
}
