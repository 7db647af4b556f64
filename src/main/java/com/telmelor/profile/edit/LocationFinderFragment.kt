/*
 * Lets the user enter a location, verify it and save it, with the view model driving all screen
 * state. In one registerViewBindings call the fragment hands the view model its input streams
 * (text changes, verify taps or the keyboard search action, save taps) and its output consumers
 * (field text, enabled flags, loading indicators, navigation and error alerts). The save menu item
 * is built apart from the view, so its clicks and enabled state pass through two subjects held by
 * the fragment. The view model gets the existing location from the fragment arguments in
 * onRegisterViewModel.
 */
package com.telmelor.profile.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import com.base.utils.hideKeyboard
import com.base.utils.setTextIfNotChanged
import com.base.view.loading
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.bindTo
import com.telmelor.rx.combineConsumers
import com.telmelor.rx.disposedBy
import com.telmelor.rx.mapUnit
import com.telmelor.ui.errorAlert
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.editorActions
import com.jakewharton.rxbinding2.widget.textChanges

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.fragment_location_finder.*

class LocationFinderFragment : ViewModelFragment<LocationFinderViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_location_finder
    override val screenCategory: ScreenCategoryName
        get() = ScreenCategoryName.ProfileEditLocation
    override val viewModelClass: KClass<LocationFinderViewModel>
        get() = LocationFinderViewModel::class

    // Relays save menu clicks to the view model; as a PublishSubject it does not replay, so a
    // click counts only while the view model is subscribed.
    private val saveButtonClicks: Subject<Unit> = PublishSubject.create()
    // Starts false, so the save item is disabled until the view model says otherwise; a
    // BehaviorSubject hands its latest value to the menu item when the menu is built, even if the
    // view model emitted it earlier.
    private val saveButtonEnabled: Subject<Boolean> = BehaviorSubject.createDefault(false)

    // Read lazily from the arguments set by invoke; a fragment built without them throws here.
    private val existingLocation: String? by lazy { arguments!!.getString(ARG_EXISTING_LOCATION) }

    companion object {
        private val ARG_EXISTING_LOCATION = LocationFinderFragment::class.java.simpleName + ":existingLocation"

        /**
         * Lets callers write LocationFinderFragment(location) to get a fragment with the location
         * stored in its arguments.
         */
        operator fun invoke(existingLocation: String): LocationFinderFragment {
            val fragment = LocationFinderFragment()
            val bundle = Bundle().apply {
                putString(ARG_EXISTING_LOCATION, existingLocation)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile, menu)

        val saveButton = menu.findItem(R.id.save)

        saveButton
                .clicks()
                .bindTo(saveButtonClicks)
                .disposedBy(disposeBag)

        saveButtonEnabled
                .bindTo(saveButton.enabled())
                .disposedBy(disposeBag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vm = viewModel

        // Each view-side stream and sink is registered once, after the view exists, since every
        // synthetic view reference needs the inflated layout.
        vm.registerViewBindings(
                locationInput = locationInput.textChanges(),
                verifyPressed = verifybutton
                        .clicks()
                        .mergeWith(
                                locationInput
                                        .editorActions(Predicate<Int> { actionId -> actionId == EditorInfo.IME_ACTION_SEARCH })
                                        .mapUnit()
                        ),
                saveButtonPressed = saveButtonClicks,
                locationText = Consumer<CharSequence> { locationInput.setTextIfNotChanged(it) },
                inputEnabled = combineConsumers(locationInputContainer.enabled(),
                        Consumer<Boolean> { enabled ->
                            if (!enabled)
                                // Disabling input also hides the keyboard, so it does not stay
                                // open over a locked field.
                                hideKeyboard(singleFragmentActivity)
                        }
                ),
                lookingUpZipCode = verifybutton.loading(),
                updatingUser = loadingProgressBar.visibility(),
                verifyButtonEnabled = verifybutton.enabled(),
                saveButtonEnabled = Consumer { enabled ->
                    saveButtonEnabled.onNext(enabled)
                },
                presentNextScreen = pushes(),
                verifyLocationFailed = errorAlert(),
                updateUserFailed = errorAlert()
        )
    }

    override fun onRegisterViewModel(viewModel: LocationFinderViewModel) {
        // Seeds the view model with the stored location before the base class finishes
        // registration.
        viewModel.initWithExistingLocation(existingLocation!!)
        super.onRegisterViewModel(viewModel)
    }

    // Only defers to the base class; it adds no cleanup of its own.
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
