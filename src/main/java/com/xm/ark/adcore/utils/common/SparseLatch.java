package com.xm.ark.adcore.utils.common;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/***
 * 位图方式 适用于 指定条件等待情况
 */
public class SparseLatch {

    private final CountDownLatch latch;

    //key值 标识子条件
    private final SparseBooleanArray completed;

    public SparseLatch(int conditionCount) {
        latch = new CountDownLatch(conditionCount);
        completed = new SparseBooleanArray();
    }

    private boolean isDone(int taskKey) {
        return completed.get(taskKey);
    }

    private void markDone(int taskKey) {
        completed.put(taskKey, true);
    }

    /**
     * 等待所有条件达成
     */
    public void await() throws Exception {
        latch.await();
    }

    /**
     * 等待指定时间内所有条件达成
     *
     * @throws Exception 可抛出中断异常
     */
    public boolean awaitTimeout(long timeout, TimeUnit timeUnit) throws Exception {
        return latch.await(timeout, timeUnit);
    }

    /**
     * 标识 子条件达成
     *
     * @param taskKey 任务标识
     */
    public synchronized void arrive(int taskKey) {
        if (!isDone(taskKey)) {
            markDone(taskKey);
            latch.countDown();
        }
    }
}
