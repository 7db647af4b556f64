/*
 * Shows the about screen under the settings category by rendering an HTML string resource into a
 * TextView whose links can be tapped.
 */
package com.telmelor.about

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.telmelor.R
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.ui.BaseFragment

class AboutFragment : BaseFragment() {

    override val layoutResId get() = R.layout.fragment_about

    override val screenCategory get() = ScreenCategoryName.SettingsAbout


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.scText).apply {
            // Without this movement method the links in the rendered HTML would show but would not
            // respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            val htmlText = getString(R.string.aboutGRYT)
            // The overload that takes flags exists only from API 24 (N), so older devices use the
            // deprecated one-argument call.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(htmlText)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
