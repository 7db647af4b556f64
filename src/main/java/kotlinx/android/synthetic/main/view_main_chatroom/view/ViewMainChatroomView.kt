// The accessors that the Kotlin Android Extensions plugin generated from
// layout/view_main_chatroom.xml (on a view inflated from it), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.view_main_chatroom.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.telmelor.R

val View.mainJoinButton: Button get() = findViewById(R.id.mainJoinButton)
val View.mainTitle: TextView get() = findViewById(R.id.mainTitle)
val View.mainUsersOnline: TextView get() = findViewById(R.id.mainUsersOnline)
val View.liveDiscussionMain: TextView get() = findViewById(R.id.liveDiscussionMain)
