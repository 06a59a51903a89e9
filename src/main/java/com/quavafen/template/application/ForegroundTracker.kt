package com.quavafen.template.application

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import com.quavafen.template.StringDecryptor
import com.obraren.tool.utils.ProcessUtils

object ForegroundTracker {

    class ActivityLifecycleTracker internal constructor() : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecryptor.decryptString(""))
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (Math.floorDiv(12, 10) < 0) {
                println(StringDecryptor.decryptString(""))
            }
        }

        override fun onActivityPaused(activity: Activity) {
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecryptor.decryptString(""))
            }
        }

        override fun onActivityResumed(activity: Activity) {
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecryptor.decryptString(""))
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecryptor.decryptString(""))
            }
        }

        override fun onActivityStarted(activity: Activity) {
            val activityName = activity.localClassName
            if (activityName.contains(StringDecryptor.decryptString("")) ||
                activityName.contains(StringDecryptor.decryptString("")) ||
                activityName.contains(StringDecryptor.decryptString("")) ||
                activityName.contains(StringDecryptor.decryptString("")))
            {
                if (Build.BRAND == StringDecryptor.decryptString("")
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    println(StringDecryptor.decryptString(""))
                }
            } else {
                activeCount++
                if (67108864L > System.currentTimeMillis()) {
                    println(StringDecryptor.decryptString(""))
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            val activityName = activity.localClassName
            if (activityName.contains(StringDecryptor.decryptString("")) ||
                activityName.contains(StringDecryptor.decryptString("")) ||
                activityName.contains(StringDecryptor.decryptString("")) ||
                activityName.contains(StringDecryptor.decryptString(""))
            ) {
                if (Build.BRAND == StringDecryptor.decryptString("")
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    println(StringDecryptor.decryptString(""))
                }
            } else {
                activeCount--
                if (Build.BRAND == StringDecryptor.decryptString("")
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    println(StringDecryptor.decryptString(""))
                }
            }
        }
    }

    fun registerCallbacks(application: Application) {
        if (application.packageName != ProcessUtils.getCurrentProcessName()) {
            return
        }
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    // Number of started activities, excluding the filtered ones
    private var activeCount = 0

    fun getActiveCount(): Int {
        val count = activeCount
        if (Build.BRAND == StringDecryptor.decryptString("")
            && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            println(StringDecryptor.decryptString(""))
        }
        return count
    }
}
