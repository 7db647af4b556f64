/*
 * Merges the four action maps of every injected ActionToScreenRouter into one set of maps and
 * finds handlers by the runtime class of a ScreenActionInterface. The init block walks each router
 * and each of its maps, throwing as soon as a key was already supplied by an earlier router for
 * the same kind; one class may still have an entry in each of the four kinds. The lookup methods
 * return null when no entry exists, so callers can fall through to another kind of handler.
 */
package com.telmelor.ui.routing

import android.content.Context
import android.content.Intent
import com.telmelor.ui.BaseActivity
import com.telmelor.ui.BaseFragment
import kotlin.reflect.KClass

/**
 * Provides map of screen transitions for Fragment and Activities flow.
 */
@Suppress("UNCHECKED_CAST")
class ActionToScreenRouterHolder(routerSet: Set<ActionToScreenRouter>) : ActionToScreenRouter() {

    override val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment>
    override val intentActions: Map<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent>
    override val customFragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> Unit>
    override val customActivityActions: Map<KClass<out ScreenActionInterface>, (BaseActivity, ScreenActionInterface) -> Unit>

    init {
        val actions = mutableMapOf<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment>()
        val intents = mutableMapOf<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent>()
        val customFragments = mutableMapOf<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> Unit>()
        val customActivities = mutableMapOf<KClass<out ScreenActionInterface>, (BaseActivity, ScreenActionInterface) -> Unit>()

        // Because duplicates throw instead of overriding, the iteration order of routerSet never
        // changes which handler wins.
        routerSet.forEach { router ->
            router.fragmentActions.forEach { entry ->
                throwIfContainsKey(actions, entry.key, "fragment")
                // The check above must run before this put, or a later router would silently
                // replace an earlier one's entry.
                actions[entry.key] = entry.value
            }

            router.intentActions.forEach { entry ->
                throwIfContainsKey(intents, entry.key, "intent")
                intents[entry.key] = entry.value
            }

            router.customFragmentActions.forEach { entry ->
                throwIfContainsKey(customFragments, entry.key, "custom fragment")
                customFragments[entry.key] = entry.value
            }

            router.customActivityActions.forEach { entry ->
                throwIfContainsKey(customActivities, entry.key, "custom activity")
                customActivities[entry.key] = entry.value
            }
        }

        fragmentActions = actions
        intentActions = intents
        customFragmentActions = customFragments
        customActivityActions = customActivities
    }

    /**
     * Null means no custom activity action is registered; a registered action yields Unit, so a
     * non-null result signals it was handled.
     */
    fun customActivityActionForScreen(callingActivity: BaseActivity, screenActionInterface: ScreenActionInterface) : Unit? {
        return customActivityActions[screenActionInterface::class]?.invoke(callingActivity, screenActionInterface)
    }

    fun customFragmentActionForScreen(callingFragment: BaseFragment?, screenActionInterface: ScreenActionInterface) : Unit? {
        return customFragmentActions[screenActionInterface::class]?.invoke(callingFragment, screenActionInterface)
    }

    /**
     * Lookup matches the exact runtime class, so an instance of a subclass of a registered action
     * class finds no entry.
     */
    fun fragmentForScreen(callingFragment: BaseFragment?, screenActionInterface: ScreenActionInterface) : BaseFragment? {
        return fragmentActions[screenActionInterface::class]?.invoke(callingFragment, screenActionInterface)
    }

    fun intentForScreen(context: Context, screenActionInterface: ScreenActionInterface) : Intent? {
        return intentActions[screenActionInterface::class]?.invoke(context, screenActionInterface)
    }

    /**
     * Called with each of the four maps despite the parameter name; type only labels the error
     * message.
     */
    fun throwIfContainsKey(customFragmentActions: Map<KClass<out ScreenActionInterface>, *>, screen: KClass<out ScreenActionInterface>, type: String) {
        if (customFragmentActions.containsKey(screen)) {
            throw IllegalStateException("Multiple ${ActionToScreenRouter::class} define the same $type action for $screen. Only one can define one of each kind.")
        }
    }
}
