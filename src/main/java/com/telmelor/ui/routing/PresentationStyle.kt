package com.telmelor.ui.routing

/**
 * Presentation style for a new screen transition. How the new screen should behave. AKA transition type.
 */
sealed class PresentationStyle {
    /**
     * Keep the screen that's pushing the new screen in the backstack.
     */
    class Push : PresentationStyle()
    /**
     * Removes the screen that's pushing the new screen from the backstack.
     */
    class PushRemovingFromHistory : PresentationStyle()
    /**
     * Shows the new screen modally on top of the current one.
     */
    class Modal : PresentationStyle()

    /**
     * Shared instances. The classes keep identity equality, so NavigationRouter.push recognises
     * modal only through this instance, while its is-checks accept any instance.
     */
    companion object {
        /**
         * @see [Push]
         */
        val push = Push()

        /**
         * @see [PushRemovingFromHistory]
         */
        val pushRemovingFromHistory = PushRemovingFromHistory()

        /**
         * @see [Modal]
         */
        val modal = Modal()
    }
}
