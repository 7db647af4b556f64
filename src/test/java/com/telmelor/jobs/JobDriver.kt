package com.telmelor.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.evernote.android.job.Job
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import com.evernote.android.job.v21.PlatformJobService
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.provider.FirebaseInitProvider
import com.telmelor.R
import com.telmelor.chat.push.ChatMessagePushMessagingService
import com.telmelor.home.HomeActivity
import com.telmelor.login.LoginActivity
import com.telmelor.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** What the job tests share: the stub server and Firebase's start-up, as the device would have them. */
abstract class JobTest(accessTokenSeconds: Long = 3600) {
    protected val server = StubServer(8080, accessTokenSeconds)

    @Before
    fun startServer() {
        server.start()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telmelor.firebaseinitprovider")
    }

    @After
    fun stopServer() = server.stop()
}

/** Lets the main looper and background work run for that long. */
fun idle(millis: Long = 1500) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        Thread.sleep(25)
    }
}

/** Lets the main looper and background work run until the value shows up (10 s at most). */
fun <T> waitFor(value: () -> T?): T? {
    val end = System.currentTimeMillis() + 10_000
    var v = value()
    while (v == null && System.currentTimeMillis() < end) {
        idle(50)
        v = value()
    }
    return v
}

/** The next activity that this one starts. */
fun next(from: Activity): Intent? = waitFor { shadowOf(from).nextStartedActivity }

fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

fun shown(activity: Activity, id: Int): View? = views(activity.window.decorView).firstOrNull { it.id == id && it.isShown }

fun shown(activity: Activity, text: String): View? =
    views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }

/** The view itself if it takes clicks, else the nearest parent that does (a list row), as a finger would reach. */
fun clickable(view: View): View {
    var clickable: View = view
    while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
    return clickable
}

/** The root views of every window shown, the activity's first, dialogs after. */
@Suppress("UNCHECKED_CAST")
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val field = global.getDeclaredField("mViews").apply { isAccessible = true }
    return (field.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }
}

/** Swipes the list row that holds the view off to the side, as a finger would. */
fun swipeAway(view: View) {
    var row = view
    while (row.parent !is RecyclerView) row = row.parent as View
    val list = row.parent as RecyclerView
    val y = (row.top + row.bottom) / 2f
    val start = SystemClock.uptimeMillis()
    fun send(action: Int, x: Float, at: Long) = list.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
    send(MotionEvent.ACTION_DOWN, 10f, 0)
    (1..10).forEach { send(MotionEvent.ACTION_MOVE, 10f + it * list.width / 10f, it * 10L) }
    send(MotionEvent.ACTION_UP, list.width.toFloat(), 110)
}

fun tap(activity: Activity, id: Int) { waitFor { shown(activity, id) }!!.performClick(); idle() }

fun tap(activity: Activity, text: String) { waitFor { shown(activity, text) }!!.performClick(); idle() }

fun type(activity: Activity, id: Int, text: String) { (waitFor { shown(activity, id) } as TextView).text = text; idle(300) }

/** Signs a user up straight at the stub server, as the app's sign-up would; returns the user's id. */
fun signUp(email: String, password: String = "secret123", first: String = "Ann", last: String = "Lee"): Long {
    val c = URL("http://localhost:8080/v1/users").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.write("""{"first_name":"$first","last_name":"$last","email":"$email","password":"$password","date_of_birth":"1990-05-01"}""".toByteArray())
    check(c.responseCode == 201) { "sign-up: ${c.responseCode}" }
    return Regex("\"id\"\\s*:\\s*\"?(\\d+)").find(c.inputStream.reader().readText())!!.groupValues[1].toLong()
}

/** Logs in through the log-in screen and returns the intent of the screen it opens (Home or the survey). */
fun logIn(email: String, password: String = "secret123"): Intent {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    type(login, R.id.emailTextField, email)
    type(login, R.id.passwordTextField, password)
    tap(login, R.id.loginButton)
    return next(login)!!
}

/** Taps the shown and enabled toolbar menu item with that id. */
fun menu(activity: Activity, id: Int) {
    val toolbar = waitFor {
        views(activity.window.decorView).filterIsInstance<Toolbar>()
            .lastOrNull { t -> t.menu.findItem(id)?.let { it.isVisible && it.isEnabled } == true }
    }!!
    toolbar.menu.performIdentifierAction(id, 0)
    idle()
}

/** An access token for the user, or null when the server refuses the log-in. */
fun accessToken(email: String, password: String = "secret123"): String? {
    val c = URL("http://localhost:8080/oauth/token").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.outputStream.write("grant_type=password&client_id=app-client&client_secret=app-secret&username=$email&password=$password".toByteArray())
    if (c.responseCode != 200) return null
    return Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(c.inputStream.reader().readText())!!.groupValues[1]
}

/** A call at the stub server in the user's name, as the user's own app would make it; returns the answer. */
fun request(email: String, method: String, path: String, json: String? = null): String {
    val c = URL("http://localhost:8080$path").openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Authorization", "Bearer ${accessToken(email)}")
    if (json != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.write(json.toByteArray())
    }
    check(c.responseCode == 200) { "$method $path: ${c.responseCode}" }
    return c.inputStream.reader().readText()
}

/** The screen that the activity started last, created and shown. */
fun open(from: Activity): Activity {
    val intent = next(from)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Logs in, opens Home, its profile button and that item of My profile's menu (after [before]); returns the screen it opens. */
fun openFromMyProfile(email: String, item: Int, before: () -> Unit = {}): Activity {
    val home = Robolectric.buildActivity(HomeActivity::class.java, logIn(email)).setup().get()
    assertNotNull(waitFor { shown(home, R.id.surveyPrompt) })
    tap(home, R.id.profileButton)
    val profile = open(home)
    before()
    menu(profile, item)
    return open(profile)
}

/** As the device's job scheduler does: runs the scheduled job through android-job's service, on a worker thread. */
fun startJob(jobId: Int, done: (Job.Result) -> Unit = {}): Thread {
    val common = JobProxy.Common(Robolectric.setupService(PlatformJobService::class.java), JobCat("jobs"), jobId)
    return thread {
        val request = common.getPendingRequest(true, true) ?: return@thread
        common.markStarting(request)
        done(common.executeJobRequest(request, null))
    }
}

/** FCM calls the messaging service on a worker thread of its own, not on the main thread. */
fun fcm(call: ChatMessagePushMessagingService.() -> Unit) {
    val service = Robolectric.buildService(ChatMessagePushMessagingService::class.java).create().get()
    var error: Throwable? = null
    thread { try { service.call() } catch (e: Throwable) { error = e } }.join()
    error?.let { throw it }
}

/**
 * The FCM token the device holds, as Play services would have stored it for Firebase (there are
 * no Play services here); null deletes it.
 */
fun deviceToken(token: String?) {
    FirebaseInstanceId.getInstance()
    val store = FirebaseInstanceId::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
    val s = String::class.java
    val sender = RuntimeEnvironment.getApplication().getString(R.string.gcm_defaultSenderId)
    if (token == null) store.javaClass.getDeclaredMethod("deleteToken", s, s, s).apply { isAccessible = true }.invoke(store, "", sender, "*")
    else store.javaClass.getDeclaredMethod("saveToken", s, s, s, s, s).apply { isAccessible = true }.invoke(store, "", sender, "*", token, "1")
}
