/*
 * Maps the Login screen action either to a login fragment or to a login activity intent that
 * clears the task.
 */
package com.telmelor.login

import android.content.Context
import android.content.Intent
import com.telmelor.actions.ScreenAction
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

class LoginRouter : ActionToScreenRouter() {
  /**
   * Each lambda casts the action to the class of its key, so any other action type would throw.
   */
  override val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment> = mapOf(
      ScreenAction.Login::class to { baseFragment, actionInterface ->
        actionInterface as ScreenAction.Login
        LoginFragment()
      }
  )
  /**
   * Unlike the fragment entry, this builds an intent that restarts login in a cleared task.
   */
  override val intentActions: Map<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent> = mapOf(
      ScreenAction.Login::class to { context, actionInterface ->
        actionInterface as ScreenAction.Login
        LoginActivity.newIntent(context)
      }
  )

}
