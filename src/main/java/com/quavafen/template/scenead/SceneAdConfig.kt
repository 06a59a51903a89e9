package com.quavafen.template.scenead

import com.quavafen.template.TemplateBuildConfig
import com.quavafen.template.module.main.MainActivity
import com.xm.ark.adcore.core.SceneAdParams
import unnamed.ActivityChannelHelper

/** The app's parameters for the ad SDK: its build, channel, the campaign channel it came from and its main screen. */
class SceneAdConfig : SceneAdParams() {
    init {
        isDebug = TemplateBuildConfig.debugEnabled
        appVersion = TemplateBuildConfig.versionName
        appVersionCode = TemplateBuildConfig.versionCode
        channel = TemplateBuildConfig.channelName
        // Read once, when this config is built; a later change is not seen.
        activityChannel = ActivityChannelHelper.getActivityChannel()
        mainActivityClass = MainActivity::class.java
    }
}
