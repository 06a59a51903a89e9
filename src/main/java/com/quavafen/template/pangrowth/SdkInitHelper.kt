package com.quavafen.template.pangrowth

import android.app.Application
import unnamed.AppContextHolder

/**
 * Starts the DP drama SDK for code that has no Application at hand.
 */
object SdkInitHelper {
    fun initSdk(callback: (Boolean) -> Unit) {
        // The cast throws unless the holder's context is the Application. The SDK's message is
        // dropped.
        MediaInitHelper.init(AppContextHolder.getInstance().context as Application) { success, _ -> callback(success) }
    }
}
