package com.quavafen.template.pangrowth

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
class MediaServiceImpl : MediaService {

    companion object {
        private val instance = MediaServiceImpl()
        fun getInstance(): MediaServiceImpl = instance
    }

    override fun hasDpSDK(): Boolean = true

    override fun openMediaDrawFullScreenActivity(context: Context) {
    }

    override fun openMediaAllInOneActivity(context: Context) {
    }

    override fun openNewsActivity(context: Context) {
    }

    override fun init(application: Application, initResult: (Boolean, String) -> Unit) {
        MediaInitHelper.init(application, initResult)
    }

    override fun getDrawFragment(): Fragment? = null

    override fun isDPInited(): Boolean {
        return MediaInitHelper.isDPInited()
    }
}
