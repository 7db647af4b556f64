/*
 * Shows an announcement's title, description and received date. The fragment is built through
 * invoke, which stores the id in its arguments. Once the view model is registered, it is given
 * that id to start loading. When the view is created, the fragment hands the view model one
 * consumer for each field. Each consumer writes its value into a view.
 */
package com.telmelor.announcements

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View

import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.combineConsumers
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.fragment_view_announcement.*

import kotlin.reflect.KClass

class ViewAnnouncementFragment : ViewModelFragment<ViewAnnouncementViewModel>() {
    override val screenCategory: ScreenCategoryName get() = ScreenCategoryName.AnnouncementDetail

    override val viewModelClass: KClass<ViewAnnouncementViewModel> get() = ViewAnnouncementViewModel::class

    override val layoutResId: Int get() = R.layout.fragment_view_announcement

    /**
     * arguments!! throws if the fragment was created without invoke. It is read lazily, so the
     * arguments must be set before first use.
     */
    val announcementId by lazy { arguments!!.getLong(ARG_ID) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This makes the link spans that Linkify adds to the subtitle respond to taps.
        subtitle.movementMethod = LinkMovementMethod.getInstance()

        // The consumers are passed in the order that registerViewBindings expects: title,
        // description, then the (date, time) pair.
        viewModel.registerViewBindings(
            RxTextView.text(title),
            combineConsumers(
                RxTextView.text(subtitle),
                Consumer<CharSequence> {
                    // This is combined with the text consumer, so each new description gets its
                    // web, email and phone links marked.
                    Linkify.addLinks(subtitle, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
                }
            ),
            Consumer {
                // The first element of the pair is the formatted date and the second is the short
                // time string. Both are filled into the string resource.
                receivedAtDate.text = getString(R.string.viewAnnouncementReceivedAtDate, it.first, it.second)
            }
        )
    }

    override fun onRegisterViewModel(viewModel: ViewAnnouncementViewModel) {
        super.onRegisterViewModel(viewModel)
        // This starts observing the announcement and marks it as read.
        viewModel.initWithAnnouncementId(announcementId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val ARG_ID = ViewAnnouncementFragment::class.java.simpleName + ":id"

        operator fun invoke(id: Long) = ViewAnnouncementFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_ID, id)
            }
        }
    }
}
