package unnamed

import com.obraren.tool.network.NetRequest
import com.obraren.tool.network.UrlHelper
import com.obraren.tool.network.response.IResponse
import com.tools.base.wechat.bean.UserInfo

/**
 * Exchanges a WeChat profile for the backend's session token.
 */
class WeChatLoginRepository private constructor() {

    companion object {
        const val LOGIN_PATH = "/api/user/wechat/login"

        @JvmStatic
        val instance = WeChatLoginRepository()
    }

    fun login(
        openId: String,
        uid: String,
        avatarUrl: String,
        name: String,
        success: (UserInfo) -> Unit,
        error: (String) -> Unit
    ) {
        NetRequest.build<UserInfo>(UrlHelper.getUrl(LOGIN_PATH))
            .addParam("openId", openId)
            .addParam("uid", uid)
            .addParam("avatarUrl", avatarUrl)
            .addParam("name", name)
            .execute(object : IResponse<UserInfo> {
                override fun onSuccess(result: UserInfo?) {
                    // A success with no body is reported as an error with an empty message, so
                    // success never gets null.
                    if (result == null) error("") else success(result)
                }

                override fun onFailure(code: String?, msg: String?) {
                    // A missing message becomes an empty string; the code is not passed on.
                    error(msg ?: "")
                }
            })
    }
}
