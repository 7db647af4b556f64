/*
 * Shows the edit-profile screen and connects its widgets to EditProfileViewModel through Rx
 * streams. The menu's save item hides the keyboard on each click and then forwards the click into
 * a relay. The view model receives that relay as its save signal. Two behavior relays push
 * visibility and enabled state back onto that item. In onViewCreated, widget clicks and text
 * changes go to the view model, which updates the screen through a view-state consumer, a loading
 * consumer, and snackbar, error and navigation sinks. The relays are fields, so they link the menu
 * and the view no matter which callback runs first.
 */
package com.telmelor.profile.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import com.base.utils.hideKeyboard
import com.base.utils.setAvatar
import com.base.utils.setTextIfNotChanged
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.bindTo
import com.telmelor.rx.combineConsumers
import com.telmelor.rx.disposedBy
import com.telmelor.ui.activitySnackbarResourceMessage
import com.telmelor.ui.errors
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.view.visible
import com.jakewharton.rxbinding2.widget.textChanges
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.functions.Consumer
import kotlin.reflect.KClass
import kotlinx.android.synthetic.main.fragment_edit_profile.*

class EditProfileFragment : ViewModelFragment<EditProfileViewModel>() {

    override val screenCategory: ScreenCategoryName get() = ScreenCategoryName.EditProfile
    override val viewModelClass: KClass<EditProfileViewModel> get() = EditProfileViewModel::class
    override val layoutResId: Int get() = R.layout.fragment_edit_profile
    // A PublishRelay keeps no value, so only clicks made after the view model subscribes reach it.
    private val saveButtonClicks: Relay<Unit> = PublishRelay.create()
    // Starts hidden. As a BehaviorRelay, it replays the latest value the view model set to a menu
    // item that is bound later.
    private val showSaveButton: Relay<Boolean> = BehaviorRelay.createDefault(false)
    // Starts enabled and is set to false while isUpdating reports loading.
    private val saveButtonEnabled: Relay<Boolean> = BehaviorRelay.createDefault(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu never runs and the save item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile, menu)
        val saveItem = menu.findItem(R.id.save)
        val clicks = saveItem.clicks()
        // The map calls hideKeyboard for its side effect and emits Unit, which matches the type of
        // saveButtonClicks.
        val hideKeyboard = clicks.map { activity.hideKeyboard() }
        hideKeyboard.bindTo(saveButtonClicks)
                .disposedBy(disposeBag)

        showSaveButton
                .bindTo(saveItem.visible())
                .disposedBy(disposeBag)

        saveButtonEnabled
                .bindTo(saveItem.enabled())
                .disposedBy(disposeBag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val updateViewWithState = Consumer<EditProfileViewModel.ViewState> {
            // A null modifiedUser leaves every field as it was.
            it.modifiedUser?.also { user ->
                avatarImage.setAvatar(user.avatarImageRes)
                firstNameInput.setTextIfNotChanged(user.firstName)
                lastNameInput.setTextIfNotChanged(user.lastName)
                // The one unspecified label fills every missing value, not only gender.
                val unspecifiedText = view.context.getString(R.string.GenderUnspecified)
                gender.descriptionText = user.gender?.name ?: unspecifiedText
                val locationText = user.locationText
                // An empty location string also shows the unspecified label, just as a null does
                // for the other fields.
                location.descriptionText = if (locationText.isNotEmpty()) locationText else unspecifiedText
                status.descriptionText = user.status?.name ?: unspecifiedText
                stage.descriptionText = user.stage?.name ?: unspecifiedText
                treatmentStatus.descriptionText = user.treatment?.name ?: unspecifiedText
                diagnosis.descriptionText = user.cancer?.name ?: unspecifiedText
                // Shows how many charities the user has. For example, three entries display "3".
                favoriteResourcesCount.text = user.charities.size.toString()
            }
        }

        // Both the favorites label and its count open the same screen, because their clicks are
        // merged into one stream.
        viewModel.registerViewBindings(
                saveButtonPressed = saveButtonClicks,

                avatarPressed = editAvatarButton.clicks(),
                genderPressed = gender.clicks(),
                locationPressed = location.clicks(),
                aboutMePressed = aboutMeButton.clicks(),
                statusPressed = status.clicks(),
                primaryDiagnosisPressed = diagnosis.clicks(),
                stagePressed = stage.clicks(),
                treatmentStatusPressed = treatmentStatus.clicks(),
                favoriteResourcesClicks = favoriteResourcesLabel.clicks()
                        .mergeWith(favoriteResourcesCount.clicks()),

                firstNameInputChanges = firstNameInput.textChanges(),
                lastNameInputChanges = lastNameInput.textChanges(),

                viewStateConsumer = updateViewWithState,
                showSaveButton = showSaveButton,

                isUpdating = combineConsumers(
                        loadingProgressBar.visibility(),
                        Consumer<Boolean> { loading ->
                            firstNameInputContainer.isEnabled = !loading
                            lastNameInputContainer.isEnabled = !loading
                            // While loading, the name fields and the save item are all disabled,
                            // so no second save can start before the current update ends.
                            saveButtonEnabled.accept(!loading)
                        }
                ),
                userUpdated = activitySnackbarResourceMessage(),
                userUpdateFailed = errors(),
                presentNextScreen = pushes()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
