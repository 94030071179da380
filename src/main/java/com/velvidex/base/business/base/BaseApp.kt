/*
 * Base Application that counts app opens and notices when the app comes back from the background.
 * onCreate stores the context, bumps a stored open count and registers itself for activity
 * callbacks. The started and stopped callbacks keep a count of started activities and note the
 * time when that count falls to zero. The next start then passes the time spent away to
 * adInfo.showSplashHotActivityAd. The latest started or resumed activity is held weakly as the top
 * activity.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import com.velvidex.base.BuildConfig
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore
import java.lang.ref.WeakReference

open class BaseApp : Application(), Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    private var backgroundSince: Long? = null

    override fun onCreate() {
        super.onCreate()
        context = this
        // This must run after context is set, because MStore reads BaseApp.context; the first
        // launch stores 1.
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        topActivity = WeakReference(activity)
        // Only the step from zero to one counts. On a cold start backgroundSince is still null, so
        // no ad call is made. For example, a stop at 10000 and a start at 11001 pass 1001.
        if (startedActivities++ == 0) {
            // The app comes back from the background.
            backgroundSince?.let { adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - it) }
            backgroundSince = null
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // A rotation also stops the last activity, but isChangingConfigurations keeps it from
        // counting as going to the background.
        if (--startedActivities == 0 && !activity.isChangingConfigurations) backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        lateinit var context: Context
        var isDebug = BuildConfig.DEBUG
        private var topActivity: WeakReference<Activity>? = null

        fun getTopActivity(): Activity? = topActivity?.get()
    }
}
