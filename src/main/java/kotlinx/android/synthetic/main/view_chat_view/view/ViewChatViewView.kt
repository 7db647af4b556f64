// The accessors that the Kotlin Android Extensions plugin generated from
// layout/view_chat_view.xml (on a view inflated from it), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.view_chat_view.view

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmelor.R
import com.telmelor.view.VivibotChatResponseComponent

val View.componentVivibotChatResponse: VivibotChatResponseComponent
    get() = findViewById(R.id.componentVivibotChatResponse)
val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val View.sendButton: ImageButton get() = findViewById(R.id.sendButton)
val View.messageInput: EditText get() = findViewById(R.id.messageInput)
val View.noMessagesBody: TextView get() = findViewById(R.id.noMessagesBody)
val View.noMessagesHeader: TextView get() = findViewById(R.id.noMessagesHeader)
val View.chosePhotoButton: ImageButton get() = findViewById(R.id.chosePhotoButton)
