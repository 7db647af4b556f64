/*
 * Hosts the home screen, where a bottom navigation bar swaps the content frame among the discover,
 * open chat and private chat fragments. Header buttons for info, profile and announcements pass
 * through defaultThrottle before they report analytics or push a modal screen. The profile avatar
 * follows the stored user, and the announcements icon is activated while the unread count is above
 * zero. Every subscription made in onCreate and onResume goes into disposeBag. When the launch
 * intent carries a ChannelInfo, the activity forwards into that private chat once the home UI is
 * wired.
 */
package com.telmelor.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.base.utils.setAvatar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmelor.ChatActions
import com.telmelor.PrivateChatActivity
import com.telmelor.PrivateChatsFragment
import com.telmelor.actions.ScreenAction
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.announcements.AnnouncementActions
import com.telmelor.announcements.AnnouncementsHandler
import com.telmelor.api.User
import com.telmelor.api.db.UserStore
import com.telmelor.api.user.UserHandler
import com.telmelor.discover.DiscoverFragment
import com.telmelor.open.OpenChatsFragment
import com.telmelor.rx.bindTo
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.SingleFragmentActivity
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.modal
import com.telmelor.ui.routing.push
import com.telmelor.ui.showAlert
import com.jakewharton.rxbinding2.support.design.widget.RxBottomNavigationView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

class HomeActivity : SingleFragmentActivity<DiscoverFragment>() {
    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }

        /**
         * Stores the channel under PrivateChatActivity's extra key, which onCreate reads back to
         * open that chat.
         */
        fun getChatLaunchIntent(context: Context, channelInfo: ChannelInfo): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(PrivateChatActivity.INTENT_CHANNEL_INFO, channelInfo)
            return intent
        }
    }

    /**
     * These are read in onCreate and onResume, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userStore: UserStore
    lateinit var userHandler: UserHandler
    lateinit var announcementsHandler: AnnouncementsHandler
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The lazy delegate keeps one DiscoverFragment, used both as the initial fragment and on every
     * return to the discover tab, whereas the messages tab builds a new fragment on each
     * selection.
     */
    val discoverFragment: DiscoverFragment by lazy { DiscoverFragment.newInstance() }
    val openChatLobbyFragment: OpenChatsFragment by lazy { OpenChatsFragment.invoke() }

    override val layoutResId: Int
        get() = R.layout.activity_home

    override val fragmentContainerResId: Int
        get() = R.id.contentFrame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The discover tab is set only on a fresh start, so a recreated activity keeps the tab the
        // navigation view restored.
        if (savedInstanceState == null) {
            val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            bottomNav.selectedItemId = R.id.menu_discover
        }

        // Info button
        RxView.clicks(findViewById<FrameLayout>(R.id.infoButton))
                .map { }
                .defaultThrottle()
                .doOnNext { analyticsTracker.reportEvent(ScreenCategoryName.Discover, "Tap info button") }
                .subscribeBy {
                    // This runs after doOnNext has reported the tap, so each alert shown has a
                    // matching analytics event.
                    showAlert(getString(R.string.discoverMatchesInfoAlertTitle),
                            getString(R.string.discoverMatchesInfoAlertMessage))
                }
                .disposedBy(disposeBag)

        // Profile button
        val profileButton = findViewById<FrameLayout>(R.id.profileButton)
        // Clicks are mapped to Unit and pass through defaultThrottle before the profile modal is
        // pushed.
        RxView.clicks(profileButton)
                .map { }
                .defaultThrottle()
                .subscribeBy {
                    push(modal(ScreenAction.MyProfile))
                }
                .disposedBy(disposeBag)

        // Announcements Button
        RxView.clicks(findViewById<FrameLayout>(R.id.announcementsButton))
                .map { }
                .defaultThrottle()
                .doOnNext { analyticsTracker.reportEvent(ScreenCategoryName.Announcements, "View", "Announcement Icon") }
                .subscribeBy {
                    // The label makes push resolve on the activity inside the lambda.
                    this@HomeActivity.push(modal(AnnouncementActions.Announcements))
                }
                .disposedBy(disposeBag)

        // Profile Image
        userStore
                .user
                .filterValue()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy { user: User ->
                    val imageView = findViewById<ImageView>(R.id.profileImage)
                    // observeOn above moves this onto the main thread, where the ImageView may be
                    // touched, and the avatar is set again on each user emission.
                    imageView.setAvatar(user.avatarImageRes)
                }
                .disposedBy(disposeBag)

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val tabSelections = RxBottomNavigationView.itemSelections(bottomNavigation)

        // Each selection shows the info and announcements buttons only for discover, then swaps
        // the fragment only when the current one is a different type. For example, picking
        // messages while discover shows hides both buttons and replaces the fragment, but picking
        // discover again leaves it in place.
        tabSelections.subscribeBy { item ->
            val currentScreen = currentFragment as? BaseFragment

            // Toggle top menu items
            val visibility = if (item.itemId == R.id.menu_discover) View.VISIBLE else View.GONE
            findViewById<FrameLayout>(R.id.infoButton).visibility = visibility
            findViewById<FrameLayout>(R.id.announcementsButton).visibility = visibility

            when (item.itemId) {
                R.id.menu_messages -> {
                    // A new instance is built even when the check below skips it.
                    val fragment = PrivateChatsFragment.newInstance()
                    if (currentScreen !is PrivateChatsFragment) {
                        // The fragment's class simple name is passed as the key for the
                        // replacement.
                        replace(PrivateChatsFragment::class.java.simpleName) { fragment }
                    }
                }
                R.id.menu_discover -> {
                    val fragment = discoverFragment
                    if (currentScreen !is DiscoverFragment) {
                        replace(DiscoverFragment::class.java.simpleName) { fragment }
                    }
                }
                R.id.menu_chat -> {
                    val fragment = openChatLobbyFragment
                    if (currentScreen !is OpenChatsFragment) {
                        replace(OpenChatsFragment::class.java.simpleName) { fragment }
                    }
                }
            }
            // This runs on every selection, including one that keeps the same fragment.
            invalidateOptionsMenu()
        }.disposedBy(disposeBag)

        // Unread Announcements Icon
        announcementsHandler.unreadAnnouncementsCount()
                .map { it > 0 }
                .bindTo(RxView.activated(findViewById<ImageView>(R.id.announcementsIcon)))
                .disposedBy(disposeBag)

        // The safe cast yields null when the extra is absent or is not a ChannelInfo, so a plain
        // launch stays on home.
        val channelInfo = intent.getParcelableExtra<Parcelable>(PrivateChatActivity.INTENT_CHANNEL_INFO) as? ChannelInfo
        if (channelInfo != null) {
            // This routes to the private chat for the channel that getChatLaunchIntent placed in
            // the intent.
            push(forward(ChatActions.PrivateChat(channelInfo)))
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume subscribes again with no handlers and discards the results, and these
        // subscriptions join the ones from onCreate in disposeBag.
        userHandler.me().subscribe().disposedBy(disposeBag)
        userHandler.updatedAt().subscribe().disposedBy(disposeBag)
    }

    /**
     * This returns the same lazy instance the discover tab uses, so selecting discover first finds
     * a DiscoverFragment and does not replace it.
     */
    override fun getInitialFragment(): DiscoverFragment {
        return discoverFragment
    }
}
