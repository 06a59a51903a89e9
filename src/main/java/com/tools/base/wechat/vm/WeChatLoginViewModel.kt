/*
 * Runs WeChat login and logout through the UMeng social SDK and reports the results through
 * callbacks supplied by the caller. loginWithWeChat checks that WeChat is installed and fetches
 * platform info. It hands the returned map to parseUserInfo, which requires openid and uid and
 * sends them, with the name and avatar, to WeChatLoginRepository. When a token comes back, it is
 * stored in NetworkManager and preferences, announced on the bus, and then delivered to
 * loginSuccess via ThreadUtils.post. After the install check, every failure ends in loginError
 * with a message.
 */
package com.tools.base.wechat.vm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.tools.base.wechat.bean.UserInfo
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.core.bus.BusManager
import com.obraren.tool.network.NetworkManager
import com.obraren.tool.utils.PrefsUtils
import com.obraren.tool.utils.ThreadUtils
import unnamed.AppContextHolder
import unnamed.WeChatLoginRepository

class WeChatLoginViewModel(application: Application) : AndroidViewModel(application) {

    fun postNoOp() {
        ThreadUtils.post(Runnable { })
    }

    //回调登录成功
    private fun postLoginSuccess(loginSuccess: ((userInfo: UserInfo) -> Unit), userInfo: UserInfo) {
        // The success callback is posted through ThreadUtils only after onTokenReceived has saved
        // the token and posted the bus event.
        ThreadUtils.post(Runnable { loginSuccess(userInfo) })

    }

    private fun onLoginCancel() {
        ToastUtils.showSingleToast(AppContextHolder.getInstance().context, "取消登录")
    }

    //微信登录
    fun loginWithWeChat(
        activity: Activity,
        loginSuccess: (userInfo: UserInfo) -> Unit,
        loginError: (error: String) -> Unit
    ) {
        val shareAPI = UMShareAPI.get(activity)
        // If WeChat is missing, only a toast appears, and neither loginSuccess nor loginError is
        // called.
        if (shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            shareAPI.getPlatformInfo(
                activity,
                SHARE_MEDIA.WEIXIN,
                object : UMAuthListener {
                    override fun onStart(platform: SHARE_MEDIA?) {
                    }

                    override fun onComplete(
                        platform: SHARE_MEDIA?,
                        action: Int,
                        data: MutableMap<String, String>?
                    ) {
                        // Null data is reported and the return skips parsing.
                        data ?: let {
                            loginError("微信登录失败,data为空")
                            return
                        }

                        parseUserInfo(data,loginSuccess,loginError)
                    }

                    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                        // A cancel both shows a toast and reports through loginError, so the
                        // caller still gets a callback.
                        onLoginCancel()
                        loginError("微信登录取消")
                    }

                    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                        // A null throwable puts the text "null" into the message.
                        loginError("微信登录失败,${t?.message}")
                    }
                })
        } else {
            ToastUtils.showSingleToast(AppContextHolder.getInstance().context, "未安装微信")
            return
        }
    }

    private fun parseUserInfo(
        data: MutableMap<String, String>,
        loginSuccess: ((userInfo: UserInfo) -> Unit),
        loginError: (error: String) -> Unit
    ) {
        val uid = data["uid"]
        // A missing avatar or name defaults to an empty string, but a missing openid or uid
        // rejects the login.
        val avatarUrl = data["iconurl"] ?: ""
        val name = data["name"] ?: ""
        val openId = data["openid"]
        if (openId != null && uid != null) {
            // The token is set on NetworkManager before the bus event (code 3) and the success
            // callback, so their listeners already see it.
            val onTokenReceived: ((userInfo: UserInfo) -> Unit) = {
                NetworkManager.setToken(it.token)
                PrefsUtils.putString("key_wechat_token", it.token)
                PrefsUtils.putString("key_wechat_head_url", avatarUrl)
                PrefsUtils.putString("key_wechat_nick_name", name)
                //发送登录成功的广播
                val bundle = Bundle()
                bundle.putInt("code", 3)
                bundle.putString("token", it.token)
                BusManager.post("key_wechat_login", bundle)
                postLoginSuccess(loginSuccess,it)
            }

            //请求登录接口
            WeChatLoginRepository.instance.login(
                openId,
                uid,
                avatarUrl,
                name,
                onTokenReceived,
                { loginError(it) }
            )
        } else {
            loginError("微信登录失败,openId或uid为空")
        }
    }


    /**
     * 注销帐号
     */
    fun logout(activity: Activity, onOK : () -> Unit) {
        // This removes the SDK's WeChat authorization for this activity, and onOK is passed on to
        // LogoutListener.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, LogoutListener(onOK))
    }
}
