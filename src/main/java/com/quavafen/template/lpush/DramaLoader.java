/*
 * Fetches the drama list with one network request and relays the result to a callback supplied by
 * the caller. On success the parsed list is passed on unchanged. On failure only the fact that
 * loading failed is reported. The class keeps no state beyond a constant tag, so each call stands
 * alone.
 */
package com.quavafen.template.lpush;

import com.quavafen.template.StringDecryptor;
import com.quavafen.template.module.newuser.bean.DramaConfigBean;
import com.obraren.tool.network.NetRequest;
import com.obraren.tool.network.UrlHelper;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;

/**
 * 短剧加载类
 */
public class DramaLoader {

    /**
     * Decrypted once, when the class is first loaded.
     */
    public static final String tag = StringDecryptor.decryptString("0Q7sylI7z49DCcNUgPzLIQ==");

    public interface LoadCallback {
        void onDramasLoaded(ArrayList<DramaConfigBean.Drama> dramas);
        
        void onLoadFailed();
    }

    /**
     * 加载短剧列表
     * @param callback 加载回调
     */
    public static void loadDramas(LoadCallback callback) {
        // A null callback is allowed: the request still runs and its result is discarded.
        NetRequest
                .build(UrlHelper.getUrl(StringDecryptor.decryptString("EFhqCRc5a5Gmm1zFN5g+8Zf0S6744oMzMaZQ/735idOSwzx9s2s9SldMStYVKfp9j7MBjg5MG+dJwFkxI7gvfQ==")))
                .execute(new IResponse<ArrayList<DramaConfigBean.Drama>>() {
                    @Override
                    public void onSuccess(ArrayList<DramaConfigBean.Drama> dramas) {
                        // 成功回调
                        if (callback != null) {
                            callback.onDramasLoaded(dramas);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // 失败回调
                        if (callback != null) {
                            // The failure code and message are not passed on, so callers cannot
                            // tell one failure cause from another.
                            callback.onLoadFailed();
                        }
                    }
                });
    }
}
