package com.quavafen.template.pangrowth

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The media (DP drama SDK) service the app reaches through MediaServiceImpl.
 */
interface MediaService {
    fun hasDpSDK(): Boolean

    fun openMediaDrawFullScreenActivity(context: Context)

    fun openMediaAllInOneActivity(context: Context)

    fun openNewsActivity(context: Context)

    fun init(application: Application, initResult: (Boolean, String) -> Unit)

    /**
     * May return null, and callers must handle that.
     */
    fun getDrawFragment(): Fragment?

    fun isDPInited(): Boolean
}
