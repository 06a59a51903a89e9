package com.quavafen.template.pangrowth

import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidget
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.quavafen.template.StringDecryptor
import com.quavafen.template.bean.DramaOrderWrapper
import com.quavafen.template.bean.UserDramaMsg
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import unnamed.RandomKt

object DramaApiHelper {
    val logTag = StringDecryptor.decryptString("")

    val countLiveData = MutableLiveData<Int>()
    val userMsgLiveData = MutableLiveData<UserDramaMsg>()
    val orderLiveData = MutableLiveData<DramaOrderWrapper>()
    val dramaListLiveData = MutableLiveData<List<DPDrama>>()
    val pageSizeLiveData = MutableLiveData(3)
    private var cachedDramas = mutableListOf<DPDrama>()
    private var filteredDramas = mutableListOf<DPDrama>()

    var currentWidget: IDPWidget? = null

    var currentDrama: DPDrama? = null

    var isSwitchEnabled = false

    fun randomExceptCurrent(
        needCount: Int,
        alreadyShowList: ArrayList<DramaConfigBean.Drama>,
        cb: (ArrayList<DramaConfigBean.Drama>) -> Unit
    ) {
        val cached = dramaListLiveData.value
        if (!cached.isNullOrEmpty()) {
            cb(pickRandomDramasExceptCurrent(needCount, alreadyShowList, cached))
            return
        }
        requestAllDramas { dramas ->
            if (!dramas.isNullOrEmpty()) {
                cb(pickRandomDramasExceptCurrent(needCount, alreadyShowList, dramas))
            }
        }
    }

    private fun pickRandomDramasExceptCurrent(
        pageSize: Int,
        preRequestList: ArrayList<DramaConfigBean.Drama>,
        sourceList: List<DPDrama>
    ): ArrayList<DramaConfigBean.Drama> {
        if (filteredDramas.isEmpty()) {
            val filtered = ArrayList(sourceList)
            currentDrama?.let { current ->
                filtered.removeIf { isSameDrama(it, current) }
            }
            filteredDramas = filtered
        }
        val existingToRemove = mutableListOf<DPDrama>()
        preRequestList.forEach { drama ->
            filteredDramas.forEach { cached ->
                if (drama.sourceId == cached.id.toInt()) {
                    existingToRemove.add(cached)
                }
            }
        }
        filteredDramas.removeAll(existingToRemove.toSet())
        preRequestList.forEach { drama ->
            filteredDramas.add(drama.toDPDrama())
        }
        val result = ArrayList<DramaConfigBean.Drama>(pageSize)
        for (i in 0 until minOf(pageSize, filteredDramas.size)) {
            result.add(filteredDramas[i].toConfigDrama())
        }
        return result
    }

    fun random(
        needCount: Int,
        alreadyShowList: ArrayList<DramaConfigBean.Drama>,
        cb: (ArrayList<DramaConfigBean.Drama>) -> Unit
    ) {
        val cached = dramaListLiveData.value
        if (!cached.isNullOrEmpty()) {
            cb(pickRandomDramas(needCount, alreadyShowList, cached))
            return
        }
        requestAllDramas { dramas ->
            if (!dramas.isNullOrEmpty()) {
                cb(pickRandomDramas(needCount, alreadyShowList, dramas))
            }
        }
    }

    private fun pickRandomDramas(
        pageSize: Int,
        preRequestList: ArrayList<DramaConfigBean.Drama>,
        sourceList: List<DPDrama>
    ): ArrayList<DramaConfigBean.Drama> {
        if (cachedDramas.isEmpty()) {
            cachedDramas = ArrayList(sourceList)
        }
        val existingToRemove = mutableListOf<DPDrama>()
        preRequestList.forEach { drama ->
            cachedDramas.forEach { cached ->
                if (drama.sourceId == cached.id.toInt()) {
                    existingToRemove.add(cached)
                }
            }
        }
        cachedDramas.removeAll(existingToRemove.toSet())
        preRequestList.forEach { drama ->
            cachedDramas.add(drama.toDPDrama())
        }
        val result = ArrayList<DramaConfigBean.Drama>(pageSize)
        for (i in 0 until minOf(pageSize, cachedDramas.size)) {
            result.add(cachedDramas[i].toConfigDrama())
        }


        return result
    }

    private fun isSameDrama(drama: DPDrama, currentDrama: DPDrama): Boolean {
        return drama.id == currentDrama.id
    }

    private fun logCall() {
    }

    fun requestAllDramas(page: Int = 1, limit: Int = 199, callback: (List<DPDrama>?) -> Unit) {
        if (DPSdk.isInitSuccess()) {
            DPSdk.factory().requestAllDrama(page, limit, DramaListCallback(callback))
        } else {
            logCall()
            StringDecryptor.decryptString("")
            SdkInitHelper.initSdk { success ->
                if (success) requestAllDramas(page, limit, callback) else callback(null)
            }
        }
    }

