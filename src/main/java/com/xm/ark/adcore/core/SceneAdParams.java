package com.xm.ark.adcore.core;

import com.xm.ark.base.log.LogConfigE;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the host app hands the ad SDK at init: ids, keys, switches and handlers.
 */
public class SceneAdParams {
    /**
     * Off unless the host enables it. This is separate from AdSourceManager's own debug flag.
     */
    private boolean debug = false;
    /**
     * Defaults to 1 unless the host sets it.
     */
    private int netMode = 1;
    private String appVersion;
    private int appVersionCode;
    private String channel;
    private String activityChannel;
    private String prdid;
    private String userIdentify;
    private String wxAppId;
    /**
     * AdSourceManager.init also uses this id to build the CSJ source, which it adds even when no
     * CSJ keys were given.
     */
    private String csjAppId;
    private String gdtAppId;
    private String kuaiShouAppId;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private String csjGameAppId;
    private String shuMengAppKey;
    /**
     * Defaults to -1 rather than 0, so an unset value stays distinct from an explicit 0.
     */
    private int maxAdCacheMinute = -1;
    /**
     * Plain int that defaults to 0; nothing here reads or splits its bits.
     */
    private int flags;
    private int privacyCategory;
    private boolean needInitOaid;
    private boolean needRequestIMEI;
    private boolean existsLoginModule;
    private boolean enableInnerAttribution;
    private boolean enableInnerTrack;
    private boolean enableProductId;
    private boolean enableMTrack;
    /**
     * Stored as given; the getter hands back the same array, not a copy.
     */
    private LogConfigE[] logConfig;
    private RequestHeaderHandler requestHeaderHandler;
    private GotoLoginHandler gotoLoginHandler;
    private ResultCallback<Boolean> auditModeHandler;
    /** The host app's main screen, which actions may ask the SDK to open. */
    private Class<?> mainActivityClass;

    /**
     * A LinkedHashMap keeps sources in the order the host set them, and AdSourceManager.init
     * creates them in that order.
     */
    private final Map<String, String[]> adSourceKeys = new LinkedHashMap<>();

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public int getNetMode() {
        return netMode;
    }

    public void setNetMode(int netMode) {
        this.netMode = netMode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    public String getPrdid() {
        return prdid;
    }

    public void setPrdid(String prdid) {
        this.prdid = prdid;
    }

    public String getUserIdentify() {
        return userIdentify;
    }

    public void setUserIdentify(String userIdentify) {
        this.userIdentify = userIdentify;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public void setCsjAppId(String csjAppId) {
        this.csjAppId = csjAppId;
    }

    public String getGdtAppId() {
        return gdtAppId;
    }

    public void setGdtAppId(String gdtAppId) {
        this.gdtAppId = gdtAppId;
    }

    public String getKuaiShouAppId() {
        return kuaiShouAppId;
    }

    public void setKuaiShouAppId(String kuaiShouAppId) {
        this.kuaiShouAppId = kuaiShouAppId;
    }

    public String getMobvistaAppId() {
        return mobvistaAppId;
    }

    public void setMobvistaAppId(String mobvistaAppId) {
        this.mobvistaAppId = mobvistaAppId;
    }

    public String getMobvistaAppKey() {
        return mobvistaAppKey;
    }

    public void setMobvistaAppKey(String mobvistaAppKey) {
        this.mobvistaAppKey = mobvistaAppKey;
    }

    public String getCsjGameAppId() {
        return csjGameAppId;
    }

    public void setCsjGameAppId(String csjGameAppId) {
        this.csjGameAppId = csjGameAppId;
    }

    public String getShuMengAppKey() {
        return shuMengAppKey;
    }

    public void setShuMengAppKey(String shuMengAppKey) {
        this.shuMengAppKey = shuMengAppKey;
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public void setMaxAdCacheMinute(int maxAdCacheMinute) {
        this.maxAdCacheMinute = maxAdCacheMinute;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getPrivacyCategory() {
        return privacyCategory;
    }

    public void setPrivacyCategory(int privacyCategory) {
        this.privacyCategory = privacyCategory;
    }

    public boolean isNeedInitOaid() {
        return needInitOaid;
    }

    public void setNeedInitOaid(boolean needInitOaid) {
        this.needInitOaid = needInitOaid;
    }

    public boolean isNeedRequestIMEI() {
        return needRequestIMEI;
    }

    public void setNeedRequestIMEI(boolean needRequestIMEI) {
        this.needRequestIMEI = needRequestIMEI;
    }

    public boolean isExistsLoginModule() {
        return existsLoginModule;
    }

    public void setExistsLoginModule(boolean existsLoginModule) {
        this.existsLoginModule = existsLoginModule;
    }

    public boolean isEnableInnerAttribution() {
        return enableInnerAttribution;
    }

    public void setEnableInnerAttribution(boolean enableInnerAttribution) {
        this.enableInnerAttribution = enableInnerAttribution;
    }

    public boolean isEnableInnerTrack() {
        return enableInnerTrack;
    }

    public void setEnableInnerTrack(boolean enableInnerTrack) {
        this.enableInnerTrack = enableInnerTrack;
    }

    public boolean isEnableProductId() {
        return enableProductId;
    }

    public void setEnableProductId(boolean enableProductId) {
        this.enableProductId = enableProductId;
    }

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }

    public LogConfigE[] getLogConfig() {
        return logConfig;
    }

    public void setLogConfig(LogConfigE[] logConfig) {
        this.logConfig = logConfig;
    }

    public RequestHeaderHandler getRequestHeaderHandler() {
        return requestHeaderHandler;
    }

    public void setRequestHeaderHandler(RequestHeaderHandler requestHeaderHandler) {
        this.requestHeaderHandler = requestHeaderHandler;
    }

    public GotoLoginHandler getGotoLoginHandler() {
        return gotoLoginHandler;
    }

    public void setGotoLoginHandler(GotoLoginHandler gotoLoginHandler) {
        this.gotoLoginHandler = gotoLoginHandler;
    }

    public ResultCallback<Boolean> getAuditModeHandler() {
        return auditModeHandler;
    }

    public void setAuditModeHandler(ResultCallback<Boolean> auditModeHandler) {
        this.auditModeHandler = auditModeHandler;
    }

    public Class<?> getMainActivityClass() {
        return mainActivityClass;
    }

    public void setMainActivityClass(Class<?> mainActivityClass) {
        this.mainActivityClass = mainActivityClass;
    }

    /**
     * A second call for the same source replaces its earlier keys. A call with no keys stores an
     * empty array, which init turns into a placeholder source.
     */
    public void setAppKeysByAdSource(String adSource, String... keys) {
        adSourceKeys.put(adSource, keys);
    }

    /**
     * Returns null for a source that was never set. The stored array itself is returned, so edits
     * to it change what init later sees.
     */
    public String[] getAppKeysByAdSource(String adSource) {
        return adSourceKeys.get(adSource);
    }

    /**
     * Returns the live map, so writes through it go straight into these params.
     */
    public Map<String, String[]> getAdSourceKeys() {
        return adSourceKeys;
    }

    /**
     * Supplies a JSON object that the host app builds for request headers.
     */
    public interface RequestHeaderHandler {
        JSONObject getRequestHeader();
    }

    /**
     * Lets the host app open its own login flow when the SDK asks for one.
     */
    public interface GotoLoginHandler {
        void gotoLogin();
    }
}
