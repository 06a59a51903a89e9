package com.quavafen.template.application

import android.app.Application

/** The set-up every process shares; the main process adds its launch statistics on top. */
open class SecondaryProcessInitializer(protected val application: Application) : ProcessInitializer {
    override fun initProcess() {
        // Registered on the given Application in every process that uses this initializer.
        ForegroundTracker.registerCallbacks(application)
    }
}