    fun requestOneDrama(dramaId: Long, cb: (DPDrama?) -> Unit) {
        if (DPSdk.isInitSuccess()) {
            DPSdk.factory().requestDrama(listOf(dramaId), DramaFirstCallback(cb))
        } else {
            // SDK未初始化，先初始化再请求
            StringDecryptor.decryptString("")
            SdkInitHelper.initSdk { success ->
                if (success) {
                    requestOneDrama(dramaId, cb)
                }
            }
        }
    }

    fun requestOneDramaWithEmptyFlag(dramaId: Long, cb: (DPDrama?, Boolean) -> Unit) {
        if (DPSdk.isInitSuccess()) {
            DPSdk.factory().requestDrama(listOf(dramaId), DramaFlagCallback(cb))
        } else {
            // SDK未初始化，先初始化再请求
            StringDecryptor.decryptString("")
            SdkInitHelper.initSdk { success ->
                if (success) {
                    requestOneDramaWithEmptyFlag(dramaId, cb)
                }
            }
        }
    }

    fun setCurrentDramaIndexAndEnable(index: Int) {
        isSwitchEnabled = true
        currentWidget?.setCurrentDramaIndex(index)
    }

    fun clearCachedDramas() {
        cachedDramas.clear()
    }

    fun clearFilteredDramas() {
        filteredDramas.clear()
    }

    fun DPDrama.toConfigDrama(): DramaConfigBean.Drama {
        return DramaConfigBean.Drama().apply {
            coverImage = this@toConfigDrama.coverImage
            sourceId = this@toConfigDrama.id.toInt()
            status = this@toConfigDrama.status
            title = this@toConfigDrama.title
            total = this@toConfigDrama.total
        }
    }

    private fun DramaConfigBean.Drama.toDPDrama(): DPDrama {
        return DPDrama().apply {
            coverImage = this@toDPDrama.coverImage
            id = this@toDPDrama.sourceId.toLong()
            status = this@toDPDrama.status
            title = this@toDPDrama.title
            total = this@toDPDrama.total
        }
    }

    fun checkUserDramaMsg(): Boolean {
        if (userMsgLiveData.value != null) {
            return userMsgLiveData.value!!.checkState()
        }
        return false
    }

    fun hideWidgetFragment() {
        currentWidget?.fragment?.setUserVisibleHint(false)
    }

    class DramaFlagCallback(private val callback: (DPDrama?, Boolean) -> Unit) :
        IDPWidgetFactory.DramaCallback {
        var emptyResult = false
        override fun onError(code: Int, msg: String?) {
            val message = StringDecryptor.decryptString("") + code + StringDecryptor.decryptString("") + msg
            callback.invoke(null, emptyResult)
        }

        override fun onSuccess(dataList: List<DPDrama>?, extra: MutableMap<String?, Any?>?) {
            if (dataList.isNullOrEmpty()) {
                emptyResult = true
                callback.invoke(null, emptyResult)
            }

            dataList?.firstOrNull()?.let { drama ->
                StringDecryptor.decryptString("") + drama
                callback.invoke(drama, emptyResult)
            }
        }

    }

    class DramaFirstCallback(private val callback: (DPDrama?) -> Unit) : IDPWidgetFactory.DramaCallback {
        override fun onError(code: Int, msg: String?) {
            val message = StringDecryptor.decryptString("") + code + StringDecryptor.decryptString("") + msg
            callback.invoke(null)
        }

        override fun onSuccess(dataList: List<DPDrama>?, extra: MutableMap<String?, Any?>?) {
            if (dataList.isNullOrEmpty()) {
                callback.invoke(null)
            }
            dataList?.firstOrNull()?.let { drama ->
                StringDecryptor.decryptString("") + drama
                callback.invoke(drama)
            }
        }
    }

    class DramaListCallback(private val callback: (List<DPDrama>?) -> Unit) : IDPWidgetFactory.DramaCallback {
        override fun onError(code: Int, msg: String?) {
            val message = StringDecryptor.decryptString("") + code + StringDecryptor.decryptString("") + msg
            callback.invoke(null)
        }

        override fun onSuccess(dataList: List<DPDrama>?, extra: MutableMap<String?, Any?>?) {
            val logMessage = StringDecryptor.decryptString("") + dataList?.size + "," + dataList
            // 保存到全局变量
            dramaListLiveData.value = dataList
            callback.invoke(dataList)
        }
    }

    fun removeAndPickRandom(id: Int): DPDrama? {
        val list = dramaListLiveData.value?.toMutableList() ?: return null

        if (!list.isNullOrEmpty()) {
            val targetDrama = list.find { it.id.toInt() == id }
            targetDrama?.let {
                list.remove(it)
            }
            if (list.isEmpty()) {
                return null
            }
            val randomIndex = RandomKt.randomInt(0, list.size - 1)
            return list[randomIndex]
        }

        return null
    }
}
