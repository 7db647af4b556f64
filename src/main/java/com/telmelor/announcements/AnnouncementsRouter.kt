/*
 * Maps announcement actions to destinations. ViewAnnouncement can become a fragment or an intent,
 * while Announcements has only an intent. Each lambda casts its action to the class it is keyed
 * by, so the cast holds as long as lookups use the action's own class.
 */
package com.telmelor.announcements

import android.content.Context
import android.content.Intent

import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface

import kotlin.reflect.KClass

class AnnouncementsRouter : ActionToScreenRouter() {

  @Suppress("UNCHECKED_CAST")
  override val fragmentActions = mapOf<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment>(
    AnnouncementActions.ViewAnnouncement::class to {
      // The host fragment argument is ignored; only the announcement id is passed on.
      _, screen -> (screen as AnnouncementActions.ViewAnnouncement).run { ViewAnnouncementFragment(id) }
    },
  )

  @Suppress("UNCHECKED_CAST")
  override val intentActions = mapOf<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent>(
    AnnouncementActions.ViewAnnouncement::class to {
      context, screen -> (screen as AnnouncementActions.ViewAnnouncement).run {
        ViewAnnouncementActivity.getLaunchIntent(context, id)
            .apply {
              // When the announcement was opened from a push, CLEAR_TOP closes the activities
              // above an existing instance of the target in the task instead of stacking another
              // copy.
              if (fromPush) flags = flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
      }
    },
    AnnouncementActions.Announcements::class to {
      context, screen ->  (screen as AnnouncementActions.Announcements).run {
        AnnouncementsActivity.getLaunchIntent(context)
      }
    },
  )
}
