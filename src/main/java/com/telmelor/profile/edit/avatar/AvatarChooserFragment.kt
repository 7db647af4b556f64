/*
 * Runs the avatar-choosing screen by connecting two list adapters (a tone header and an avatar
 * grid) and a toolbar save item to AvatarChooserViewModel. User selections, save clicks and
 * adapter changes flow into the view model. The view model sends back the selected items,
 * save-item and progress visibility, error alerts and screen pushes. The existing avatar string is
 * read from the arguments and handed to the view model when it registers.
 */
package com.telmelor.profile.edit.avatar

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import com.telmelor.adapter.itemChanges
import com.telmelor.adapter.itemSelections
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.profile.edit.R
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.ui.errorAlert
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.view.visible
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.fragment_avatar_chooser.*

class AvatarChooserFragment : ViewModelFragment<AvatarChooserViewModel>() {

    companion object {
        val ARG_EXISTING = AvatarChooserFragment::class.java.simpleName + ":existing"

        /**
         * Lets callers write AvatarChooserFragment(existing); a null existing value is stored as
         * is under ARG_EXISTING.
         */
        operator fun invoke(existing: String?): AvatarChooserFragment {
            return AvatarChooserFragment().apply {
                arguments = Bundle().also { it.putString(ARG_EXISTING, existing) }
            }
        }
    }

    // Read lazily on first use; the !! throws if the fragment was created without arguments, and
    // the result can still be null.
    val existingAvatar by lazy { arguments!!.getString(ARG_EXISTING) }

    // Starts hidden, and the BehaviorRelay replays its latest value to the menu item whenever the
    // menu is inflated.
    private val showSaveButton: Relay<Boolean> = BehaviorRelay.createDefault(false)
    private val saveButtonClicked = PublishRelay.create<Unit>()

    override val viewModelClass get() = AvatarChooserViewModel::class
    override val screenCategory get() = ScreenCategoryName.ProfileChangeAvatar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called, so the save item would not exist.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile, menu)
        val item = menu.findItem(R.id.save)
        showSaveButton bindTo item.visible() disposedBy disposeBag
        item.clicks() bindTo saveButtonClicked disposedBy disposeBag
    }

    override val layoutResId get() = R.layout.fragment_avatar_chooser

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val headerAdapter = AvatarToneAdapter()
        headerRecyclerView.adapter = headerAdapter
        val recyclerAdapter = AvatarItemAdapter()
        recyclerView.adapter = recyclerAdapter

        // Arguments are positional: the first five are view inputs and the rest are outputs the
        // view model drives.
        viewModel.registerViewBindings(
            headerAdapter.itemSelections(),
            recyclerAdapter.itemSelections(),
            saveButtonClicked,
            headerAdapter.itemChanges(),
            recyclerAdapter.itemChanges(),
            Consumer<String> { headerAdapter.selectedItem = it },
            Consumer<String> { recyclerAdapter.selectedItem = it },
            showSaveButton,
            progressBar.visibility(),
            errorAlert(),
            pushes()
        )
    }

    override fun onRegisterViewModel(viewModel: AvatarChooserViewModel) {
        super.onRegisterViewModel(viewModel)
        // Passes the possibly-null existing avatar so the view model can set its starting
        // selection.
        viewModel.registerWithSkinTone(existingAvatar)
    }

}
