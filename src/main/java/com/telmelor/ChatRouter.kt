/*
 * Maps each chat screen action to the code that opens its screen. The router looks up an action by
 * its concrete class. Most actions build an Intent that starts an activity. A photo pick is
 * instead handled directly against a fragment. Each lambda may cast the action to its own key
 * class, because the map key guarantees the match.
 */
package com.telmelor

import android.content.Context
import android.content.Intent
import com.telmelor.open.OpenChatActivity
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import pl.aprilapps.easyphotopicker.EasyImage
import kotlin.reflect.KClass

class ChatRouter : ActionToScreenRouter() {

    /**
     * For PrivateChat actions marked fromPush, FLAG_ACTIVITY_CLEAR_TOP is added. An existing
     * instance of the target activity is then reused, and any activities above it are cleared.
     */
    override val intentActions: Map<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent> = mapOf(
        ChatActions.PrivateChat::class     to { c, s -> (s as ChatActions.PrivateChat).let { PrivateChatActivity.getLaunchIntent(c, it.channelInfo).apply { if (it.fromPush) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) } } },
        ChatActions.OpenChat::class        to { c, s -> (s as ChatActions.OpenChat).let { OpenChatActivity.getLaunchIntent(c, it.channelInfo) } },
        ChatActions.SendPhoto::class       to { c, s -> (s as ChatActions.SendPhoto).let { PhotoPreviewActivity.getLaunchIntent(c, it.photoFile, it.channelInfo) } },
        ChatActions.ViewPhoto::class       to { c, s -> (s as ChatActions.ViewPhoto).let { ViewPhotoActivity.getLaunchIntent(c, it.photoFile, it.imageUrl) } },
        ChatActions.ViewVideo::class       to { c, s -> (s as ChatActions.ViewVideo).let { ViewVideoActivity.getLaunchIntent(c, it.videoUrl) } }
    )

    /**
     * The fragment may be null. PickPhoto opens the EasyImage gallery chooser titled "Choose a
     * Photo", passing 0 as the type argument.
     */
    override val customFragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> (Unit)> = mapOf(
        ChatActions.PickPhoto::class     to { c, s -> (s as ChatActions.PickPhoto).let { EasyImage.openChooserWithGallery(c, "Choose a Photo", 0) } }
    )
}
