/*
 * Maps two screen action classes to factories that build the matching fragment for this router.
 */
package com.telmelor.discover

import com.telmelor.actions.ScreenAction
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

class DiscoverRouter : ActionToScreenRouter() {
    /**
     * Each factory casts the action to its key class before it returns a new fragment, so the cast
     * throws if a key and its action class ever disagree.
     */
    override val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment> = mapOf(
            ScreenAction.ResendVerificationEmailAlert::class to { base, screenAction -> screenAction as ScreenAction.ResendVerificationEmailAlert; EmailNotVerifiedFragment() },
            ScreenAction.VivibotTermsAlert::class to { base, screenAction -> screenAction as ScreenAction.VivibotTermsAlert; VivibotTermsFragment() }
    )
}
