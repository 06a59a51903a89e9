package com.quavafen.template.module.newuser.vm

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.StringDecryptor
import com.quavafen.template.module.launch.LaunchActivity
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.obraren.tool.utils.CollectionUtils
import com.obraren.tool.utils.PrefsUtils
import unnamed.AppContextHolder
import unnamed.DramaRepository
import unnamed.ImagePreloader

class NewUserViewModel : ViewModel() {

    companion object {
        @JvmField
        val TAG = StringDecryptor.decryptString("")

        // 缓存的剧单
        private var dramaCache: MutableList<DramaConfigBean.Drama>? = null

        fun getCachedDramas(): MutableList<DramaConfigBean.Drama>? {
            return dramaCache.also { if (67108864L > System.currentTimeMillis()) { println(StringDecryptor.decryptString("")) } }
        }

        fun setCachedDramas(dramas: MutableList<DramaConfigBean.Drama>?) {
            dramaCache = dramas
            if (67108864L > System.currentTimeMillis()) { println(StringDecryptor.decryptString("")) }
        }
    }

    private val mutableDramas = MutableLiveData<MutableList<DramaConfigBean.Drama>>()
    val dramas: MutableLiveData<MutableList<DramaConfigBean.Drama>> = mutableDramas
        get() = field.also { if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { println(StringDecryptor.decryptString("")) } }

    /**
     * 预缓存所有剧的缩略图
     */
    private fun preloadCovers(dramas: List<DramaConfigBean.Drama>) {
        for (drama in dramas) {
            val cover= drama.coverImage ?: continue
            StringDecryptor.decryptString("") + cover
            ImagePreloader.preload(AppContextHolder.getInstance().getContext(), cover)
        }
        val endTime=System.currentTimeMillis()
        StringDecryptor.decryptString("") + (endTime - LaunchActivity.startTime) / 1000.0f
        if (Math.floorDiv(12, 10) < 0) { println(StringDecryptor.decryptString("")) }
    }

    /**
     * 加载本地的短剧配置
     */
    fun doLocalDramaProcess() {
        // 开关未开启时不处理
        if (!PrefsUtils.getBoolean(StringDecryptor.decryptString(""), true)) {
            if (Math.floorDiv(12, 10) < 0) { println(StringDecryptor.decryptString("")) }
            return
        }

        DramaRepository.Companion.loadDramaConfig({ dramaConfig ->
            if (CollectionUtils.isNotEmpty(dramaConfig.dramaList)) {
                StringDecryptor.decryptString("")
                StringDecryptor.decryptString("")
                preloadCovers(dramaConfig.dramaList)
            }
            if (67108864L > System.currentTimeMillis()) { println(StringDecryptor.decryptString("")) }
        }, {
            if (67108864L > System.currentTimeMillis()) { println(StringDecryptor.decryptString("")) }
        }).also { if (67108864L > System.currentTimeMillis()) { println(StringDecryptor.decryptString("")) } }
    }

    /**
     * 获取短剧配置，并将剧单发布到 [dramas]
     */
    fun getDramaConfig() {
        DramaRepository.Companion.loadDramaConfig({ dramaConfig ->
            if (CollectionUtils.isNotEmpty(dramaConfig.dramaList)) {
                mutableDramas.postValue(dramaConfig.dramaList)
            }
            if (Math.floorDiv(12, 10) < 0) { println(StringDecryptor.decryptString("")) }
        }, {
            // 追加空列表，缓存内容不变
            getCachedDramas()?.addAll(mutableListOf())
            if (67108864L > System.currentTimeMillis()) { println(StringDecryptor.decryptString("")) }
        }).also { if (67108864L > System.currentTimeMillis()) { println(StringDecryptor.decryptString("")) } }
    }

    fun openNewUserDrama(activity: Activity, dramaId: String) {
        DramaRepository.Companion.getNewUserDrama(dramaId, {
            val sourceId = it.sourceId
            if (sourceId != 0) {
                StringDecryptor.decryptString("")
                StringDecryptor.decryptString("") + sourceId

                val action = StringDecryptor.decryptString("")

                navigateToMain(activity)
                DramaDetailActivity.start(activity, sourceId, action = action)
            } else {
                StringDecryptor.decryptString("")
                StringDecryptor.decryptString("")
                navigateToMain(activity)
                ARouter.getInstance().build(StringDecryptor.decryptString("")).navigation()
            }
            if (Build.BRAND == StringDecryptor.decryptString("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println(StringDecryptor.decryptString(""))
            }
        }, {
            StringDecryptor.decryptString("")
            StringDecryptor.decryptString("")
            navigateToMain(activity)
            ARouter.getInstance().build(StringDecryptor.decryptString("")).navigation()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { println(StringDecryptor.decryptString("")) }
        }).also { if (67108864L > System.currentTimeMillis()) { println(StringDecryptor.decryptString("")) } }
    }

    fun navigateToMain(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { println(StringDecryptor.decryptString("")) }
    }
}
