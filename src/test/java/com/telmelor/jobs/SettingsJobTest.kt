/*
 * Walks the settings screen opened from My profile through each entry in one long test. It checks
 * each outcome on the stub server, in SharedPreferences, in the Room database, in the Zendesk
 * request provider or in the next started intent. The steps depend on their order: the email and
 * password changes feed the later sign out and the second log in that deactivates the account.
 * Dialog text and toolbar items are found by their shown text. A fake browser is registered so the
 * web links open as custom tabs. The device token is cleared after each test.
 */
package com.telmelor.jobs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.room.Room
import com.sendbird.android.SendBirdServer
import com.telmelor.AppDatabase
import com.telmelor.R
import com.telmelor.SCPrivateChat
import com.telmelor.settings.SettingsActivity
import com.telmelor.welcome.WelcomeActivity
import com.zendesk.sdk.model.access.AnonymousIdentity
import com.zendesk.sdk.network.RequestProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * Settings from My profile: the switches, resend verification, blocked users, delete all
 * chats, feedback, about, the web links, change email and password, sign out, deactivate.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsJobTest : JobTest() {
    /**
     * A getter, so the running test's application is read on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun eachSettingReachesItsResult() {
        val me = signUp("gus@example.com", first = "Gus", last = "Hale")
        val bob = signUp("bob@example.com", first = "Bob", last = "Stone")
        // Registered before Settings opens, so the web links find a browser offering custom tabs.
        installCustomTabsBrowser()
        // Settings shows the stored user at once and then its own load, which would set a switch
        // tapped before it back; the block, made after log in, shows only once that load answers.
        val settings = openFromMyProfile("gus@example.com", R.id.menu_settings) {
            request("gus@example.com", "POST", "/v1/users/$bob/block")
        }
        // This token is the one expected on the server once message notifications are turned back
        // on.
        deviceToken("device-token-1")

        assertNotNull(waitFor { (shown(settings, R.id.blockedListCount) as TextView).takeIf { it.text.toString() == "1" } })
        // The screen loads the user twice (on creation and on resume). The stub server answers one
        // request at a time, in turn: once this one is answered, so is the screen's second load.
        request("gus@example.com", "GET", "/v1/me")
        idle()
        // The email switch starts on; one tap turns it off, seen on the server as receive_emails
        // 0.
        assertTrue((shown(settings, R.id.stupidCancerEmailSwitch) as CompoundButton).isChecked)
        tap(settings, R.id.stupidCancerEmailSwitch)
        assertTrue(waitFor { request("gus@example.com", "GET", "/v1/me").takeIf { it.contains("\"receive_emails\":0") } } != null)

        tap(settings, R.id.messageNotificationsSwitch)
        // Turning notifications off writes push_enabled false to the sendbird preferences. The
        // read defaults to true, so a missing key also fails the check.
        assertFalse(app.getSharedPreferences("sendbird", Context.MODE_PRIVATE).getBoolean("push_enabled", true))
        tap(settings, R.id.messageNotificationsSwitch)
        // Turning them back on registers the device token with SendBird for this user.
        assertEquals(listOf("device-token-1"), SendBirdServer.pushTokens(me.toString()))
        deviceToken(null)

        tap(settings, R.id.resendVerificationEmailButton)
        assertNotNull(dialogText("Email sent"))
        ShadowDialog.getLatestDialog().dismiss()
        // Two verify mails for this address are expected by now, the resend among them.
        assertEquals(2, server.mails.count { it == "verify email: gus@example.com" })

        tap(settings, R.id.blockedListcontainer)
        tap(settings, R.id.unblockButton)
        // Unblocking leaves has_blocked empty on the server.
        assertNotNull(waitFor { request("gus@example.com", "GET", "/v1/me").takeIf { it.contains("\"has_blocked\":[]") } })
        back(settings)

        // Opens the app's database named appdb with main thread queries allowed, so the test can
        // insert and read directly; it is closed once the delete is checked.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "appdb").allowMainThreadQueries().build()
        db.privateChatsDao.insertChats(listOf(SCPrivateChat(url = "chat-1", userId = bob.toString())))
        tap(settings, R.id.deleteAllChatsButton)
        tapInDialog("Yes")
        // blockingGet reads the current rows; takeIf maps a non-empty list to null until the
        // delete has cleared the table.
        assertNotNull(waitFor { db.privateChatsDao.allPrivateChats().blockingGet().takeIf { it.isEmpty() } })
        db.close()

        tap(settings, R.id.feedbackButton)
        assertFalse(sendItem(settings).isEnabled)
        // 301 characters leave Send disabled, as the empty form did; the short text then enables
        // it.
        type(settings, R.id.input, "x".repeat(301))
        assertFalse(sendItem(settings).isEnabled)
        type(settings, R.id.input, "Love the app")
        // The send item has no id, so it is run through its menu builder instead of the menu()
        // helper.
        sendItem(settings).let { (it.menu as MenuBuilder).performItemAction(it.item, 0) }
        val sent = waitFor { RequestProvider.sentRequests().lastOrNull() }!!
        assertTrue(sent.request.description.startsWith("Love the app"))
        // The request must carry the typed text and the signed-in email as an anonymous identity.
        assertEquals("gus@example.com", (sent.identity as AnonymousIdentity).email)

        tap(settings, R.id.aboutButton)
        assertTrue((waitFor { shown(settings, R.id.scText) } as TextView).text.isNotBlank())
        back(settings)

        // Each link must open localhost:8080 with its own path, in the fake browser's package and
        // with a custom tabs session extra.
        for ((button, path) in listOf(R.id.faqButton to "faq", R.id.termsButton to "terms", R.id.privacyButton to "privacy")) {
            tap(settings, button)
            val tab = next(settings)!!
            assertEquals(Uri.parse("http://localhost:8080/$path"), tab.data)
            assertEquals(BROWSER, tab.`package`)
            assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        }

        tap(settings, R.id.emailContainer)
        type(settings, R.id.inputOne, "secret123")
        type(settings, R.id.inputTwo, "gus.hale@example.com")
        menu(settings, R.id.save)
        // The email change needs the current password and shows the new address once saved; the
        // password change is confirmed by getting a token with the new password.
        assertNotNull(waitFor { shown(settings, "gus.hale@example.com") })

        tap(settings, R.id.passwordContainer)
        type(settings, R.id.inputOne, "secret123")
        type(settings, R.id.inputTwo, "newsecret456")
        menu(settings, R.id.save)
        assertNotNull(waitFor { accessToken("gus.hale@example.com", "newsecret456") })

        // Sign out must open Welcome with FLAG_ACTIVITY_CLEAR_TASK.
        tap(settings, R.id.signoutButton)
        assertWelcome(next(settings))

        logIn("gus.hale@example.com", "newsecret456")
        // After logging in again with the new email and password, a fresh Settings is built
        // straight from an intent.
        val again = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup().get()
        tap(again, R.id.deactivateAccountButton)
        tapInDialog("Yes")
        assertWelcome(next(again))
        // After deactivation, the new credentials no longer give a token.
        assertNull(accessToken("gus.hale@example.com", "newsecret456"))
    }

    @Test
    fun wrongCurrentPasswordIsRefusedWithTheServersAlert() {
        signUp("hal@example.com")
        val settings = openFromMyProfile("hal@example.com", R.id.menu_settings)
        tap(settings, R.id.passwordContainer)
        type(settings, R.id.inputOne, "notmypass1")
        type(settings, R.id.inputTwo, "newsecret456")
        menu(settings, R.id.save)
        assertNotNull(dialogText("Your profile was not saved"))
        // The old password still gives a token, so the change was not applied.
        assertNotNull(accessToken("hal@example.com", "secret123"))
    }

    /** Firebase keeps its token store in a static field: the next test starts without the token. */
    @After
    fun forgetDeviceToken() = deviceToken(null)

    private fun back(activity: Activity) {
        activity.onBackPressed()
        idle()
    }

    private fun assertWelcome(intent: Intent?) {
        assertEquals(WelcomeActivity::class.java.name, intent?.component?.className)
        // The infix and binds tighter than !=, so the flags are masked before the compare with 0.
        assertTrue(intent!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /**
     * Waits for the latest showing dialog to hold a view whose text is exactly the given one, and
     * returns that view.
     */
    private fun dialogText(text: String) = waitFor {
        ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.let { d ->
            views(d.window!!.decorView).firstOrNull { it is TextView && it.text.toString() == text }
        }
    }

    private fun tapInDialog(text: String) {
        var view = dialogText(text)!!
        // The label itself may not be clickable, so the walk climbs to its first clickable
        // ancestor.
        while (!view.isClickable) view = view.parent as android.view.View
        view.performClick()
        idle()
    }

    /**
     * Keeps the menu with its item, so the item can be run through that menu's builder.
     */
    private class Item(val menu: android.view.Menu, val item: android.view.MenuItem) {
        val isEnabled get() = item.isEnabled
    }

    /** The feedback form's send item, added in code without an id. */
    private fun sendItem(activity: Activity): Item = waitFor {
        // Gathers the items of every toolbar and keeps the last one titled Send.
        views(activity.window.decorView).filterIsInstance<Toolbar>().flatMap { t -> (0 until t.menu.size()).map { Item(t.menu, t.menu.getItem(it)) } }
                .lastOrNull { it.item.title.toString() == "Send" }
    }!!

    /** A browser that offers custom tabs, as a phone has. */
    private fun installCustomTabsBrowser() {
        // One entry resolves a web link to the browser's activity; the other offers the custom
        // tabs service from the same package, which the link checks depend on.
        val pm = shadowOf(app.packageManager)
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = BROWSER; name = "$BROWSER.Browser" } })
        pm.addResolveInfoForIntent(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(BROWSER),
                ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = BROWSER; name = "$BROWSER.Tabs" } })
    }

    private companion object {
        const val BROWSER = "org.example.browser"
    }
}
