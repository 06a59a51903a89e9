package com.obraren.module_push.notify

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.component.IActivityLifecycle

/**
 * Base of the activity proxies: keeps the host Activity the proxy runs in and finishes it.
 */
open class BaseHuyiActivity : IActivityLifecycle {

    /**
     * This is null until setActivity runs, and finish does nothing before then.
     */
    private var host: FragmentActivity? = null

    override fun setActivity(activity: FragmentActivity?) {
        host = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
    }

    /**
     * By default the back press is left unhandled, so the host does its own.
     */
    override fun onBackPressed(): Boolean = false

    fun finish() {
        host?.finish()
    }
}
