/*
 * Application entry point that installs MultiDex, starts the date-time and crash-reporting
 * libraries and builds the Dagger component. It then registers the injected lifecycle listeners
 * and the message-sending job creator. onCreate sets the static app reference first so that other
 * code can reach the application.
 */
package com.telmelor

import android.annotation.SuppressLint
import android.content.Context
import androidx.multidex.MultiDex
import com.crashlytics.android.Crashlytics
import com.evernote.android.job.JobManager
import com.telmelor.sendbird.SendbirdTokenRefresher
import com.telmelor.ui.ActivityManager
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.DaggerApplication
import io.fabric.sdk.android.Fabric
import javax.inject.Inject

class SCApp : DaggerApplication() {

    companion object {
        @SuppressLint("StaticFieldLeak") lateinit var app: SCApp
    }

    @Inject lateinit var activityManager: ActivityManager
    @Inject lateinit var sendbirdTokenRefresher: SendbirdTokenRefresher
    @Inject lateinit var privateChatMessagesHandler: PrivateChatMessagesHandler

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        app = this
        AndroidThreeTen.init(this)
        Fabric.with(this, Crashlytics())
        // DaggerApplication injects the @Inject fields here through applicationInjector, so those
        // fields can be used only after this call.
        super.onCreate()

        registerActivityLifecycleCallbacks(activityManager)
        JobManager.create(this).addJobCreator(SendMessageJobCreator(privateChatMessagesHandler))

        registerActivityLifecycleCallbacks(sendbirdTokenRefresher)
    }

    override fun applicationInjector(): AppComponent {
        return seedBuilder(DaggerAppComponent.builder())
    }

    /**
     * The built component is stored in SCComponent before it is returned, so code outside Dagger
     * injection can reach it.
     */
    fun seedBuilder(builder: AppComponent.Builder): AppComponent {
        builder.seedInstance(this)
        val appComponent = builder.build()
        SCComponent.setInternalAppComponent(appComponent)
        return appComponent
    }
}
