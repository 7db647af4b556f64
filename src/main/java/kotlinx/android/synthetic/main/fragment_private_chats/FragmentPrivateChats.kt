// The accessors that the Kotlin Android Extensions plugin generated from
// layout/fragment_private_chats.xml (on an activity or fragment), for the views the app uses.
// The plugin cannot run in this build.
package kotlinx.android.synthetic.main.fragment_private_chats

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telmelor.R

val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Fragment.recyclerView: RecyclerView get() = view!!.findViewById(R.id.recyclerView)
val Activity.swipeRefresher: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresher)
val Fragment.swipeRefresher: SwipeRefreshLayout get() = view!!.findViewById(R.id.swipeRefresher)
val Activity.noMessagesHeader: TextView get() = findViewById(R.id.noMessagesHeader)
val Fragment.noMessagesHeader: TextView get() = view!!.findViewById(R.id.noMessagesHeader)
val Activity.noMessagesBody: TextView get() = findViewById(R.id.noMessagesBody)
val Fragment.noMessagesBody: TextView get() = view!!.findViewById(R.id.noMessagesBody)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Fragment.progressBar: ProgressBar get() = view!!.findViewById(R.id.progressBar)
