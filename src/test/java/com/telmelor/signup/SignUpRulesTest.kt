/*
 * Plain unit checks with no Android runtime: BirthdayFilter.validateSource used as an input
 * filter, DOBSignUpViewModel.dateIsValid against a fixed clock, and the enabled values that
 * NameSignUpViewModel sends while two subjects feed it names.
 */
package com.telmelor.signup

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

/** Sign-up steps: the birthday field's filter, the age range 13 to 117 and the name lengths. */
class SignUpRulesTest {

    @Test
    fun birthdayFilterPassesDeletionsAndStartsTheDayWhenTheMonthWouldPassTwelve() {
        val filter = BirthdayFilter()
        // An empty source, as a deletion gives, comes back unchanged.
        assertEquals("", filter.validateSource("", 0, 0, "12/").toString())
        // "1" then "3" would be month 13: the 3 starts the day instead.
        assertEquals("/3", filter.validateSource("3", 0, 1, "1").toString())
        // "1" then "2" is month 12, so the 2 is kept as typed.
        assertEquals("2", filter.validateSource("2", 0, 1, "1").toString())
    }

    @Test
    fun ageMustBeFromThirteenToOneHundredSeventeen() {
        val today = LocalDate.of(2020, 6, 15)
        // The fixed clock keeps the ages independent of the day the test runs.
        val clock = Clock.fixed(today.atStartOfDay().toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
        // Exactly 13 today passes and one day short fails; born 118 years ago less one day (still
        // 117) passes, and turning 118 today fails.
        assertTrue(DOBSignUpViewModel.dateIsValid(today.minusYears(13), clock))
        assertFalse(DOBSignUpViewModel.dateIsValid(today.minusYears(13).plusDays(1), clock))
        assertTrue(DOBSignUpViewModel.dateIsValid(today.minusYears(118).plusDays(1), clock))
        assertFalse(DOBSignUpViewModel.dateIsValid(today.minusYears(118), clock))
    }

    @Test
    fun nextIsEnabledOnlyWithTwoLettersInEachName() {
        val viewModel = NameSignUpViewModel()
        viewModel.register(SignUpScratchPad())
        val first = PublishSubject.create<CharSequence>()
        val last = PublishSubject.create<CharSequence>()
        val enabled = mutableListOf<Boolean>()
        // The fourth argument takes the Next button's enabled state.
        viewModel.registerBindings(first, last, Observable.never(), Consumer { enabled.add(it) }, Consumer { })

        // Trace: "Al" + "L" is false, "Al" + "Li" is true, "A" + "Li" is false.
        first.onNext("Al")
        last.onNext("L")
        last.onNext("Li")
        first.onNext("A")
        assertEquals(listOf(false, true, false), enabled)
        // The scratch pad keeps the last name that was typed last.
        assertEquals("Li", viewModel.scratchPad.lastName)
    }
}
