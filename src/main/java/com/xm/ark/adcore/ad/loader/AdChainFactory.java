package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 按广告位配置的代码位顺序, 用各自的广告源建出加载链
 */
public class AdChainFactory {

    public static class Options {
        /** the worker's session id */
        public String sessionId;
        public boolean preload;
        public Context context;
        public AdWorker worker;
        public PositionConfigBean bean;
        public SceneAdRequest request;
        public long elapsed;
    }

    /**
     * @return 链头; 没有可用的广告源时为 null
     */
    public static AdChainNode build(Options options) {
        AdChainNode head = null;
        AdChainNode tail = null;
        // The code position list must be non-null, so check bean.isEmpty() first. Items keep their
        // config order.
        for (PositionConfigBean.PositionConfigItem item : options.bean.getAdConfig()) {
            AdSource source = AdSourceManager.getInstance().getAdSource(item.adPlatform);
            // Each node gets its own params. They share the worker, listener and session, and only
            // the priority differs per item.
            LoaderParams params = new LoaderParams();
            params.setWorker(options.worker);
            params.setPositionId(options.worker.getAdPosId());
            params.setListener(options.worker.getAdListener());
            params.setContext(options.context);
            params.setParams(options.worker.getParams());
            params.setStgId(options.bean.getStgId());
            params.setAdPositionType(options.bean.getAdPositionType());
            params.setSessionId(options.sessionId);
            params.setPriority(item.priorityS);
            params.setRequest(options.request);
            // An item whose platform has no registered source, or whose source makes no loader, is
            // skipped. The chain may be shorter than the config, or empty with a null head.
            AdLoader loader = source == null ? null : source.createLoader(params, item);
            if (loader == null) {
                continue;
            }
            AdChainNode node = new AdChainNode(params, loader);
            if (head == null) {
                head = node;
            } else {
                tail.next = node;
            }
            tail = node;
        }
        return head;
    }
}
