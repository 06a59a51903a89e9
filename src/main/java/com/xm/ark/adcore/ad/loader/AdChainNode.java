package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 加载链上的一步: 一个代码位的 {@link AdLoader}。链按顺序加载, 一步失败就加载下一步,
 * 一步成功就选中它、跳过其后的步骤; 链头代表整条链回答是否就绪、当前 loader 与展示。
 */
public class AdChainNode {
    private static final int IDLE = 0;
    private static final int LOADING = 1;
    private static final int SUCCEEDED = 2;
    private static final int FAILED = 3;
    private static final int SKIPPED = 4;
    /**
     * 5000 ms, exposed through getLoadTimeout. This class sets no timer itself.
     */
    private static final long LOAD_TIMEOUT = 5000;

    private final LoaderParams params;
    private final AdLoader loader;
    AdChainNode next;
    private int state = IDLE;
    private boolean released;

    AdChainNode(LoaderParams params, AdLoader loader) {
        this.params = params;
        this.loader = loader;
    }

    LoaderParams getParams() {
        return params;
    }

    /**
     * LOADING is set before load, so a loader that answers at once, like one already loaded,
     * passes the check in onLoaded.
     */
    public void start() {
        state = LOADING;
        loader.load(this);
    }

    void onLoaded() {
        // Late or repeated callbacks are dropped: after release, once this node has finished, or
        // if it never started.
        if (released || state != LOADING) {
            return;
        }
        state = SUCCEEDED;
        // Every later node is marked skipped, so the chain reads as settled behind the winner.
        for (AdChainNode n = next; n != null; n = n.next) {
            n.state = SKIPPED;
        }
        AdWorker worker = params.getWorker();
        if (worker != null) {
            // The worker hears of the result before the listener's onAdLoaded.
            worker.handleLoadedResult(params.getSessionId());
        }
        params.getListener().onAdLoaded();
    }

    void onFailed(String msg) {
        if (released || state != LOADING) {
            return;
        }
        state = FAILED;
        // The next node starts only after this one fails. The listener hears onAdFailed once, with
        // the last node's message.
        if (next != null) {
            next.start();
        } else {
            params.getListener().onAdFailed(msg);
        }
    }

    private AdChainNode selected() {
        // Returns the first succeeded node from here on; called on the head, it covers the whole
        // chain.
        for (AdChainNode n = this; n != null; n = n.next) {
            if (n.isSelected()) {
                return n;
            }
        }
        return null;
    }

    public void show(Activity activity, int flags) {
        AdChainNode n = selected();
        // A selected loader that was already shown or destroyed is not usable, so a second show
        // reports onAdShowFailed with -1, "no ad ready".
        if (n != null && n.loader.isUsable()) {
            n.loader.show(n, activity);
        } else {
            params.getListener().onAdShowFailed(new ErrorInfo(-1, "no ad ready"));
        }
    }

    public void release() {
        // Marks this node and every later one, so later callbacks are ignored. The loaders
        // themselves are not destroyed.
        for (AdChainNode n = this; n != null; n = n.next) {
            n.released = true;
        }
    }

    public AdLoader getLoader() {
        AdChainNode n = selected();
        return n == null ? null : n.loader;
    }

    public boolean isReady() {
        AdChainNode n = selected();
        return n != null && n.loader.isUsable();
    }

    public boolean containsLoader(AdLoader loader) {
        for (AdChainNode n = this; n != null; n = n.next) {
            if (n.loader == loader) {
                return true;
            }
        }
        return false;
    }

    public String getStepName() {
        return loader.getSource().getSourceType() + "_" + loader.getPositionId();
    }

    /**
     * 竞价代码位 (优先级 0) 为 1 层, 瀑布流代码位为 2 层
     */
    public int getLevel() {
        return getPriority() == 0 ? 1 : 2;
    }

    public int getPriority() {
        return loader.getPriorityS();
    }

    public AdChainNode getNext() {
        return next;
    }

    public long getLoadTimeout() {
        return LOAD_TIMEOUT;
    }

    public boolean isFinished() {
        // Relies on the constant order: SUCCEEDED, FAILED and SKIPPED all count as finished.
        return state >= SUCCEEDED;
    }

    public boolean isLoadSucceeded() {
        return state == SUCCEEDED;
    }

    public boolean isLoadFailed() {
        return state == FAILED;
    }

    public boolean isSkipped() {
        return state == SKIPPED;
    }

    public boolean isSelected() {
        return state == SUCCEEDED;
    }

    public boolean isGroup() {
        return false;
    }
}
