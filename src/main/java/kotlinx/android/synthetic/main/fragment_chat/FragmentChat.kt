// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_chat.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_chat

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telmelor.R
import com.telmelor.view.ChatView

val Activity.chatView: ChatView get() = findViewById(R.id.chatView)
val Fragment.chatView: ChatView get() = view!!.findViewById(R.id.chatView)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Fragment.recyclerView: RecyclerView get() = view!!.findViewById(R.id.recyclerView)
val Activity.noMessagesHeader: TextView get() = findViewById(R.id.noMessagesHeader)
val Fragment.noMessagesHeader: TextView get() = view!!.findViewById(R.id.noMessagesHeader)
