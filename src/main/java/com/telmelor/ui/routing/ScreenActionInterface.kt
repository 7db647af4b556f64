package com.telmelor.ui.routing

import android.os.Bundle

/**
 * Base interface to indicate a ScreenActionInterface. Works with [ActionToScreenRouter]
 */
interface ScreenActionInterface {
    /**
     * Options to pass when starting a new Activity.
     * @see [ActivityOptionsCompat]
     */
    val transitionOptions: Bundle?
}
