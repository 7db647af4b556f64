package com.telmelor.host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evernote.android.job.JobManager
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import com.sendbird.android.SendBirdServer
import com.telmelor.jobs.clickable
import com.telmelor.jobs.deviceToken
import com.telmelor.jobs.fcm
import com.telmelor.jobs.startJob
import com.telmelor.jobs.swipeAway
import com.telmelor.jobs.views
import com.telmelor.jobs.windows
import com.telmelor.stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Runs the app in Robolectric, its host, as a device would: starts the stub server and the
 * launcher activity from the manifest (the application is created from the manifest too), then
 * does the steps given in the system property "steps", separated by ';':
 *   tap:id/<name>       taps the view with that id (or the toolbar menu item with that id)
 *   tap:id/<name>#<n>   taps the n-th shown view with that id (or the list row it is in)
 *   tap:<text>          taps the view that shows that text (or whose content description it is)
 *                       (any tap on a view or menu item that is not enabled fails, and says so)
 *   swipe:<text>        swipes the list row that shows that text off to the side
 *   type:id/<name>=<t>  types the text t into the view with that id
 *   back                presses back
 *   launch              starts the launcher activity again in this process, as the app's icon
 *                       does once back has left the app (stored settings and data stay)
 *   pick:<file>         picks that image file in the open gallery chooser
 *   push:<json>         delivers a push message whose "sendbird" data is that json
 *   announce:<t>=<d>    as the chat service's admin, sends an announcement (title t, details d)
 *                       to the connected user's announcement channel, made on first use
 *   reply:<text>        answers the newest notification's inline reply with that text
 *   token:<t>           gives the device the FCM token t (Firebase stores it, onNewToken runs)
 *   sendbird:<helper>=<a>|<b>|...  acts as the other side: calls that static helper of the
 *                       SendBird stand-in's SendBirdServer with those arguments
 *   wait:<seconds>      lets background work and the main looper run that long
 * While it lets things run, it also runs the jobs the app scheduled with android-job, as the
 * device's job scheduler would.
 * After each step it prints the resumed activity, the texts on screen and the notifications; at
 * the end it saves a PNG of the screen to the system property "screen" (target/screen.png).
 * It holds no logic of the app.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class HostRunner {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val activities = mutableListOf<ActivityController<out Activity>>()
    private var chooser: Intent? = null
    private val startedJobs = mutableSetOf<Int>()
    private var announcementChannel: String? = null

    @Test
    fun run() {
        val server = StubServer(System.getProperty("port", "8080").toInt())
        server.start()
        try {
            // As Android does before any activity: the manifest's Firebase start-up provider runs.
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telmelor.firebaseinitprovider")
            launchApp()
            report("start")
            System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
                step(it)
                report(it)
            }
            screenshot(File(System.getProperty("screen", "target/screen.png")))
        } finally {
            server.stop()
        }
    }

    private fun step(step: String) {
        val verb = step.substringBefore(':')
        val argument = step.substringAfter(':', "")
        when (verb) {
            "tap" -> tap(argument)
            "swipe" -> swipe(argument)
            "type" -> (findById(argument.substringBefore('='))!! as TextView).text = argument.substringAfter('=')
            "back" -> top().onBackPressed()
            "launch" -> launchApp()
            "pick" -> pick(File(argument))
            "push" -> push(argument)
            "announce" -> announce(argument.substringBefore('='), argument.substringAfter('=', ""))
            "reply" -> reply(argument)
            "token" -> token(argument)
            "sendbird" -> sendBird(argument.substringBefore('='), argument.substringAfter('=', "").split('|'))
            "wait" -> settle(argument.toLong() * 1000)
            else -> throw IllegalArgumentException("Unknown step $step")
        }
        settle(1500)
    }

    private fun tap(target: String) {
        if (target.startsWith("id/") && '#' in target) {
            val id = idOf(target.substringBefore('#'))
            val shown = windows().reversed().map { views(it).filter { v -> v.id == id && v.isShown } }.first { it.isNotEmpty() }
            press(clickable(shown[target.substringAfter('#').toInt() - 1]), target)
        } else if (target.startsWith("id/")) {
            val view = findById(target)
            if (view != null) {
                press(view, target)
                return
            }
            val id = idOf(target)
            val toolbar = windows().flatMap { views(it) }.filterIsInstance<Toolbar>().last { it.menu.findItem(id) != null }
            check(toolbar.menu.findItem(id).isEnabled) { "\"$target\" is not enabled" }
            toolbar.menu.performIdentifierAction(id, 0)
        } else {
            val view = windows().reversed().flatMap { views(it) }
                .firstOrNull { it.isShown && (it is TextView && it.text.toString() == target || it.contentDescription?.toString() == target) }
                ?: throw IllegalStateException("No view shows \"$target\"")
            press(clickable(view), target)
        }
    }

    private fun press(view: View, target: String) {
        check(view.isEnabled) { "\"$target\" is not enabled" }
        view.performClick()
    }

    private fun swipe(target: String) = swipeAway(windows().reversed().flatMap { views(it) }
        .firstOrNull { it is TextView && it.isShown && it.text.toString() == target }
        ?: throw IllegalStateException("No view shows \"$target\""))

    private fun pick(image: File) {
        val request = chooser ?: throw IllegalStateException("No chooser is open")
        chooser = null
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image.absoluteFile)))
    }

    private fun push(json: String) {
        fcm { onMessageReceived(RemoteMessage(Bundle().apply { putString("sendbird", json) })) }
    }

    private fun announce(title: String, details: String) {
        val field = SendBirdServer::class.java.getDeclaredField("currentUserId").apply { isAccessible = true }
        val userId = field.get(null) as String? ?: throw IllegalStateException("No user is connected to the chat service")
        val channel = announcementChannel ?: SendBirdServer.createGroupChannel("announcement", userId)
        announcementChannel = channel
        SendBirdServer.sendAdminMessage(channel, title, details)
    }

    /** Play services hand the device its FCM token: Firebase keeps it and the messaging service is told. */
    private fun token(token: String) {
        deviceToken(token)
        fcm { onNewToken(token) }
    }

    private fun reply(text: String) {
        val notification = notifications().last()
        val action = notification.actions.first { it.remoteInputs != null }
        val intent = Intent()
        val results = Bundle().apply { putCharSequence(action.remoteInputs[0].resultKey, text) }
        RemoteInput.addResultsToIntent(action.remoteInputs, intent, results)
        action.actionIntent.send(context, 0, intent)
    }

    private fun sendBird(helper: String, args: List<String>) {
        val method = SendBirdServer::class.java.methods.first { it.name == helper && (it.isVarArgs || it.parameterCount == args.size) }
        val values = method.parameterTypes.mapIndexed { i, type ->
            when {
                type == Boolean::class.javaPrimitiveType -> args[i].toBoolean()
                type.isArray -> args.drop(i).toTypedArray()
                type == Map::class.java -> null
                else -> args[i]
            }
        }
        println("   sendbird: ${method.invoke(null, *values.toTypedArray())}")
    }

    /** Lets background threads and the main looper run, and follows the activities started and finished. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            runScheduledJobs()
            followActivities()
            Thread.sleep(25)
        } while (System.currentTimeMillis() < end)
    }

    /** As the device's job scheduler does: starts each job the app scheduled, through android-job's service. */
    private fun runScheduledJobs() {
        JobManager.instance().allJobRequests.filter { startedJobs.add(it.jobId) }.forEach { startJob(it.jobId) }
    }

    private fun followActivities() {
        activities.toList().forEach { controller ->
            val activity = controller.get()
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started(it) }
        }
        activities.toList().filter { it.get().isFinishing }.forEach { controller ->
            val wasTop = controller == activities.last()
            if (wasTop) controller.pause()
            controller.stop().destroy()
            activities.remove(controller)
            if (wasTop && activities.isNotEmpty()) activities.last().restart().resume()
        }
    }

    private fun started(intent: Intent) {
        when {
            intent.action == Intent.ACTION_CHOOSER || intent.action == Intent.ACTION_GET_CONTENT || intent.action == Intent.ACTION_PICK ->
                chooser = shadowOf(top()).peekNextStartedActivityForResult()?.intent ?: intent
            intent.component == null -> println("Opened outside the app: ${intent.action} ${intent.data}")
            else -> launch(intent)
        }
    }

    private fun launchApp() = launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)

    private fun launch(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            activities.forEach { it.pause().stop().destroy() }
            activities.clear()
        }
        activities.lastOrNull()?.pause()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        activities.add(Robolectric.buildActivity(type, intent).setup())
        settle(300)
    }

    private fun top(): Activity = activities.last().get()

    private fun idOf(target: String) = context.resources.getIdentifier(target.removePrefix("id/"), "id", context.packageName)

    private fun findById(target: String): View? {
        val id = idOf(target)
        return windows().reversed().flatMap { views(it) }.firstOrNull { it.id == id && it.isShown }
    }

    private fun notifications(): List<Notification> =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun report(step: String) {
        println("== $step -> ${activities.lastOrNull()?.get()?.javaClass?.simpleName}")
        windows().flatMap { views(it) }.filter { it is TextView && it.isShown }.forEach {
            val text = (it as TextView).text?.toString().orEmpty()
            val hint = if (it is EditText && text.isEmpty()) it.hint?.let { hint -> "($hint)" }.orEmpty() else ""
            if (text.isNotBlank() || hint.isNotEmpty()) println("   ${context.resources.getResourceEntryNameOrNull(it.id)}: $text$hint")
        }
        notifications().forEach {
            println("   notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        chooser?.let { println("   chooser open") }
    }

    private fun android.content.res.Resources.getResourceEntryNameOrNull(id: Int) =
        if (id == View.NO_ID) "-" else runCatching { getResourceEntryName(id) }.getOrDefault("-")

    private fun screenshot(file: File) {
        val metrics = context.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        windows().forEach { root ->
            root.measure(View.MeasureSpec.makeMeasureSpec(bitmap.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bitmap.height, if (root == top().window.decorView) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            canvas.save()
            canvas.translate(0f, ((bitmap.height - root.measuredHeight) / 2).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.absolutePath}")
    }
}
