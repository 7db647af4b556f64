/*
 * Lets the user pick an avatar. Choosing a skin tone builds that tone's list of avatar ids, and
 * picking an avatar id also selects the skin tone it belongs to. A save click sends the selected
 * id to the user API. The state sits in subjects that are shared by register, the public setters
 * and registerViewBindings. register sets up the save pipeline, and registerWithSkinTone supplies
 * the initial id that the save-button visibility compares against. Avatar ids are dash-separated:
 * the first part names the skin tone, and the second and third parts name the color and hair.
 */
package com.telmelor.profile.edit.avatar

import androidx.lifecycle.LifecycleOwner

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.user.UserHandler
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterErrors
import com.telmelor.api.filterSuccessStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.Optional
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.mapOptional
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.back
import com.telmelor.viewmodels.BaseViewModel

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class AvatarChooserViewModel(
	private val userHandler: UserHandler,
	private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

	/**
	 * The default list lets take(1) in registerSelectedSkinTone get a value at once. A tone is
	 * matched by the prefix an avatar id carries in its first part.
	 */
	private val skinTones: Subject<List<String>> = BehaviorSubject.createDefault(listOf(
		"01-00-0",
		"02-00-0",
		"03-00-0",
		"04-00-0",
	))

	private val selectedSkinTone: Subject<Optional<String>> = BehaviorSubject.createDefault(Optional<String>(null))
	private val currentAvatarItems: Subject<List<String>> = BehaviorSubject.create<List<String>>()
	private val selectedAvatarId: Subject<Optional<String>> = BehaviorSubject.createDefault(Optional<String>(null))
	private val initialAvatarId: Subject<Optional<String>> = BehaviorSubject.create<Optional<String>>()

	private val saveButtonClicked: Subject<Unit> = PublishSubject.create<Unit>()
	private val saveButtonLoadStatus: Subject<LoadStatus> = PublishSubject.create<LoadStatus>()

	override fun register(lifeCycleOwner: LifecycleOwner) {
	  super.register(lifeCycleOwner)

    // Each tone yields 24 ids, 6 colors by 4 hairs. For example, "02-00-0" gives "02-01-1",
    // "02-01-2" and so on up to "02-06-4". An empty optional yields an empty list, and a tone that
    // does not start with 01 to 04 throws inside the stream.
    val items = selectedSkinTone.map { skinTone ->
      val skinId = skinTone.value ?: return@map emptyList()

      val toneId = when {
        skinId.startsWith("01") -> 1
        skinId.startsWith("02") -> 2
        skinId.startsWith("03") -> 3
        skinId.startsWith("04") -> 4
        else -> throw IllegalArgumentException("Invalid skin tone used. $skinId")
      }

      val result = mutableListOf<String>()
      (1..6).forEach { colorId ->
        (1..4).forEach { hairId ->
          result.add("0$toneId-0$colorId-$hairId")
        }
      }
      return@map result
    }
    items.bindTo(currentAvatarItems).disposedBy(disposeBag)

    // A click while no avatar is selected is dropped by filterValue. Otherwise loading starts,
    // putMe sends the id under the key "avatar", and a successful response is reported to
    // analytics before its status is bound.
    saveButtonClicked
      .withLatestFromOther(selectedAvatarId.filterValue())
      .startLoading(saveButtonLoadStatus)
      .flatMap { userHandler.putMe(mapOf("avatar" to it)) }
      .doOnNext {
        analyticsTracker.reportEvent(
          categoryName = ScreenCategoryName.EditProfile,
          action = "Save",
          label = "Avatar",
        )
      }
      .bindToLoadStatus(saveButtonLoadStatus)
      .disposedBy(disposeBag)
  }

	// region Public Functions

	fun registerWithSkinTone(avatarId: String?) {
		// The id is stored even when it is null, so that combineLatest for the save button can
		// emit. A null id leaves the skin tone unselected.
		initialAvatarId.onNext(Optional(avatarId))

		avatarId?.let(::registerSelectedSkinTone)
	}

	// endregion

	// region ViewModel Binding

	fun registerSelectedSkinTone(avatarId: String) {
		// An id whose first part matches no tone emits an empty optional tone, which clears the
		// avatar list.
		selectedAvatarId.onNext(Optional(avatarId))

		skinTones
			.take(1)
			.subscribe { skinTones ->
				avatarId.split("-").getOrNull(0)?.let { avatarToneId ->
					val selectedSkinTone = skinTones.firstOrNull { it.startsWith(avatarToneId) }
					this.selectedSkinTone.onNext(Optional(selectedSkinTone))
				}
			}
			.disposedBy(disposeBag)
	}

	fun registerViewBindings(
		skinToneSelected: Observable<String>,
		avatarIdSelected: Observable<String>,
		saveButtonClicked: Observable<Unit>,
		skinTones: Consumer<List<String>>,
		avatarItems: Consumer<List<String>>,
		skinToneChanged: Consumer<String>,
		avatarIdChanged: Consumer<String>,
		showSaveButton: Consumer<Boolean>,
		isSaving: Consumer<in Boolean>,
		saveFailed: Consumer<SCError>,
		presentNextScreen: Consumer<NavigationAction>
	) {
		skinToneSelected.share()
			.mapOptional()
			.bindTo(this.selectedSkinTone)
			.disposedBy(viewDisposeBag)

		// Pick the avatar with the same color and hair in the new skin tone's items
		currentAvatarItems
			.distinctUntilChanged()
			.withLatestFrom(selectedAvatarId) { avatarItems, avatarId -> Pair(avatarItems, avatarId) }
			.subscribeBy { (avatarItems, avatarId) ->
				avatarId.value?.split("-")?.let { avatarId ->
					val matchingItem = avatarItems.firstOrNull {
						// For example, switching from "01-03-2" to tone 02 selects "02-03-2". If
						// no item matches, the selection becomes empty. Both ids need at least
						// three parts, or the indexing throws.
						val id = it.split("-")
						avatarId[1] == id[1] && avatarId[2] == id[2]
					}
					selectedAvatarId.onNext(Optional(matchingItem))
				}
			}
			.disposedBy(viewDisposeBag)

		// region UI Binds
		this.skinTones.bindToMain(skinTones).disposedBy(viewDisposeBag)
		this.currentAvatarItems.bindToMain(avatarItems).disposedBy(viewDisposeBag)
		this.selectedSkinTone.filterValue().bindToMain(skinToneChanged).disposedBy(viewDisposeBag)
		// The same id is not pushed to the view twice in a row.
		this.selectedAvatarId.filterValue().distinctUntilChanged().bindToMain(avatarIdChanged).disposedBy(viewDisposeBag)
		avatarIdSelected.subscribeBy(onNext = ::registerSelectedSkinTone).disposedBy(viewDisposeBag)

		// El botón de guardar cambios se muestra si se cambia el avatarId seleccionado
		Observables.combineLatest(initialAvatarId, selectedAvatarId)
			.map { (initial, selected) -> initial != selected }
			.bindToMain(showSaveButton)
			.disposedBy(viewDisposeBag)

		// Clicks are only saved if register has already wired this subject.
		saveButtonClicked.bindTo(this.saveButtonClicked).disposedBy(viewDisposeBag)

		// On success the activity finishes through back(finishActivity = true). The loading state
		// drives isSaving.
		saveButtonLoadStatus.filterErrors().bindToMain(saveFailed).disposedBy(viewDisposeBag)
		saveButtonLoadStatus.filterSuccessStatus()
			.map { back(finishActivity = true) }
			.bindToMain(presentNextScreen)
			.disposedBy(viewDisposeBag)

		saveButtonLoadStatus.mapToLoadingState().bindToMain(isSaving).disposedBy(viewDisposeBag)
		// endregion
	}

	// endregion
}
