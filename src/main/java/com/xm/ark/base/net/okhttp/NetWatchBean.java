package com.xm.ark.base.net.okhttp;

import android.os.Build;
import android.os.SystemClock;

import com.quavafen.template.StringDecryptor;

public class NetWatchBean {
    private long callEnd;
    private long callFail;
    private long callStart;

    private long connectEnd;
    private long connectStart;
    private long dnsEnd;
    private long dnsStart;
    private long requestBodyEnd;
    private long requestBodyStart;
    private long requestHeadersEnd;
    private long requestHeadersStart;
    private long responseBodyEnd;
    private long responseBodyStart;
    private long responseHeadersEnd;
    private long responseHeadersStart;
    private long secureConnectEnd;
    private long secureConnectStart;
    private long connectionAcquired;
    private long requestRd;

    public long getCallEnd() {
        if (this.callEnd != 0) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return this.callEnd;
        } else {
            long callFail = this.callFail;
            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return callFail;
        }
    }

    public long getCallStart() {
        long callStart = this.callStart;
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return callStart;
    }

    public long getCallTake() {
        long take = this.callEnd - this.callStart;
        if (take <= 0) {
            take = this.callFail - this.callStart;
        }
        long duration = Math.max(0, take);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return duration;
    }

    public long getConnectTake() {
        long take = this.connectEnd - this.connectStart;
        long duration = Math.max(0, take);
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return duration;
    }

    public long getDnsTake() {
        long take = this.dnsEnd - this.dnsStart;
        long duration = Math.max(0, take);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return duration;
    }

    public long getRequestBodyTake() {
        long take = this.requestBodyEnd - this.requestBodyStart;
        long duration = Math.max(0, take);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return duration;
    }

    public long getRequestHeadersTake() {
        long take = this.requestHeadersEnd - this.requestHeadersStart;
        long duration = Math.max(0, take);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return duration;
    }

    public long getRequestRd() {
        long requestRd = this.requestRd;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return requestRd;
    }

    public long getResponseBodyTake() {
        long take = this.responseBodyEnd - this.responseBodyStart;
        long duration = Math.max(0, take);
        for (int i = 0; i < 10; i++) {
        }
        return duration;
    }

    public long getResponseHeadersTake() {
        long take = this.responseHeadersEnd - this.responseHeadersStart;
        long duration = Math.max(0, take);
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return duration;
    }

    public long getSecureConnectTake() {
        long take = this.secureConnectEnd - this.secureConnectStart;
        long duration = Math.max(0, take);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return duration;
    }

    public void saveCallEnd() {
        this.callEnd = SystemClock.elapsedRealtime();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveCallFail() {
        this.callFail = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveCallStart() {
        this.callStart = SystemClock.elapsedRealtime();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveConnectEnd() {
        this.connectEnd = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveConnectStart() {
        this.connectStart = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveDnsEnd() {
        this.dnsEnd = SystemClock.elapsedRealtime();
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveDnsStart() {
        this.dnsStart = SystemClock.elapsedRealtime();
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveRequestBodyEnd() {
        this.requestBodyEnd = SystemClock.elapsedRealtime();
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveRequestBodyStart() {
        this.requestBodyStart = SystemClock.elapsedRealtime();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveRequestHeadersEnd() {
        this.requestHeadersEnd = SystemClock.elapsedRealtime();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveRequestHeadersStart() {
        this.requestHeadersStart = SystemClock.elapsedRealtime();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveRequestRd(long requestRd) {
        this.requestRd = requestRd;
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveResponseBodyEnd() {
        this.responseBodyEnd = SystemClock.elapsedRealtime();
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveResponseBodyStart() {
        this.responseBodyStart = SystemClock.elapsedRealtime();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveResponseHeadersEnd() {
        this.responseHeadersEnd = SystemClock.elapsedRealtime();
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveResponseHeadersStart() {
        this.responseHeadersStart = SystemClock.elapsedRealtime();
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveSecureConnectEnd() {
        this.secureConnectEnd = SystemClock.elapsedRealtime();
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void saveSecureConnectStart() {
        this.secureConnectStart = SystemClock.elapsedRealtime();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
