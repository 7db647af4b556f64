/*
 * Binds a list of avatar tone strings into rows, each showing the avatar image resolved from its
 * string and a selection indicator that is set invisible on every row whose string differs from
 * selectedItem.
 */
package com.telmelor.profile.edit.avatar

import android.view.View
import android.widget.ImageView
import com.base.utils.getAvatarImageRes
import com.base.utils.setAvatar
import com.base.utils.setInvisible
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter
import com.telmelor.adapter.dataChanged
import com.telmelor.profile.edit.R

class AvatarToneAdapter: AutoHolderRecyclerViewAdapter<String>() {
    override fun getLayoutResId(position: Int): Int = R.layout.view_avatar_tone

    override fun View.onBindView(item: String, position: Int) {
        val avatarImage: ImageView = findViewById(R.id.avatarImage)
        avatarImage.setAvatar(item.getAvatarImageRes())

        val selectionIndicator: View = findViewById(R.id.selectionIndicator)
        selectionIndicator.setInvisible(selectedItem != item)
    }

    /**
     * Starts as null, so at first no row has its indicator shown.
     */
    var selectedItem: String? by dataChanged(null)
}
