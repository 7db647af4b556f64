/*
 * Fills each blocked-user row's name and date labels from its cell view model. It then hands the
 * unblock button's clicks and loading display to that model, which runs the request itself.
 */
package com.telmelor.settings

import android.view.View
import com.base.view.loading
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter
import com.jakewharton.rxbinding2.view.clicks
import kotlinx.android.synthetic.main.list_item_blocked_user.view.*

class BlockedUsersAdapter :
    AutoHolderRecyclerViewAdapter<BlockedUserCellViewModel>() {

    override fun getLayoutResId(position: Int): Int = R.layout.list_item_blocked_user

    override fun View.onBindView(
        item: BlockedUserCellViewModel,
        position: Int
    ) {
        userName.text = item.nameText
        blockedDate.text = item.dateBlocked

        val unblock = unblockButton.clicks()
        item.registerViewBindings(unblock, unblockButton.loading())

    }

}
