// The accessors that the Kotlin Android Extensions plugin generated from
// layout/list_item_open_channel.xml (on a view inflated from it), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.list_item_open_channel.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telmelor.R

val View.joinButton: Button get() = findViewById(R.id.joinButton)
val View.clickablePortion: LinearLayout get() = findViewById(R.id.clickablePortion)
val View.usersOnline: TextView get() = findViewById(R.id.usersOnline)
val View.description: TextView get() = findViewById(R.id.description)
val View.title: TextView get() = findViewById(R.id.title)
val View.liveDiscussion: TextView get() = findViewById(R.id.liveDiscussion)
val View.sponsoredDivider: View get() = findViewById(R.id.sponsoredDivider)
val View.sponsoredLabel: TextView get() = findViewById(R.id.sponsoredLabel)
val View.sponsoredImage: ImageView get() = findViewById(R.id.sponsoredImage)
