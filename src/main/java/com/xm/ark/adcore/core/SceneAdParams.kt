package com.xm.ark.adcore.core

import com.xm.ark.base.log.LogConfigE
import org.json.JSONObject

/**
 * What the host app hands the ad SDK at init: ids, keys, switches and handlers.
 */
open class SceneAdParams {
    var isDebug = false
    var netMode = 1
    var appVersion: String? = null
    var appVersionCode = 0
    var channel: String? = null
    var activityChannel: String? = null
    var prdid: String? = null
    var userIdentify: String? = null
    var wxAppId: String? = null
    var csjAppId: String? = null
    var gdtAppId: String? = null
    var kuaiShouAppId: String? = null
    var mobvistaAppId: String? = null
    var mobvistaAppKey: String? = null
    var csjGameAppId: String? = null
    var shuMengAppKey: String? = null
    var maxAdCacheMinute = -1
    var flags = 0
    var privacyCategory = 0
    var isNeedInitOaid = false
    var isNeedRequestIMEI = false
    var isExistsLoginModule = false
    var isEnableInnerAttribution = false
    var isEnableInnerTrack = false
    var isEnableProductId = false
    var isEnableMTrack = false
    var logConfig: Array<LogConfigE>? = null
    var requestHeaderHandler: RequestHeaderHandler? = null
    var gotoLoginHandler: GotoLoginHandler? = null
    var auditModeHandler: ResultCallback<Boolean>? = null
    /** The host app's main screen, which actions may ask the SDK to open. */
    var mainActivityClass: Class<*>? = null

    private val adSourceKeys = LinkedHashMap<String, Array<out String?>>()

    fun setAppKeysByAdSource(adSource: String, vararg keys: String?) {
        adSourceKeys[adSource] = keys
    }

    fun getAppKeysByAdSource(adSource: String): Array<out String?>? = adSourceKeys[adSource]

    fun getAdSourceKeys(): Map<String, Array<out String?>> = adSourceKeys

    fun interface RequestHeaderHandler {
        fun getRequestHeader(): JSONObject
    }

    fun interface GotoLoginHandler {
        fun gotoLogin()
    }
}
