/*
 * Singleton offering one setter for an AppComponent; the setter's body takes no action.
 */
package com.telmelor

object SCComponent {
    fun setInternalAppComponent(appComponent: AppComponent) {
    }
}
