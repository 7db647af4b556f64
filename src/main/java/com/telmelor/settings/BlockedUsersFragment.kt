/*
 * Shows the blocked-users list in a vertical RecyclerView with item spacing and binds the list
 * view model's outputs to that view.
 */
package com.telmelor.settings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.utils.DeviceInfo
import com.telmelor.adapter.ItemSpacingDecoration
import com.telmelor.adapter.itemChanges
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.ui.showErrorAlert
import com.telmelor.viewmodels.ViewModelFragment
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.android.synthetic.main.fragment_blocked_users.*

class BlockedUsersFragment : ViewModelFragment<BlockedUsersListViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_blocked_users
    override val screenCategory: ScreenCategoryName
        get() = ScreenCategoryName.SettingsBlocklist
    override val viewModelClass: KClass<BlockedUsersListViewModel>
        get() = BlockedUsersListViewModel::class

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = BlockedUsersAdapter()

        recyclerView.layoutManager =
            LinearLayoutManager(view.context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            ItemSpacingDecoration(deviceInfo.dp(1))
        )

        // The consumers follow registerViewBindings' order. New cell lists go to the adapter and
        // success messages go to showProperSnackBar. Failures raise an alert built from the error
        // alone, dropping the cell carried in the Pair.
        viewModel.registerViewBindings(
            adapter.itemChanges(),
            Consumer { showProperSnackBar(it) },
            Consumer { showErrorAlert(it.first) }
        )

    }
}
