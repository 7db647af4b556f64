/*
 * Sets avatar images on an ImageView, using a dedicated drawable for "vivibot" and a blank one for
 * null or unknown ids. It also maps avatar ids to resource names.
 */
package com.base.utils

import android.content.res.Resources
import android.widget.ImageView
import com.telmelor.base.R

val String?.avatarImageRes: String
    get() {
        return if (this == null) "" else if (this == "vivibot") this else {
            val parts = this.split("-").toMutableList()

            // Pads a one-character third part with a zero, so "1-2-3" becomes "a1_2_03".
            if (parts.size == 3 && parts[2].length == 1) parts[2] = "0${parts[2]}"

            "a${parts.joinToString("_")}"
        }
    }

@Suppress("DEPRECATION")
fun ImageView.setAvatar(avatarId: String?) {
    when (avatarId) {
        "vivibot" -> setImageResource(R.drawable.vivibot_avatar)
        null -> setImageResource(R.drawable.ic_blank)
        else -> {
            try {
                setImageDrawable(context.getDrawableCompat(avatarId))
            } catch (ex: Resources.NotFoundException) {
                setImageResource(R.drawable.ic_blank)
            }
        }
    }
}
