package com.quavafen.template.pangrowth

import android.app.Application
import com.bytedance.sdk.dp.DPSdk

/**
 * Starts the DP drama SDK and reports whether it is up.
 */
object MediaInitHelper {
    fun init(application: Application, initResult: (Boolean, String) -> Unit) {
        // initResult receives the SDK's success flag and message unchanged.
        DPSdk.init(application) { success, message -> initResult(success, message) }
    }

    /**
     * Reports the SDK's own state, not whether init was called.
     */
    fun isDPInited(): Boolean = DPSdk.isInitSuccess()
}
