/*
 * Holds the content of a discover notification: three integer values and the NavigationAction to
 * perform. It uses value equality, so any instance with the same fields counts as equal to the
 * shared empty sentinel.
 */
package com.telmelor.discover

import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.none

class DiscoverNotification(
    val description: Int,
    val icon: Int,
    val iconColor: Int,
    val action: NavigationAction) {

  companion object {
    /**
     * Callers check against this sentinel with equals, not identity.
     */
    val empty = DiscoverNotification(0, 0, 0, none())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DiscoverNotification) return false
    if (description != other.description) return false
    if (icon != other.icon) return false
    if (iconColor != other.iconColor) return false
    if (action != other.action) return false
    return true
  }

  /**
   * Combines the same four fields that equals compares, using multiplier 31, so equal
   * notifications always hash alike.
   */
  override fun hashCode(): Int {
    var result = description
    result = 31 * result + icon
    result = 31 * result + iconColor
    result = 31 * result + action.hashCode()
    return result
  }

  override fun toString(): String {
    return "DiscoverNotification(description=$description, icon=$icon, iconColor=$iconColor, action=$action)"
  }


}
