package com.xm.ark.adcore.utils.common;

import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;

/***
 * 统一返回mmkv实例
 */
public class MmkvFactory {

    public static MMKV getMmkvById(String mmkvId) {
        return MMKVUtils.mmkvWithID(mmkvId);
    }
}
