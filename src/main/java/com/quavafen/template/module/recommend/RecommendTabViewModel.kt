package com.quavafen.template.module.recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.template.StringDecryptor
import com.obraren.tool.network.NetRequest
import com.obraren.tool.network.UrlHelper
import com.obraren.tool.network.response.IResponse

class RecommendTabViewModel : ViewModel() {

    val dramaListLiveData: MutableLiveData<MutableList<RecDramaBeanWrapper.RecDramaBean>> = MutableLiveData()

    fun loadDramas(pageNum: Int = 1) {
        val url = UrlHelper.getUrl(
            StringDecryptor.decryptString("")
        )
        NetRequest.build<RecDramaBeanWrapper>(url)
            .addParam(StringDecryptor.decryptString(""), pageNum)
            .execute(object : IResponse<RecDramaBeanWrapper> {
                override fun onSuccess(result: RecDramaBeanWrapper?) {
                    if (result != null && result.dramaList.isNotEmpty()) {
                        result.dramaList[0].setSelect(true)
                        dramaListLiveData.postValue(result.dramaList)
                    } else {
                        dramaListLiveData.postValue(null)
                    }
                }

                override fun onFailure(errorCode: String?, msg: String?) {
                    dramaListLiveData.postValue(null)
                }
            })
    }
}
