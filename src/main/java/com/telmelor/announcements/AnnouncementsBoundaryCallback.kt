/*
 * Loads announcements page by page from either end of the list. flatMapData hands the channel
 * observable to the base class, which calls load with a channel. Each load asks
 * AnnouncementsHandler for pageSize items, older or newer, and reports progress to loadStatus.
 */
package com.telmelor.announcements

import com.telmelor.SCAnnouncement
import com.telmelor.adapter.DualBufferedBoundaryCallback
import com.telmelor.api.LoadStatus
import com.sendbird.android.GroupChannel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable

class AnnouncementsBoundaryCallback(
  private val announcementsHandler: AnnouncementsHandler,
  private val announcementChannelFn: Observable<GroupChannel>,
  private val loadStatus: Observer<LoadStatus>,
  private val pageSize: Int,
  disposeBag: CompositeDisposable,
) : DualBufferedBoundaryCallback<SCAnnouncement, GroupChannel>(
  disposeBag
) {
  override fun flatMapData() = announcementChannelFn

  override fun load(oldest: Boolean, data: GroupChannel?) {
    // The channel is a precondition here. The oldest flag picks the direction, and the work is
    // registered in the disposeBag shared with the base class.
    announcementsHandler.loadAnnouncements(pageSize, data!!, oldest, loadStatus, disposeBag)
  }
}
