package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloader {
    private static final String TAG = StringDecryptor.decryptString("");
    private static volatile AdPreloader instance;
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    private static long cacheExpiryMillis = TimeUnit.MINUTES.toMillis(45); // 默认45分钟
    private volatile long lastCheckTime;
    private static final int MAX_ACTIVE_REQUESTS = 5;
    private volatile Set<SceneAdRequest> activeRequests = new HashSet<>(); 
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    private Queue<SceneAdRequest> pendingRequests = new LinkedBlockingQueue<>(); // 待处理的广告请求队列

    private AdPreloader() {
    }

    /**
     * 刷新广告过期的缓存
     */
    private void refreshExpired() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastCheckTime >= cacheExpiryMillis && activeRequests.size() == 0 && pendingRequests.size() == 0) {
            StringDecryptor.decryptString("");

            lastCheckTime = currentTime;
            for (String scene : loaders.keySet()) {
                if (loaders.get(scene) == null || isExpired(scene)) {
                    Activity activity = AdCoreManager.getTopActivity();
                    if (activity != null) {
                        AdLoader adLoader = loaders.get(scene);
                        if (adLoader != null) preload(activity, adLoader.getSceneAdRequest());
                    }
                }
            }
        }
    }

    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                }
            }
        }
        return instance;
    }

    /**
     * 判断广告缓存是否过期,未过期未使用则继续缓存
     *
     * @param scene 广告位
     * @return 是否过期
     */
    private boolean isExpired(String scene) {
        Long loadTime = loadTimes.get(scene);
        return loadTime == null || System.currentTimeMillis() - loadTime >= cacheExpiryMillis;
    }

    /**
     * 是否存在这个请求了
     *
     * @param request 广告请求
     * @return 是否存在
     */
    private boolean containsRequest(SceneAdRequest request) {
        lock.readLock().lock();
        try {
            for (SceneAdRequest item : activeRequests) {
                if (item.getAdProductId().equals(request.getAdProductId())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 添加请求
     *
     * @param request 广告请求
     */
    private void addActiveRequest(SceneAdRequest request) {
        lock.writeLock().lock();
        try {
            activeRequests.add(request);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 移除完成后的请求
     *
     * @param productId 广告位 id
     */
    private void removeActiveRequests(String productId) {
        lock.writeLock().lock();
        try {
            List<SceneAdRequest> toRemove = new ArrayList<>();
            for (SceneAdRequest item : activeRequests) {
                if (item.getAdProductId().equals(productId)) {
                    toRemove.add(item);
                }
            }
            activeRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 从待处理的广告请求队列中加载下一个请求
     */
    private void loadNextPending() {
        Activity topActivity = AdCoreManager.getTopActivity();
        if(topActivity != null){
            // 已缓存或正在加载的请求不会发起加载, 继续取下一个, 直到占满空位或队列为空
            SceneAdRequest nextRequest;
            while (activeRequests.size() < MAX_ACTIVE_REQUESTS && (nextRequest = pendingRequests.poll()) != null) {
                if (!TextUtils.isEmpty(nextRequest.getAdProductId())) {
                    preload(topActivity, nextRequest);
                }
            }
        }
    }

    /**
     * 加载广告，每次加载之前判断缓存是否过期
     *
     * @param activity 页面
     * @param request  广告请求
     */
    public void preload(Activity activity, final SceneAdRequest request) {
        load(activity, request, false);
    }

    /**
     * 加载广告
     * @param activity 当前页面
     * @param request  广告请求
     * @param forceCache 是否强制使用缓存
     */
    public void load(Activity activity, final SceneAdRequest request, boolean forceCache) {
        if (activity == null || activity.getApplicationContext() == null) {
            StringDecryptor.decryptString("");

            return;
        }
        final String productId = request.getAdProductId();
        AdLoader cachedLoader = this.loaders.get(productId);
        if (cachedLoader == null || isExpired(productId)) {
            // 检查是否已经存在这个请求
            if (containsRequest(request)) {
                String message = StringDecryptor.decryptString("") + productId;
                return;
            }
            if (this.activeRequests.size() < MAX_ACTIVE_REQUESTS) {
                String message = StringDecryptor.decryptString("") + productId;
                AdWorkerParams params = new AdWorkerParams();
                params.setUseCache(true);
                params.setForceCache(forceCache);

                final AdWorker worker = new AdWorker(activity, request, params);
                worker.setListener(new SimpleAdListener() {
                    @Override
                    public void onAdLoaded() {
                        AdLoader adLoader = worker.getCurrentLoader();
                        if (adLoader != null) {
                            loaders.put(productId, adLoader.toCache());
                            AdCacheMonitor.notifyCacheChanged(adLoader.getPositionType(), productId, true);
                            loadTimes.put(productId, System.currentTimeMillis());
                            StringDecryptor.decryptString("");
                            String message = StringDecryptor.decryptString("") + productId;
                        }
                        removeActiveRequests(productId);
                        loadNextPending();
                        refreshExpired();
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        removeActiveRequests(productId);
                        loadNextPending();
                        StringDecryptor.decryptString("");
                        String message = StringDecryptor.decryptString("") + productId;
                        refreshExpired();
                    }
                });
                addActiveRequest(request);
                worker.startLoading();
            } else {
                enqueueRequest(request);
                String message = StringDecryptor.decryptString("") + productId;
            }
        } else {
            String message = StringDecryptor.decryptString("") + productId;
        }
    }

    private void enqueueRequest(SceneAdRequest request) {
        pendingRequests.add(request);
    }


    /**
     * 预加载list 广告
     *
     * @param adList   list 广告列表
     */
    public void preloadAll(Activity activity, List<String> adList) {
        if (adList != null && !adList.isEmpty()) {
            for (String id : adList) {
                    SceneAdRequest request = new SceneAdRequest(id);
                    this.preload(activity, request);
            }
        }
    }

    /**
     * 获取广告id对应的预加载广告
     */
    public AdLoader getLoader(String id) {
        AdLoader existingLoader = this.loaders.get(id);
        if (existingLoader != null && !isExpired(id)) {
            return existingLoader;
        } else {
            return null;
        }
    }

    /**
     * 取走缓存的 loader，将其从缓存中移除
     */
    public AdLoader takeLoader(String id) {
        if (id == null) return null;
        if (getLoader(id) != null) {
            AdLoader loader = loaders.remove(id);
            AdCacheMonitor.notifyCacheChanged(loader.getPositionType(), id, false);
            return loader;
        } else {
            return null;
        }
    }

    /**
     * 移除缓存对象
     *
     * @param scene  场景
     * @param loader 缓存
     */
    public void removeLoader(String scene, AdLoader loader) {
        if (this.loaders.get(scene) == loader) {
            this.loaders.remove(scene);
            if (loader != null) {
                AdCacheMonitor.notifyCacheChanged(loader.getPositionType(), scene, false);
            }
        }
    }

    /**
     * 设置缓存过期时长
     *
     * @param minutes 过期时间
     */
    public void setExpiryMinutes(int minutes) {
        cacheExpiryMillis = TimeUnit.MINUTES.toMillis(minutes);
    }
}
