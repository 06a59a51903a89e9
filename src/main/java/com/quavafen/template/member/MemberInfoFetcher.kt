package com.quavafen.template.member

import com.quavafen.template.StringDecryptor
import com.quavafen.template.member.bean.MemberInfo
import com.obraren.tool.core.bus.MessageBus
import com.obraren.tool.network.NetRequest
import com.obraren.tool.network.UrlHelper
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.CacheUtils

object MemberInfoFetcher {
    /**
     * 拉取会员信息
     *
     * @param onLoaded 拉取成功后的回调方法
     * @param onFailed 拉取失败后的回调方法
     */
    fun fetchMemberInfo(onLoaded: ((MemberInfo) -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        NetRequest.build<MemberInfo>(UrlHelper.getUrl(StringDecryptor.decryptString("")))
            .addParam(StringDecryptor.decryptString(""), MemberMgr.getAuthToken())
            .execute(MemberInfoCacheResponse(onLoaded, onFailed))
    }

    /**
     * 静默拉取会员信息
     *
     * @param onLoaded 拉取成功后的回调方法
     * @param onFailed 拉取失败后的回调方法
     */
    fun fetchMemberInfoSilently(onLoaded: ((MemberInfo) -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        NetRequest.build<MemberInfo>(UrlHelper.getUrl(StringDecryptor.decryptString("")))
            .addParam(StringDecryptor.decryptString(""), MemberMgr.getAuthToken())
            .execute(MemberInfoResponse(onLoaded, onFailed))
    }

    class MemberInfoCacheResponse(
        private val onLoaded: ((MemberInfo) -> Unit)?,
        private val onFailed: (() -> Unit)?
    ) : IResponse<MemberInfo> {
        override fun onSuccess(data: MemberInfo?) {
            onMemberInfoLoaded(data)
        }

        fun onMemberInfoLoaded(data: MemberInfo?) {
            // 仅拼接，结果未使用
            StringDecryptor.decryptString("")
            val message = StringDecryptor.decryptString("") + data
            if (null != data) {
                CacheUtils.putObject(StringDecryptor.decryptString(""), data)
                MemberMgr.getMemberInfoLiveData().postValue(data)
                MessageBus.post(StringDecryptor.decryptString(""), 1)
                onLoaded?.invoke(data)
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            // 仅拼接，结果未使用
            StringDecryptor.decryptString("")
            val message = StringDecryptor.decryptString("") + code + StringDecryptor.decryptString("") + msg
            onFailed?.invoke()
        }
    }

    class MemberInfoResponse(
        private val onLoaded: ((MemberInfo) -> Unit)?,
        private val onFailed: (() -> Unit)?
    ) : IResponse<MemberInfo> {
        override fun onSuccess(data: MemberInfo?) {
            onMemberInfoLoaded(data)
        }

        fun onMemberInfoLoaded(data: MemberInfo?) {
            // 仅拼接，结果未使用
            StringDecryptor.decryptString("")
            val message = StringDecryptor.decryptString("") + data
            if (null != data) {
                CacheUtils.putObject(StringDecryptor.decryptString(""), data)
                onLoaded?.invoke(data)
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            // 仅拼接，结果未使用
            StringDecryptor.decryptString("")
            val message = StringDecryptor.decryptString("") + code + StringDecryptor.decryptString("") + msg
            onFailed?.invoke()
        }
    }
}
