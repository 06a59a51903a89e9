package com.xm.ark.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A shared cached thread pool for short background jobs.
 */
public class CommonCachedExecutors {

    /**
     * Idle threads are reused, and a burst of jobs gets as many threads as it needs.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static ExecutorService getInstance() {
        return POOL;
    }

    public static void runInThread(Runnable runnable) {
        POOL.execute(runnable);
    }
}
