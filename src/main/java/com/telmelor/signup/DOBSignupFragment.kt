/*
 * Collects a birth date during signup through a date picker rather than typed input. Tapping the
 * text field reads the date string the view model currently holds and opens the picker at that
 * date if it is valid, otherwise at today. The chosen date is written back into the field. The
 * field's text changes, the next button's enabled state and its clicks are handed to the view
 * model, which sends values to the consumer that hides the keyboard and pushes them.
 */
package com.telmelor.signup

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import com.ImeActionListener
import com.base.utils.addInputFilter
import com.base.utils.hideKeyboard
import com.base.utils.toMonthDayYear
import com.base.utils.toShorterMonthDayYearFormat
import com.base.utils.validMonthDayYear
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.Optional
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.push
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.widget.textChanges
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.functions.Consumer
import kotlin.reflect.KClass
import kotlinx.android.synthetic.main.fragment_dob_signup.*
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class DOBSignupFragment : ViewModelFragment<DOBSignUpViewModel>() {

    override val screenCategory: ScreenCategoryName
        get() = ScreenCategoryName.SignupBirthdate

    override val viewModelClass: KClass<DOBSignUpViewModel>
        get() = DOBSignUpViewModel::class

    override val layoutResId: Int get() = R.layout.fragment_dob_signup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar?.title = ""
        val et = textField
        // With focus off, the keyboard does not open for typing, and text reaches the field
        // through the picker below.
        et.isFocusable = false
        et.addInputFilter(BirthdayFilter())
        // Caps the text at 10 characters, in addition to BirthdayFilter.
        et.addInputFilter(InputFilter.LengthFilter(10))
        et.setOnEditorActionListener(ImeActionListener(EditorInfo.IME_ACTION_NEXT) {
            // Pressing the IME next action calls the same view model method by hand.
            viewModel.nextButtonPressed()
        })
        textField.clicks()
                .subscribe {
                    // If the fragment is detached or has no fragment manager, the click does
                    // nothing.
                    activity?.let { a ->
                        a.fragmentManager?.let { fm ->
                            viewModel.dateStringEntered
                                    .map { Optional(when (it.validMonthDayYear) {
                                        // Wrapped in Optional because RxJava 2 streams cannot emit
                                        // null; an invalid string becomes an empty Optional.
                                        true -> it.toMonthDayYear()
                                        else -> null
                                    }) }
                                    .take(1)
                                    .subscribe { date ->
                                        val initialDate = date.value ?: LocalDate.now()
                                        // The picker uses zero-based months
                                        val datePickerDialog =
                                                DatePickerDialog.newInstance(
                                                        { _, year, monthOfYear, dayOfMonth ->
                                                    val newDate = LocalDate.of(year, Month.of(monthOfYear + 1), dayOfMonth)
                                                    // For example, January comes back as monthOfYear 0,
                                                    // and 0 + 1 gives Month.of(1). Setting the text
                                                    // emits through textChanges to the view model.
                                                    textField.setText(newDate.toShorterMonthDayYearFormat())
                                                }, initialDate.year, initialDate.month.value - 1, initialDate.dayOfMonth)
                                        datePickerDialog.showYearPickerFirst(true)
                                        datePickerDialog.show(fm, "DatePicker")
                                    }.disposedBy(disposeBag)
                        }
                    }
                }.disposedBy(disposeBag)

        // Hands the view's streams to the view model.
        viewModel.registerViewBindings(
                textField.textChanges(),
                nextButton.enabled(),
                nextButton.clicks(),
                Consumer { hideKeyboard(baseActivity); singleFragmentActivity.push(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
