package com.telmelor.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners of the image by [radius] pixels, inset by [margin] pixels; [cornerType] tells
 * which corners.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Float,
    private val cornerType: CornerType
) : BitmapTransformation() {

    enum class CornerType {
        /** Every corner rounded. */
        ALL,
        /** Every corner but the bottom right one rounded. */
        OTHER_BOTTOM_RIGHT,
        /** Every corner but the bottom left one rounded. */
        OTHER_BOTTOM_LEFT
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val canvas = Canvas(bitmap)
        val right = width - margin
        val bottom = height - margin
        val r = radius.toFloat()
        canvas.drawRoundRect(RectF(margin, margin, right, bottom), r, r, paint)
        // The corner left square is drawn over the rounded one.
        when (cornerType) {
            CornerType.ALL -> Unit
            CornerType.OTHER_BOTTOM_RIGHT -> canvas.drawRect(RectF(right - r, bottom - r, right, bottom), paint)
            CornerType.OTHER_BOTTOM_LEFT -> canvas.drawRect(RectF(margin, bottom - r, margin + r, bottom), paint)
        }
        return bitmap
    }

    private val key get() = "${javaClass.name}($radius,$margin,$cornerType)"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key.toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is RoundedCornersTransformation && other.key == key

    override fun hashCode() = key.hashCode()
}
