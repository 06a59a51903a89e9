package com.quavafen.template.module.remind

import androidx.lifecycle.ViewModel
import com.quavafen.template.StringDecryptor
import com.obraren.tool.network.NetRequest
import com.obraren.tool.network.UrlHelper
import com.obraren.tool.network.response.IResponse

class RemindViewModel : ViewModel()  {

    var dramaList: ArrayList<RemindDramaBeanWrapper.RemindDramaBean>? = null

    fun loadReminders(address: String, pageNum: Int = 1) {
        val url = UrlHelper.getUrl(
            StringDecryptor.decryptString("")
        )
        NetRequest.build<RemindDramaBeanWrapper>(url)
            .addParam(StringDecryptor.decryptString(""), address)
            .addParam(StringDecryptor.decryptString(""), pageNum)
            .execute(object : IResponse<ArrayList<RemindDramaBeanWrapper.RemindDramaBean>> {
                override fun onSuccess(result: ArrayList<RemindDramaBeanWrapper.RemindDramaBean>?) {
                    if (result != null && result.isNotEmpty()) {
                        dramaList = result
                    }
                }

                override fun onFailure(errorCode: String?, msg: String?) {
                }
            })
    }
}
