/*
 * Binds announcements to list rows in an adapter whose DiffUtil callback matches rows by id and
 * rebinds a row when the item is no longer equal. Read state drives two things on each row: the
 * title font (regular when read, medium weight when unread) and the unread indicator's visibility.
 * Each row also shows the time elapsed, measured against the injected clock.
 */
package com.telmelor.announcements

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil

import com.base.utils.setInvisible
import com.base.utils.timeGapText
import com.telmelor.SCAnnouncement
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter

import org.threeten.bp.Clock

class AnnouncementsAdapter(
  private val clock: Clock,
  context: Context
) : AutoHolderRecyclerViewAdapter<SCAnnouncement>(object : DiffUtil.ItemCallback<SCAnnouncement>() {
  /**
   * Identity is the id alone, so an announcement whose fields change keeps its row and is rebound
   * rather than removed and inserted.
   */
  override fun areItemsTheSame(oldItem: SCAnnouncement, newItem: SCAnnouncement): Boolean = oldItem.id == newItem.id

  override fun areContentsTheSame(oldItem: SCAnnouncement, newItem: SCAnnouncement): Boolean = oldItem == newItem
}
) {
  // Both fonts are loaded once per adapter rather than on every bind.
  private val boldfont = ResourcesCompat.getFont(context, R.font.roboto_medium)
  private val regularFont = ResourcesCompat.getFont(context, R.font.roboto)

  override fun getLayoutResId(position: Int) = R.layout.list_item_announcement

  override fun View.onBindView(item: SCAnnouncement, position: Int) {
    findViewById<TextView>(R.id.message).text = item.title
    findViewById<ImageView>(R.id.unreadIndicator).setInvisible(item.read)
    // Using the injected clock rather than system time lets the elapsed-time text be driven by a
    // fixed clock.
    findViewById<TextView>(R.id.time).text = item.time.timeGapText(clock)
    findViewById<TextView>(R.id.message).typeface = if (item.read) regularFont else boldfont
  }
}
