/*
 * A recycler adapter that shows avatar ids, drawing each image and highlighting the item equal to
 * selectedItem. Diffing treats items with the same color and hair parts as the same item, so a
 * skin tone change compares each row with its counterpart.
 */
package com.telmelor.profile.edit.avatar

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil

import com.base.utils.getAvatarImageRes
import com.base.utils.setAvatar
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter
import com.telmelor.adapter.dataChanged
import com.telmelor.profile.edit.R

class AvatarItemAdapter : AutoHolderRecyclerViewAdapter<String>(
  object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
      val oldItems = oldItem.split("-")
      val newItems = newItem.split("-")
      // Every item needs at least three dash-separated parts, or this throws.
      return oldItems[1] == newItems[1] && oldItems[2] == newItems[2]
    }

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
  }
) {

  var selectedItem by dataChanged<String?>(null)

  override fun getLayoutResId(position: Int): Int {
    return R.layout.view_avatar_item
  }

  override fun View.onBindView(item: String, position: Int) {
    findViewById<ImageView>(R.id.avatarImage).run {
      setAvatar(getAvatarImageRes(item))
      // The background is reset to 0 so a recycled view does not keep an old highlight.
      setBackgroundResource(if (selectedItem == item) R.drawable.bg_avatar_selection_selected else 0)
    }
  }
}
