/*
 * Closed set of data-free singleton ScreenAction cases that the settings screen can emit.
 */
package com.telmelor.settings

import com.telmelor.actions.ScreenAction

sealed class SettingsActions : ScreenAction() {
    object Feedback : SettingsActions()
    object BlockedUsers : SettingsActions()
    object DeleteAllChats : SettingsActions()
    object DeactivateAccount : SettingsActions()
}
