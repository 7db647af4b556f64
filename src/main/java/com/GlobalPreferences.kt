/*
 * Exposes one read-write rememberMe flag for app-wide settings.
 */
package com

interface GlobalPreferences {

    var rememberMe: Boolean
}
