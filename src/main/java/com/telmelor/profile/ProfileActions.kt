/*
 * Navigation actions a profile screen can emit. ReportUser and BlockUser carry the target user,
 * while EditProfile is a single shared object.
 */
package com.telmelor.profile

import com.telmelor.actions.ScreenAction
import com.telmelor.api.User

sealed class ProfileActions : ScreenAction() {
    data class ReportUser(val user: User) : ProfileActions()
    data class BlockUser(val user: User, val showMessageButton: Boolean) : ProfileActions()
    object EditProfile : ProfileActions()
}
