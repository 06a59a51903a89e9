package com.xm.ark.adcore.core

/** The device ids the SDK knows: device id and the MSA ids (OAID, AAID, VAID, UDID, CDID). */
class MdidInfo {
    var deviceid: String? = null
    var oaid: String? = null
    var aaid: String? = null
    var vaid: String? = null
    var udid: String? = null
    var cdid: String? = null
}
