/*
 * Displays a user's profile. The User and the message-button flag are read from the fragment
 * arguments and passed to the view model through initWith when the view model is registered.
 * onViewCreated wires button clicks, text consumers, push handling, charity chip changes, the
 * avatar and an error handler into registerViewBindings. When an error is dismissed, a relay
 * fires, and that relay is fed back into the view model as a refresh trigger. Last-active times
 * arrive as a days/months/years count and are turned into a localized phrase.
 */
package com.telmelor.profile

import android.os.Bundle
import android.view.View
import com.base.utils.DayMonthYearCount
import com.base.utils.setAvatar
import com.base.utils.setVisible
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.telmelor.R
import com.telmelor.adapter.itemChanges
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.User
import com.telmelor.rx.accept
import com.telmelor.ui.errors
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.text
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_profile.*

class UserProfileFragment: ViewModelFragment<UserProfileViewModel>() {
    // Both lazy properties expect the arguments that newInstance sets; reading them on a fragment
    // without arguments throws.
    val user: User? by lazy { arguments!!.getParcelable<User>(ARG_USER) }
    val showMessageButton: Boolean by lazy { arguments!!.getBoolean(ARG_SHOW_MESSAGE_BUTTON) }
    override val layoutResId = R.layout.fragment_profile
    override val screenCategory = ScreenCategoryName.Profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity!!.title = ""

        messageButtonContainer.visibility = View.VISIBLE
        reportBlockContainer.visibility = View.VISIBLE

        val adapter = CharityChipsAdapter()
        messageButton.setVisible(showMessageButton)
        lastActiveDate.setVisible(true)

        // Fired when an error is dismissed to trigger a manual refresh
        val dismissRelay = PublishRelay.create<Unit>()

        with(viewModel) {
            registerViewBindings(
                    messageButton.clicks(),
                    dismissRelay,
                    blockUserButton.clicks(),
                    reportUserButton.clicks(),
                    name.text(),
                    genderAge.text(),
                    location.text(),
                    affectedBy.text(),
                    cancerStage.text(),
                    treatmentStage.text(),
                    aboutMe.text(),
                    pushes(),
                    adapter.itemChanges(),
                    Consumer<String> { userImage.setAvatar(it) },
                    errors { dismissRelay.accept() },
                    Consumer<DayMonthYearCount> { (days, months, years) ->
                         lastActiveDate.text = when {
                            // Branches are checked in order, so a days value of 0 or 1 takes
                            // priority over the month and year counts. A days value of -1 gives an
                            // empty label.
                            days == 0L -> getString(R.string.profileLastActiveToday)
                            days == 1L -> getString(R.string.profileLastActiveYesterday)
                            days == -1L -> ""
                            // With months at 0, a days count below 7 or above 30 is shown as days.
                            // A count from 7 to 30 is shown as weeks rounded by rint: 10 days
                            // gives 10/7≈1.43, which becomes 1 week, and 11 days gives ≈1.57,
                            // which becomes 2 weeks.
                            months == 0L -> {
                                if (7L > days || 30L < days) {
                                    getString(R.string.profileLastActiveManyDaysAgo, days.toInt())
                                } else {
                                    val weeks = Math.rint(days.toDouble() / 7).toInt()
                                    getString(R.string.profileLastActiveManyWeeksAgo, weeks)
                                }
                            }
                            // With months at 1, the same 7-to-30-day range is shown in weeks (28
                            // days gives 4 weeks); any other days value uses the single-month
                            // phrase.
                            months == 1L -> {
                                if (7L > days || 30L < days) {
                                    getString(R.string.profileLastActiveMonthAgo)
                                } else {
                                    val weeks = Math.rint(days.toDouble() / 7).toInt()
                                    getString(R.string.profileLastActiveManyWeeksAgo, weeks)
                                }
                            }
                            // Below a year, the month count is recomputed from days divided by 30,
                            // and rint rounds ties to even: 75 days gives 2.5, which becomes 2
                            // months.
                            years == 0L -> {
                                val months30Day = Math.rint(days.toDouble() / 30).toInt()
                                getString(R.string.profileLastActiveManyMonthsAgo, months30Day)
                            }
                            else -> getString(R.string.profileLastActiveYearAgo)

                        }}
            )
        }

        charitiesRecyclerView.adapter = adapter
        // The chips layout manager is built with scrolling turned off.
        with (ChipsLayoutManager
                .newBuilder(context)) {
            setScrollingEnabled(false)
            charitiesRecyclerView.layoutManager = build()
        }

        // The same standard margin is used for both the horizontal and the vertical spacing
        // between chips.
        charitiesRecyclerView.addItemDecoration(SpacingItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.marginStandard),
                resources.getDimensionPixelOffset(R.dimen.marginStandard)))
    }

    override fun onRegisterViewModel(viewModel: UserProfileViewModel) {
        super.onRegisterViewModel(viewModel)
        // The non-null assertion means a fragment whose arguments hold no User fails here when the
        // view model is registered.
        viewModel.initWith(user!!,showMessageButton)
    }

    override val dismissSnackbarOnExit get() = false

    override val viewModelClass get() = UserProfileViewModel::class

    override val showBackArrowInToolbar get() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val ARG_USER = UserProfileFragment::class.java.simpleName + ":user"
        val ARG_SHOW_MESSAGE_BUTTON = UserProfileFragment::class.java.simpleName + ":showMessageButton"

        /**
         * The values are stored in the arguments Bundle, so they persist when the fragment is
         * recreated and feed the lazy properties above.
         */
        fun newInstance(user: User, showMessageButton: Boolean): UserProfileFragment {
            val fragment = UserProfileFragment()
            val args = Bundle()
            args.putParcelable(ARG_USER, user)
            args.putBoolean(ARG_SHOW_MESSAGE_BUTTON,showMessageButton)
            fragment.arguments = args
            return fragment
        }
    }
}
