package com.xm.ark.adcore.core;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 记录按 vAdPosId 正在请求的 {@link AdWorker}, 以及加载标记已清除的 {@link AdWorker}
 */
class WorkerRegistry {
    private static final WorkerRegistry INSTANCE = new WorkerRegistry();
    private final Map<String, AdWorker> busy = new ConcurrentHashMap<>();
    /**
     * Weak keys let a worker drop out once nothing else holds it; the wrapper makes add and
     * contains thread-safe.
     */
    private final Set<AdWorker> registered = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    static WorkerRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * 相同 vAdPosId 已有其它 worker 在请求时返回 true, 否则记下本 worker 返回 false
     */
    boolean enqueueIfBusy(String vAdPosId, AdWorker worker) {
        AdWorker other = busy.get(vAdPosId);
        // Another worker blocks this one only while it is neither stopped nor finished; a stale
        // entry is overwritten below, and the same worker asking again is never blocked.
        if (other != null && other != worker && !other.isStopped() && !other.isChainFinished()) {
            return true;
        }
        busy.put(vAdPosId, worker);
        return false;
    }

    void register(AdWorker worker) {
        registered.add(worker);
    }

    boolean isRegistered(AdWorker worker) {
        return registered.contains(worker);
    }
}
