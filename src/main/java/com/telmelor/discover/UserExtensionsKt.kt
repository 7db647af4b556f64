/*
 * Builds the profile-completion prompts that the discover screen shows for a user, one for each
 * missing field: about text, zip code, treatment, avatar and charities. Each prompt carries a
 * string, an icon, a colour and a forward route to the screen that fills that field, and a
 * complete profile yields an empty set.
 */
package com.telmelor.discover

import com.telmelor.actions.ScreenAction
import com.telmelor.api.User
import com.telmelor.ui.routing.forward

val User.discoverNotifications: Set<DiscoverNotification>
    get() {
        // mutableSetOf keeps insertion order, so the prompts come out in the order of the checks
        // below.
        val notifications = mutableSetOf<DiscoverNotification>()

        // Individual notifications
        if (about.isNullOrBlank()) {
            // Blank text counts as missing as well as null, so an about made only of spaces still
            // raises this prompt.
            notifications.add(DiscoverNotification(
                description = R.string.discoverNotificationAboutMe,
                icon = R.drawable.ic_edit,
                iconColor = R.color.bright_sky_blue,
                action = forward(ScreenAction.About)
            ))
        }

        if (zipCode.isNullOrBlank()) {
            notifications.add(DiscoverNotification(
                description = R.string.discoverNotificationLocation,
                icon = R.drawable.ic_location,
                iconColor = R.color.bright_sky_blue,
                action = forward(ScreenAction.Location)
            ))
        }

        // Treatment is the one field checked for null alone; any non-null value counts as set.
        if (treatment == null) {
            notifications.add(
                DiscoverNotification(
                description = R.string.discoverNotificationTreatment,
                icon = R.drawable.ic_treatment,
                iconColor = R.color.orangey_red,
                action = forward(ScreenAction.Treatment)
            ))
        }

        if (avatar.isNullOrBlank()) {
            notifications.add(DiscoverNotification(
                description = R.string.discoverNotificationAvatar,
                icon = R.drawable.ic_profile,
                iconColor = R.color.notification_avatar,
                action = forward(ScreenAction.Avatar)
            ))
        }

        if (charities.isEmpty()) {
            notifications.add(DiscoverNotification(
                description = R.string.discoverNotificationCharities,
                icon = R.drawable.ic_charity,
                iconColor = R.color.warm_grey,
                action = forward(ScreenAction.Charities)
            ))
        }

        return notifications
    }
