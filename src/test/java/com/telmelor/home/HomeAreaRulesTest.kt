/*
 * Checks two profile rules, using a complete User as the baseline. discoverNotifications yields
 * one prompt per missing field, each forwarding to that field's screen. avatarImageRes turns
 * chooser avatar ids into drawable names that must exist among the app's resources.
 */
package com.telmelor.home

import android.app.Application
import com.base.utils.avatarImageRes
import com.telmelor.R
import com.telmelor.actions.ScreenAction
import com.telmelor.api.EditableModel
import com.telmelor.api.User
import com.telmelor.discover.discoverNotifications
import com.telmelor.ui.routing.NavigationAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Rules of the home area: the discover prompts and the avatar ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAreaRulesTest {

    /**
     * Every field the prompts check is filled in, so this user yields no prompts. Each case copies
     * it with one field blanked.
     */
    private val complete = User(
        "1", "Ann", about = "Hi", zipCode = "10001", avatar = "01-02-3",
        treatment = EditableModel("1", "In treatment"), charities = listOf(EditableModel("2", "A charity"))
    )

    /**
     * Pairs each prompt's description string with the screen of its Forward action. The cast fails
     * if a prompt's action is of any other kind.
     */
    private fun prompts(user: User) = user.discoverNotifications.map {
        it.description to ((it.action as NavigationAction.Forward<*>).screen)
    }

    @Test
    fun discoverAsksForEachMissingProfileFieldOnly() {
        assertEquals(emptyList<Any>(), prompts(complete))
        // A blank about, just " ", counts as missing, as empty and null do.
        assertEquals(listOf(R.string.discoverNotificationAboutMe to ScreenAction.About), prompts(complete.copy(about = " ")))
        assertEquals(listOf(R.string.discoverNotificationLocation to ScreenAction.Location), prompts(complete.copy(zipCode = "")))
        assertEquals(listOf(R.string.discoverNotificationTreatment to ScreenAction.Treatment), prompts(complete.copy(treatment = null)))
        assertEquals(listOf(R.string.discoverNotificationAvatar to ScreenAction.Avatar), prompts(complete.copy(avatar = null)))
        assertEquals(listOf(R.string.discoverNotificationCharities to ScreenAction.Charities), prompts(complete.copy(charities = emptyList())))
        // Blanking all five fields, with null, empty string or empty list, gives five prompts.
        assertEquals(5, complete.copy(about = null, zipCode = null, treatment = null, avatar = "", charities = emptyList())
            .discoverNotifications.size)
    }

    @Test
    fun everyChooserAvatarIdNamesAnExistingDrawable() {
        val res = RuntimeEnvironment.getApplication().resources
        fun drawable(id: String) = res.getIdentifier(id.avatarImageRes, "drawable", "com.telmelor")
        // For example "01-02-3" becomes "a01_02_03": a leading a, underscores for dashes, the last
        // part padded to two digits.
        assertEquals("a01_02_03", "01-02-3".avatarImageRes)
        // An id without dashes passes through unchanged; null gives an empty name.
        assertEquals("vivibot", "vivibot".avatarImageRes)
        assertEquals("", (null as String?).avatarImageRes)
        // For each t in 1..4: one "0t-00-0" plus 6 × 4 = 24 combinations, so 25 ids each and 100
        // in all.
        val ids = (1..4).flatMap { t -> listOf("0$t-00-0") + (1..6).flatMap { c -> (1..4).map { h -> "0$t-0$c-$h" } } }
        assertEquals(100, ids.toSet().size)
        // getIdentifier returns 0 when no drawable has that name; the id itself is the failure
        // message.
        ids.forEach { assertNotEquals(it, 0, drawable(it)) }
    }
}
