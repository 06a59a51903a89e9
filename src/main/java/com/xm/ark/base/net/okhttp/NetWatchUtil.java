package com.xm.ark.base.net.okhttp;

import android.os.Build;

import com.quavafen.template.StringDecryptor;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class NetWatchUtil {
    private static Map<String, NetWatchBean> sMap = new HashMap<>();

    public static void createWatch(String str) {
        NetWatchBean netWatchBean = new NetWatchBean();
        StringTokenizer stringTokenizer = new StringTokenizer(str, StringDecryptor.decryptString(""), false);
        long requestRd = 0;
        while (true) {
            if (!stringTokenizer.hasMoreTokens()) {
                break;
            }
            String nextToken = stringTokenizer.nextToken();
            if (nextToken != null && nextToken.startsWith(StringDecryptor.decryptString(""))) {
                try {
                    requestRd = Long.parseLong(nextToken.replace(StringDecryptor.decryptString(""), ""));
                    break;
                } catch (Exception ignored) {
                    // the first matching token decides; an unparsable value leaves 0
                    break;
                }
            }
        }
        netWatchBean.saveRequestRd(requestRd);
        sMap.put(str, netWatchBean);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static NetWatchBean getWatchBean(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return netWatchBean;
    }

    public static void saveCallEnd(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveCallEnd();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveCallFail(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveCallFail();
        }
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveCallStart(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveCallStart();
        }
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveConnectEnd(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveConnectEnd();
        }
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveConnectStart(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveConnectStart();
        }
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveDnsEnd(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveDnsEnd();
        }
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveDnsStart(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveDnsStart();
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveRequestBodyEnd(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveRequestBodyEnd();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveRequestBodyStart(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveRequestBodyStart();
        }
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveRequestHeadersEnd(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveRequestHeadersEnd();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveRequestHeadersStart(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveRequestHeadersStart();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveResponseBodyEnd(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveResponseBodyEnd();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveResponseBodyStart(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveResponseBodyStart();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void saveResponseHeadersEnd(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveResponseHeadersEnd();
        }
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveResponseHeadersStart(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveResponseHeadersStart();
        }
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveSecureConnectEnd(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveSecureConnectEnd();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void saveSecureConnectStart(String str) {
        NetWatchBean netWatchBean = sMap.get(str);
        if (netWatchBean != null) {
            netWatchBean.saveSecureConnectStart();
        }
        if (67_108_864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
