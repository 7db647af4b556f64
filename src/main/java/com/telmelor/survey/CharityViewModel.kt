/*
 * Configures the multi-select, searchable charities question: choices come from CharityHandler,
 * and the chosen set is read from and written to the charities field of SurveyScratchPad through
 * value and setScratchPadData, while MultiSelectionViewModel handles the selection flow.
 */
package com.telmelor.survey

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.user.UserHandler

import io.reactivex.Observable

class CharityViewModel(private val charityHandler: CharityHandler,
                       userHandler: UserHandler,
                       analyticsTracker: AnalyticsTracker) : MultiSelectionViewModel(userHandler, analyticsTracker) {

    /**
     * Being a getter, every read asks charityHandler for a new stream rather than reusing one.
     */
    override val contentModels: Observable<Result<List<EditableModel>>> get() = charityHandler.charities()

    override val questionText: Int
        get() = R.string.editProfileCharitiesTitle

    override val screenCategoryName: ScreenCategoryName
        get() = ScreenCategoryName.ProfileEditCharities

    override fun value(scratchPad: SurveyScratchPad) = scratchPad.charities

    /**
     * Returns a copy with only charities replaced, so a null set clears the answer.
     */
    override fun setScratchPadData(editableModel: Set<EditableModel>?, scratchPad: SurveyScratchPad): SurveyScratchPad =
            scratchPad.copy(charities = editableModel)

    override val multiselect: Boolean get() = true

    override val saveEventName: String
        get() = "Charities"

    override val searchable: Boolean
        get() = true
}
