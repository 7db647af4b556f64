/*
 * Screen actions that route either to one announcement by id or to the announcement list.
 */
package com.telmelor.announcements

import com.telmelor.actions.ScreenAction

class AnnouncementActions private constructor() {
    data class ViewAnnouncement(val id: Long, val fromPush: Boolean = false) : ScreenAction()
    object Announcements : ScreenAction()
}
