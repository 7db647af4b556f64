/*
 * Shows the match list in a RecyclerView, with two header rows placed before the match cells: a
 * dismissible notification card, then a matches header. The notification card's views are wired
 * once, at construction, to DiscoverNotificationViewModel. Callers then feed it through
 * setNotification and setDiscoverVisibility, which share the stored notification and visibility
 * flag. Each bound match cell hands its click and text streams to its own
 * DiscoverMatchCellViewModel. The cell's styling switches on whether the userId is the "vivibot"
 * literal.
 */
package com.telmelor.discover

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.utils.getColorCompat
import com.base.utils.getDrawableCompat
import com.base.utils.setAvatar
import com.base.utils.setTintCompat
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter
import com.telmelor.adapter.BaseViewHolder
import com.telmelor.ui.SingleFragmentActivity
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.push
import com.telmelor.ui.starts
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.list_item_match_cell.view.*
import kotlinx.android.synthetic.main.view_discover_notification.view.*

class DiscoverMatchesAdapter(
  private val recyclerView: RecyclerView,
  private val singleFragmentActivity: SingleFragmentActivity<*>,
  private val discoverNotificationViewModel: DiscoverNotificationViewModel
) : AutoHolderRecyclerViewAdapter<DiscoverMatchCellViewModel>(object : DiffUtil.ItemCallback<DiscoverMatchCellViewModel>() {
  // Rows are matched by userId, so a changed match for the same user is diffed as an update in
  // place rather than a remove plus insert.
  override fun areItemsTheSame(oldItem: DiscoverMatchCellViewModel, newItem: DiscoverMatchCellViewModel): Boolean {
    return oldItem.userId == newItem.userId
  }

  // Content equality relies on DiscoverMatchCellViewModel's own equals, so a cell is rebound only
  // when that reports a difference.
  override fun areContentsTheSame(oldItem: DiscoverMatchCellViewModel, newItem: DiscoverMatchCellViewModel): Boolean {
    return oldItem == newItem
  }

}) {

  // Property initializers and init blocks run in declaration order, so this header is added before
  // the matches header in init. The icon tint consumer tints whatever drawable the icon currently
  // holds, and does nothing while it has none.
  private val discoverHolder = BaseViewHolder(recyclerView, R.layout.view_discover_notification).also {
    addHeaderHolder(it)
    it.itemView.apply {
      discoverNotificationViewModel.registerViewBindings(
        contentClick = cardView.clicks(),
        closeButtonClicked = closeButton.clicks(),
        cardViewVisible = cardView.visibility(),
        description = Consumer<Int> { contentText.setText(it) },
        icon = Consumer<Int> { icon.setImageDrawable(context.getDrawableCompat(it)) },
        iconColor = Consumer<Int> { icon.drawable?.setTintCompat(context.getColorCompat(it)) },
        presentNextScreen = singleFragmentActivity.starts()
      )
    }
  }
  // Starts false, so no notification reaches the view model until setDiscoverVisibility(true) is
  // called.
  private var discoverVisibility: Boolean = false
  // Kept so that a later visibility change can re-evaluate the last notification without the
  // caller resending it.
  private var discoverNotification: DiscoverNotification? = null

  init {
    addHeaderHolder(BaseViewHolder(recyclerView, R.layout.list_item_matches_header))
  }

  // Every item row uses the same cell layout, whatever its position.
  override fun getLayoutResId(position: Int): Int {
    return R.layout.list_item_match_cell
  }

  // Clears every field a bound cell fills, so a placeholder never shows a previous match's name or
  // avatar.
  override fun View.onBindPlaceHolder(position: Int) {
    firstName.setText("")
    ageText.setText("")
    statusText.setText("")
    typeStageText.setText("")
    avatarImage.setImageResource(R.drawable.ic_blank)
  }

  // Re-runs setNotification with the stored value, so that turning visibility on shows a
  // notification received earlier.
  internal fun setDiscoverVisibility(value: Boolean) {
    discoverVisibility = value
    setNotification(discoverNotification)
  }

  fun setNotification(discoverNotification: DiscoverNotification?) {
    this.discoverNotification = discoverNotification
    val notificationCopy = discoverNotification
    // For example, visibility true with DiscoverNotification.empty (compared by value) sends null,
    // as does visibility false with a real notification.
    if (discoverVisibility && notificationCopy != null && notificationCopy != DiscoverNotification.empty) {
      discoverNotificationViewModel.setNotification(notificationCopy)
    } else {
      discoverNotificationViewModel.setNotification(null)
    }
  }

  // Cells are recycled, so both branches below must set every style and visibility they touch.
  // Otherwise the vivibot gradient and white text would stay on a later, ordinary row.
  override fun View.onBindView(item: DiscoverMatchCellViewModel, position: Int) {
    val vivibot = "vivibot"
    val isVivibot = item.userId == vivibot
    item.registerViewBindings(
      sayHelloClicked = sayHelloButton.clicks(),
      userProfileClicked = clicks(),
      avatarImage = Consumer<String?> { avatarImage.setAvatar(it) },
      firstNameText = firstName.text(),
      ageText = ageText.text(),
      statusText = statusText.text(),
      typeStageText = typeStageText.text(),
      presentNextScreen = Consumer<NavigationAction> { singleFragmentActivity.push(it) }
    )

    if (isVivibot) {
      cellContainer.setBackgroundResource(R.drawable.bg_vivibot_gradient)
      firstName.setTextColor(android.graphics.Color.WHITE)
      statusText.setTextColor(android.graphics.Color.WHITE)
      sayHelloButton.setTextColor(android.graphics.Color.WHITE)
      sayHelloButton.setBackgroundResource(R.drawable.bg_white_outline_button)

      // The vivibot row has no age or type stage, and the else branch restores both for ordinary
      // rows.
      ageText.visibility = View.GONE
      typeStageText.visibility = View.GONE
    } else {
      val greyishBrownColor = ContextCompat.getColor(context, R.color.greyish_brown)
      cellContainer.setBackgroundColor(android.graphics.Color.WHITE)
      firstName.setTextColor(greyishBrownColor)
      statusText.setTextColor(greyishBrownColor)
      sayHelloButton.setTextColor(greyishBrownColor)
      sayHelloButton.setBackgroundResource(R.drawable.bg_black_outline_button)

      ageText.visibility = View.VISIBLE
      typeStageText.visibility = View.VISIBLE
    }
  }
}
