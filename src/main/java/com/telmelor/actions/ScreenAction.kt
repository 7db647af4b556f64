/*
 * Lists navigation targets as subtypes of ScreenAction. Screens that need no input are singleton
 * objects, and screens that need input are data classes carrying it. Routers look up their
 * handlers by the action's class.
 */
package com.telmelor.actions

import android.os.Bundle
import com.telmelor.api.User
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.ui.routing.ScreenActionInterface
import com.telmelor.webview.WebData

/**
 * Open rather than sealed, so subclasses can be declared outside this body.
 */
open class ScreenAction: ScreenActionInterface {
    /**
     * No transition options by default; every nested action here inherits this null.
     */
    override val transitionOptions: Bundle? get() = null
    object Welcome : ScreenAction()
    data class ForgotPassword(val enteredEmail: String) : ScreenAction()
    object Tutorial : ScreenAction()
    object Login : ScreenAction()
    object SignUp : ScreenAction()
    object Home : ScreenAction()
    data class HomeToChat(val channelInfo: ChannelInfo, val fromPush: Boolean) : ScreenAction()
    object Settings : ScreenAction()
    object AboutApp : ScreenAction()
    data class Survey(val isOnBoarding: Boolean) : ScreenAction()
    object Treatment : ScreenAction()
    object Avatar : ScreenAction()
    object Location : ScreenAction()
    object Charities : ScreenAction()
    /**
     * This is a separate action from AboutApp, and AboutRouter has an entry only for AboutApp.
     */
    object About : ScreenAction()
    object Gender : ScreenAction()
    object Status : ScreenAction()
    object Diagnosis : ScreenAction()
    object Stage : ScreenAction()
    object EditEmail : ScreenAction()
    object EditPassword : ScreenAction()
    data class WebView(val webData: WebData) : ScreenAction()
    data class UserProfile(val user: User, val showMessageButton: Boolean) : ScreenAction()
    object MyProfile : ScreenAction()
    object ResendVerificationEmailAlert : ScreenAction()
    object VivibotTermsAlert : ScreenAction()
}
