package com.xm.ark.adcore.core;

/** The device ids the SDK knows: device id and the MSA ids (OAID, AAID, VAID, UDID, CDID). */
public class MdidInfo {
    /**
     * Every id starts null and stays null until set; the setters store values unchanged, without
     * checking or trimming.
     */
    private String deviceid;
    private String oaid;
    private String aaid;
    private String vaid;
    private String udid;
    private String cdid;

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getAaid() {
        return aaid;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public String getVaid() {
        return vaid;
    }

    public void setVaid(String vaid) {
        this.vaid = vaid;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }
}
