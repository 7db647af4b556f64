/*
 * Resolves description and title with their args spread as varargs. Action button text gets no
 * args, and icon keeps its default.
 */
package com

import android.content.Context
import com.base.utils.getStringSafe

fun SCResourceMessage.toSCMessage(context: Context): SCMessage {
    return SCMessage(
        context.getStringSafe(description, *descriptionArgs.toTypedArray()),
        context.getStringSafe(
            title,
            *titleArgs.toTypedArray()
        ),
        duration,
        context.getStringSafe(actionButtonText),
        type,
        action
    )
}
