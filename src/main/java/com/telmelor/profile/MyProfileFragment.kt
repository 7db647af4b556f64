/*
 * Shows the signed-in user's own profile by giving the view model consumers for each text field,
 * the avatar image and the charity chip list, which the view model fills with the user's data.
 * Edit and settings clicks travel from the toolbar menu into two public subjects, and from there
 * into the view model, which turns them into navigation pushed through pushes(). When a load
 * fails, the error handler emits into a local refresh relay, and the view model reloads the user.
 */
package com.telmelor.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.base.utils.setAvatar
import com.base.utils.setIconTintListCompat
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.telmelor.adapter.itemChanges
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.accept
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.ui.errors
import com.telmelor.ui.getColorStateList
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxMenuItem
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.android.synthetic.main.fragment_profile.*
import kotlin.reflect.KClass

class MyProfileFragment : ViewModelFragment<MyProfileViewModel>() {

    /**
     * Created once per fragment instance, so the view model's subscription to them survives the
     * menu being inflated again.
     */
    val settingsClickedSubject: Subject<Unit> = PublishSubject.create()
    val editClickedSubject: Subject<Unit> = PublishSubject.create()

    /**
     * Holds only the menu-item click subscriptions, which live as long as the current menu and not
     * as long as the view.
     */
    private val menuBindings = CompositeDisposable()

    override val screenCategory: ScreenCategoryName = ScreenCategoryName.MyProfile

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)
        toolbar.title = getString(R.string.profileScreenName)
    }

    override val layoutResId: Int get() = R.layout.fragment_profile

    override val viewModelClass: KClass<MyProfileViewModel> get() = MyProfileViewModel::class

    companion object {
        fun newInstance() = MyProfileFragment()
    }

    override val showBackArrowInToolbar: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework never calls onCreateOptionsMenu, so the edit and settings
        // subjects would never emit.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_my_profile, menu)
        // clear() disposes the old subscriptions but leaves the container usable, unlike
        // dispose(), so the new item bindings below can still be added.
        menuBindings.clear()

        val editItem = menu.findItem(R.id.menu_edit)
        // Both menu icons get the same tint list resource, so they pick up the same colours for
        // their states.
        editItem.setIconTintListCompat(getColorStateList(R.color.menu_icon_tint_list))
        // Every time the menu is rebuilt, the previous menu bindings are replaced.
        menuBindings.add(RxMenuItem.clicks(editItem)
            .map(VoidToUnit)
            .bindTo(editClickedSubject))

        val settingsItem = menu.findItem(R.id.menu_settings)
        menuBindings.add(RxMenuItem.clicks(settingsItem)
            .map(VoidToUnit)
            .bindTo(settingsClickedSubject))
        settingsItem.setIconTintListCompat(getColorStateList(R.color.menu_icon_tint_list))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter for each view; the view model pushes the charity names into it as a
        // List<String> through itemChanges().
        val itemAdapter = CharityChipsAdapter()
        // Triggers a reload of the user, e.g. after a failed load
        val manualRefresh = PublishRelay.create<Unit>()

        // Each RxTextView.text(...) consumer sets the text of its view, so the view model writes
        // straight into the layout while the bindings stay registered.
        viewModel.registerViewBindings(
            manualRefresh,
            settingsClickedSubject,
            editClickedSubject,
            name = RxTextView.text(name),
            genderAge = RxTextView.text(genderAge),
            location = RxTextView.text(location),
            affectedBy = RxTextView.text(affectedBy),
            cancerStage = RxTextView.text(cancerStage),
            treatmentStage = RxTextView.text(treatmentStage),
            aboutMe = RxTextView.text(aboutMe),
            presentNextScreen = pushes(),
            avatarImage = Consumer { avatarUrl ->
                userImage.setAvatar(avatarUrl)
            },
            itemChanges = itemAdapter.itemChanges(),
            loadUserFailed = errors {
                // The retry is the relay passed as refreshUser, so each reported load failure
                // makes the view model load the user again.
                manualRefresh.accept()
            }
        )

        charitiesRecyclerView.adapter = itemAdapter
        // Chips flow into rows, and with scrolling turned off the list lays out every chip rather
        // than scrolling inside its own bounds.
        charitiesRecyclerView.layoutManager = ChipsLayoutManager.newBuilder(context)
            .setScrollingEnabled(false)
            .build()
        // The same standard margin is used as both the horizontal and the vertical gap between
        // chips.
        charitiesRecyclerView.addItemDecoration(SpacingItemDecoration(
            resources.getDimensionPixelOffset(R.dimen.marginStandard),
            resources.getDimensionPixelOffset(R.dimen.marginStandard),
        ))
    }

    override fun onRegisterViewModel(viewModel: MyProfileViewModel) {
        super.onRegisterViewModel(viewModel)
        // Seeds the view model with the stored current user; see initWithUser for the requirement
        // that one exists.
        viewModel.initWithUser()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Menu subscriptions are released here and not in onDestroyView, so they last as long as
        // the fragment.
        menuBindings.clear()
        super.onDestroy()
    }
}
