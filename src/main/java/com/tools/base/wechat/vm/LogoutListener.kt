package com.tools.base.wechat.vm

import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Waits for WeChat's authorization to be removed, then runs onOK.
 */
class LogoutListener(private val onOK: () -> Unit) : UMAuthListener {
    override fun onStart(platform: SHARE_MEDIA?) {
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        // Only a completed removal runs onOK. Errors and cancels are ignored, so they never call
        // back.
        onOK()
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
    }
}
