package com.quavafen.template.application

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.quavafen.template.R
import com.quavafen.template.StringDecryptor
import com.quavafen.template.TemplateBuildConfig
import com.quavafen.template.module.launch.LaunchActivity
import com.quavafen.template.scenead.SceneAdConfig
import com.tencent.mmkv.MMKV
import com.obraren.crash.CrashManager
import com.obraren.module_push.notify.PushNotification
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketSdk
import com.obraren.tool.network.NetworkConfig
import com.obraren.tool.utils.ConfigUtils
import com.obraren.tool.utils.DebugUtils
import com.obraren.tool.utils.ProcessUtils
import unnamed.AppLaunchHelper
import unnamed.AdSdk
import unnamed.ChannelUtil
import unnamed.ModuleManager
import unnamed.StartupTasks

class PlayLetApplication : MultiDexApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        ModuleManager.getInstance().attach(base)
        MMKV.initialize(this)
        initRouter()
        BucketSdk.init(this, buildBucketConfig())
        AppLaunchHelper.dispatchIntentKey(StringDecryptor.decryptString(""), null)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecryptor.decryptString(""))
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        NetworkConfig.init(ConfigUtils.get(StringDecryptor.decryptString("")))

        StartupTasks().run()
        ModuleManager.getInstance().init(this)
        AppLaunchHelper.saveCpFlag(this, false)
        AdSdk.init(this, SceneAdConfig())
        processInitializer = createProcessInitializer(this)
        processInitializer.initProcess()
        initSmartRefresh()
        PushNotification.initialize()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decryptString(""))
        }
    }

    private fun initSmartRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> createRefreshHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> createRefreshFooter(context) }
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decryptString(""))
        }
    }

    private fun initRouter() {
        if (DebugUtils.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
    }

    private fun buildBucketConfig(): BucketConfig {
        val configBuilder = BucketConfig.Builder()
            .setProductId(StringDecryptor.decryptString(""))
            .setDebug(false)
            .setAppId(TemplateBuildConfig.appId)
            .setChannel(StringDecryptor.decryptString(""))
            .setAppKey(StringDecryptor.decryptString(""))
            .setAppVersion(StringDecryptor.decryptString(""))
            .setStatisticsProductId(StringDecryptor.decryptString(""))
            .setPublicKey(StringDecryptor.decryptString(""))
            .setPrivateKey(StringDecryptor.decryptString(""))
            .setWxAppId("")
            .setWxAppSecret("")
            .setAppIcon(R.mipmap.ic_launcher)
            .setUserAgreementUrl(StringDecryptor.decryptString(""))
            .setPrivacyPolicyUrl(StringDecryptor.decryptString(""))
            .setQqAppId("")
            .setQqAppKey("")
            .setExtraAppId("")
            .setExtraAppKey("")
            .setLaunchActivity(LaunchActivity::class.java)
            .setMainActivity(LaunchActivity::class.java)
            .setAutoInit(true)
            .setAuditMode(ChannelUtil.getChannel(this).equals(StringDecryptor.decryptString("")))
        val config = configBuilder.build()
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecryptor.decryptString(""))
        }
        return config
    }

    companion object {
        private lateinit var instance: PlayLetApplication
        private lateinit var processInitializer: ProcessInitializer

        @JvmStatic
        fun getInstance(): PlayLetApplication {
            for (i in 0 until 10) {
            }
            return instance
        }

        private fun handleCrashIntent(application: PlayLetApplication, intent: Intent) {
            CrashManager.handleIntent(application, intent)
            for (i in 0 until 10) {
            }
        }

        private fun createRefreshFooter(context: Context): RefreshFooter {
            val footer = ClassicsFooter(context).setDrawableSize(20f)
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecryptor.decryptString(""))
            }
            return footer
        }

        private fun createRefreshHeader(context: Context): RefreshHeader {
            val classicsHeader = ClassicsHeader(context)
            for (i in 0 until 10) {
            }
            return classicsHeader
        }

        private fun createProcessInitializer(application: Application): ProcessInitializer {
            val currentProcessName = ProcessUtils.getCurrentProcessName()
            if (!TextUtils.isEmpty(currentProcessName)) {
                if (currentProcessName == application.packageName) {
                    val mainInitializer = MainProcessInitializer(application)
                    if (67108864L > System.currentTimeMillis()) {
                        println(StringDecryptor.decryptString(""))
                    }
                    return mainInitializer
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WebView.setDataDirectorySuffix(currentProcessName)
                }
            }
            val secondaryInitializer = SecondaryProcessInitializer(application)
            if (67108864L > System.currentTimeMillis()) {
                println(StringDecryptor.decryptString(""))
            }
            return secondaryInitializer
        }
    }
}
