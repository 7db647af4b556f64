/*
 * Shows the bot's terms sheet and hands its close, agree and cancel taps to VivibotTermsViewModel,
 * along with three reactions. Every reaction dismisses the sheet. The second reaction also opens a
 * private chat with the fixed bot user from MatchesDataSource, pushing the route through the host
 * activity.
 */
package com.telmelor.discover

import android.os.Bundle
import android.view.View
import com.telmelor.ChatActions
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.sendbird.toInfo
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.push
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_vivibot_terms.*

class VivibotTermsFragment : ViewModelFragment<VivibotTermsViewModel>() {

    override val layoutResId get() = R.layout.fragment_vivibot_terms

    override val screenCategory get() = ScreenCategoryName.VivibotTerms

    override val viewModelClass get() = VivibotTermsViewModel::class

    override val dismissSnackbarOnExit get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.registerViewBindings(
            closeTapped = ivClose.clicks(),
            agreeTapped = btnAgree.clicks(),
            cancelTapped = btnCancel.clicks(),
            Consumer { dismiss() },
            Consumer {
                // The chat info comes from the same bot user object that the match list shows at
                // position 0.
                dismiss()
                singleFragmentActivity.push(
                    forward(ChatActions.PrivateChat(MatchesDataSource.vivibotUser.toInfo())))
            },
            Consumer { dismiss() })
    }

}
