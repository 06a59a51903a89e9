package com.quavafen.template.application

import android.app.Application
import com.quavafen.template.StringDecryptor
import com.quavafen.template.module.launch.LaunchHelper
import unnamed.Statistics

class MainProcessInitializer(application: Application) : SecondaryProcessInitializer(application) {

    private var launchTime: Long = 0

    override fun initProcess() {
        super.initProcess()
        Statistics.record(LaunchHelper.getLaunchInfo())
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decryptString(""))
        }
    }
}
