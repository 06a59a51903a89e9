/*
 * Exposes screen-capture control as an ARouter service at the given path, forwarding each call to
 * CaptureScreenUtils. Disabling clears both the enabled and running flags, while the two query
 * methods return what CaptureScreenUtils reports. init does nothing, so no setup call is needed
 * before use.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.noah.toolscreen.utils.CaptureScreenUtils
import com.quavafen.template.StringDecryptor

@Route(path = "/toolscreen/provider/ToolScreenService")
class ToolScreenServiceImpl : ToolScreenService {
    override fun init(context: Context?) {
    }

    override fun disableScreenCapture() {
        // Disabling sets both flags to false without calling stopCapture, so no context is needed
        // here.
        CaptureScreenUtils.setCaptureEnabled(false)
        CaptureScreenUtils.setCaptureRunning(false)
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decrypt("AuWrciT5eXKUCazCb7A9TRtlKcarZrcVird0/bOwOfY="))
        }
    }

    override fun isCaptureEnabled(): Boolean {
        // The value is read first and returned unchanged.
        val enabled = CaptureScreenUtils.isCaptureEnabled()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt("KY88pTFucgMOJjV/JdtfQ3lNNGrecn04vU83D7J3C//bO03GK2bdqxasd2CLrUUf"))
        }
        return enabled
    }

    override fun startCapture(context: Context) {
        // The context parameter is not passed on, unlike stopCapture, which hands its context to
        // CaptureScreenUtils.
        CaptureScreenUtils.startCapture()
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecryptor.decrypt("AuWrciT5eXKUCazCb7A9TRtlKcarZrcVird0/bOwOfY="))
        }
    }

    override fun isScreenCaptureRunning(): Boolean {
        val running = CaptureScreenUtils.isScreenCaptureRunning()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt("KY88pTFucgMOJjV/JdtfQ3lNNGrecn04vU83D7J3C//bO03GK2bdqxasd2CLrUUf"))
        }
        return running
    }

    override fun stopCapture(context: Context) {
        CaptureScreenUtils.stopCapture(context)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decrypt("KY88pTFucgMOJjV/JdtfQ3lNNGrecn04vU83D7J3C//bO03GK2bdqxasd2CLrUUf"))
        }
    }
}
