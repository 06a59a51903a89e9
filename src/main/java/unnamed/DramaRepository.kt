package unnamed

import com.obraren.tool.network.NetRequest
import com.obraren.tool.network.UrlHelper
import com.obraren.tool.network.response.IResponse
import com.quavafen.template.module.newuser.bean.DramaConfigBean

/**
 * The backend's drama configuration: the drama list and the drama for a new user.
 */
class DramaRepository {
    companion object {
        /**
         * Calls exactly one of the two callbacks; a successful reply with no body counts as a
         * failure.
         */
        fun loadDramaConfig(onLoaded: (DramaConfigBean) -> Unit, onFailed: () -> Unit) {
            NetRequest.build<DramaConfigBean>(UrlHelper.getUrl("drama/config"))
                .execute(object : IResponse<DramaConfigBean> {
                    override fun onSuccess(result: DramaConfigBean?) {
                        if (result != null) onLoaded(result) else onFailed()
                    }

                    // The failure code and message are dropped; the caller only learns that it
                    // failed.
                    override fun onFailure(code: String?, msg: String?) = onFailed()
                })
        }

        /**
         * The same contract for one drama, chosen by dramaId.
         */
        fun getNewUserDrama(dramaId: String, onLoaded: (DramaConfigBean.Drama) -> Unit, onFailed: () -> Unit) {
            NetRequest.build<DramaConfigBean.Drama>(UrlHelper.getUrl("drama/new-user"))
                .addParam("dramaId", dramaId)
                .execute(object : IResponse<DramaConfigBean.Drama> {
                    override fun onSuccess(result: DramaConfigBean.Drama?) {
                        if (result != null) onLoaded(result) else onFailed()
                    }

                    override fun onFailure(code: String?, msg: String?) = onFailed()
                })
        }
    }
}
