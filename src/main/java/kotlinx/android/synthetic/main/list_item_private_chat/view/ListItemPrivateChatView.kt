// The accessors that the Kotlin Android Extensions plugin generated from
// layout/list_item_private_chat.xml (on a view inflated from it), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.list_item_private_chat.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telmelor.R

val View.avatarImage: ImageView get() = findViewById(R.id.avatarImage)
val View.lastMessageText: TextView get() = findViewById(R.id.lastMessageText)
val View.userName: TextView get() = findViewById(R.id.userName)
val View.unreadIndicator: ImageView get() = findViewById(R.id.unreadIndicator)
val View.updatedTime: TextView get() = findViewById(R.id.updatedTime)
