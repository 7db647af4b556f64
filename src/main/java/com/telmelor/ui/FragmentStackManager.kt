/*
 * Keeps a list of fragment tags alongside the FragmentManager back stack for one container, so the
 * current fragment can be found by its tag. push adds a back-stack transaction and appends a tag.
 * replace swaps the fragment without a back-stack entry and resets the list to that one tag. pop
 * removes from both. The list is saved to a Bundle under indexed keys plus a count.
 */
package com.telmelor.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentStackManager(
    private val fragmentActivity: FragmentActivity,
    private val containerId: Int,
    private val backStackName: String? = null
): InstanceState {

    private companion object {
        private val SAVE_TITLES = FragmentStackManager::class.java.simpleName + ":titles"
        private val SAVE_COUNT = FragmentStackManager::class.java.simpleName + ":count"
    }

    /**
     * The last element is the top of the stack, which getCurrentFragmentTag and pop rely on.
     */
    private val fragmentList: ArrayList<FragmentTag> = arrayListOf()

    fun canPop() = fragmentActivity.supportFragmentManager.backStackEntryCount != 0 && fragmentList.size != 0

    fun findFragmentByTag(tag: String) = fragmentActivity.supportFragmentManager.findFragmentByTag(tag)

    fun getCurrentFragment(): Fragment? = getCurrentFragmentTag()?.let {
        fragmentActivity.supportFragmentManager.findFragmentByTag(it.tag)
    }

    fun getCurrentFragmentTag(): FragmentTag? {
        return if (fragmentList.isNotEmpty()) {
            fragmentList[fragmentList.size-1]
        } else {
            null
        }
    }

    fun hasFragments() = fragmentList.isNotEmpty()

    override fun onRestoreInstanceState(bundle: Bundle) {
        // Appends without clearing, so it expects an empty list; a missing count reads as 0 and
        // restores nothing.
        repeat(bundle.getInt(SAVE_COUNT)) {
            fragmentList.add(bundle.getParcelable(SAVE_TITLES + ":" + it)!!)
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        fragmentList.forEachIndexed { index, fragmentTag ->
            bundle.putParcelable(SAVE_TITLES + ":" + index, fragmentTag)
        }
        bundle.putInt(SAVE_COUNT, fragmentList.size)
    }

    fun pop(number: Int = 1) {
        val entryCount = fragmentActivity.supportFragmentManager.backStackEntryCount
        repeat(number) {
            // entryCount is read once before the loop; for example, with 2 entries pop(3) pops
            // twice and returns on the third pass.
            if (it >= entryCount || fragmentList.isEmpty()) {
                return
            }
            fragmentActivity.supportFragmentManager.popBackStack()
            fragmentList.removeAt(fragmentList.size - 1)
        }
    }

    fun push(tag: String, fragment: Fragment) {
        val fragmentTransaction = fragmentActivity.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(containerId, fragment, tag)
        fragmentTransaction.addToBackStack(backStackName)
        fragmentTransaction.commit()
        fragmentList.add(FragmentTag(tag))
    }

    fun replace(tag: String, fragment: Fragment) {
        val fragmentTransaction = fragmentActivity.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(containerId, fragment, tag)
        fragmentTransaction.commit()
        fragmentList.clear()
        fragmentList.add(FragmentTag(tag))
    }
}
