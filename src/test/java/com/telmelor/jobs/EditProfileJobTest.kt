/*
 * Drives the edit profile screen and each field screen it starts, then reads the saved profile
 * straight from the stub server. field taps a view on the edit screen and builds the activity it
 * started. choose, row and the menu helpers act on that child screen and then idle so its requests
 * can finish. Child screens are saved first and the edit screen last, and a single GET checks
 * every field together.
 */
package com.telmelor.jobs

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.telmelor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Edit profile from My profile: names, location, about me, avatar, treatment, gender, charities. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EditProfileJobTest : JobTest() {

    @Test
    fun eachFieldIsSavedFromItsScreen() {
        signUp("eve@example.com", first = "Eve", last = "Moss")
        // Logs in, waits for Home's survey prompt, opens My profile and returns the screen its
        // edit item starts.
        val edit = openFromMyProfile("eve@example.com", R.id.menu_edit)
        assertNotNull(waitFor { shown(edit, "Eve") })

        val location = field(edit, R.id.location)
        type(location, R.id.locationInput, "78701")
        // The verify button turns the typed zip code into the city and state that the input then
        // shows.
        tap(location, R.id.verifybutton)
        assertEquals("Austin, TX", (shown(location, R.id.locationInput) as TextView).text.toString())
        menu(location, R.id.save)
        // waitFor returns null until the screen is finishing, so a save that does not close it
        // fails here.
        assertTrue(waitFor { location.isFinishing.takeIf { it } } == true)

        val about = field(edit, R.id.aboutMeButton)
        assertEquals("About me", about.findViewById<Toolbar>(R.id.toolbar).title.toString())
        type(about, R.id.input, "I like hiking and books.")
        // The about screen's save item has no id, so it is found by its title.
        menu(about, "Save")

        val avatar = field(edit, R.id.editAvatarButton)
        // Rows are picked by position; row waits until the list has laid out more children than
        // that position.
        row(avatar, R.id.headerRecyclerView, 1)
        row(avatar, R.id.recyclerView, 9)
        menu(avatar, R.id.save)

        choose(field(edit, R.id.treatmentStatus), "In treatment")
        choose(field(edit, R.id.gender), "Female")
        choose(field(edit, R.id.favoriteResourcesLabel), "Cancer Research Fund", "Survivors Together")

        type(edit, R.id.firstNameInput, "Evelyn")
        // Each name edit is given a second to settle before the next step.
        idle(1000)
        type(edit, R.id.lastNameInput, "Mossley")
        idle(1000)
        menu(edit, R.id.save)

        // Repeats the GET until the new last name shows up. It then falls back to one more GET, so
        // the loop below reports the missing parts rather than a null.
        val me = waitFor { request("eve@example.com", "GET", "/v1/me").takeIf { it.contains("Mossley") } } ?: request("eve@example.com", "GET", "/v1/me")
        for (part in listOf(""""first_name":"Evelyn"""", """"last_name":"Mossley"""", """"city":"Austin"""", """"state":"TX"""",
                """"zip_code":"78701"""", """"about":"I like hiking and books."""", """"avatar":"02-03-2"""",
                """"treatment_stage":{"id":"2","name":"In treatment"}""", """"gender":{"id":"1","name":"Female"}""",
                """"name":"Cancer Research Fund"""", """"name":"Survivors Together"""")) {
            assertTrue("$part in $me", me.contains(part))
        }
    }

    @Test
    fun blankNameIsNotTakenAndUnknownPlaceIsNotVerified() {
        signUp("fay@example.com", first = "Fay", last = "Ross")
        val edit = openFromMyProfile("fay@example.com", R.id.menu_edit)
        assertNotNull(waitFor { shown(edit, "Fay") })
        // A name made only of spaces counts as blank.
        type(edit, R.id.firstNameInput, "  ")
        idle(1000)
        // An absent item (saveItem gives null after its wait) and a hidden one both pass.
        assertFalse(saveItem(edit)?.isVisible == true)

        val location = field(edit, R.id.location)
        type(location, R.id.locationInput, "00000")
        tap(location, R.id.verifybutton)
        val alert = waitFor { ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing) }
        assertTrue(alert?.findViewById<TextView>(android.R.id.message)?.text.toString().contains("00000"))
        // An unresolved location keeps save disabled; the !! fails if the screen has no save item
        // at all.
        assertFalse(saveItem(location)!!.isEnabled)
    }

    /** Taps the edit screen's view for a field and opens the screen it starts. */
    private fun field(edit: Activity, id: Int): Activity {
        tap(edit, id)
        return open(edit)
    }

    /** Picks the choices on a survey selection screen and taps done; the screen closes. */
    private fun choose(screen: Activity, vararg choices: String) {
        // Each choice is tapped by its shown text, so several can be picked on one screen.
        choices.forEach { tap(screen, it) }
        tap(screen, R.id.doneButton)
        assertTrue(waitFor { screen.isFinishing.takeIf { it } } == true)
    }
}

/** Taps the row at that position of the list with that id. */
private fun row(activity: Activity, listId: Int, position: Int) {
    // getChildAt counts only laid-out children, hence the wait for more children than the
    // position.
    val list = waitFor { (shown(activity, listId) as RecyclerView?)?.takeIf { it.childCount > position } }!!
    list.getChildAt(position).performClick()
    idle()
}

/** The toolbar's menu item with that id, once it is there. */
private fun saveItem(activity: Activity) = waitFor {
    // Searches every toolbar in the window and takes the first one that has the save id, whether
    // visible or not.
    views(activity.window.decorView).filterIsInstance<Toolbar>().mapNotNull { it.menu.findItem(R.id.save) }.firstOrNull()
}

/** Taps the shown and enabled toolbar menu item with that title (one added in code, without an id). */
private fun menu(activity: Activity, title: String) {
    // Pairs each visible item with the MenuBuilder that owns it. lastOrNull prefers the last
    // toolbar's enabled item with that title.
    val (menu, item) = waitFor {
        views(activity.window.decorView).filterIsInstance<Toolbar>().map { it.menu as MenuBuilder }
                .flatMap { m -> m.visibleItems.map { m to it } }
                .lastOrNull { it.second.title.toString() == title && it.second.isEnabled }
    }!!
    // Runs the item through its owning menu, as a tap on it would.
    menu.performItemAction(item, 0)
    idle()
}
