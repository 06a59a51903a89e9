package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.quavafen.template.StringDecryptor;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheObserver;
import com.xm.ark.adcore.ad.cacheNoty.AdPositionCacheListener;
import com.xm.ark.adcore.ad.controller.AdControllerBinder;
import com.xm.ark.adcore.ad.controller.AdControllerManager;
import com.xm.ark.adcore.ad.loader.AdLoaderManager;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.launch.JumpLauncher;
import com.xm.ark.adcore.core.managers.CoreManagersBootstrap;
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;
import com.xm.ark.adcore.global.AdPositionType;
import com.xm.ark.adcore.global.IProcess;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.adcore.utils.prefs.AdPrefsCache;
import com.xm.ark.adcore.utils.prefs.SignatureCheckUtil;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.debug.ADLogPageDebug;
import com.xm.ark.debug.DebugLogoutPage;
import com.xm.ark.debug.DebugPrefs;
import com.xm.ark.debug.check.DebugChecker;
import com.xm.ark.deviceActivate.DeviceActivateCallback;
import com.xm.ark.deviceActivate.DeviceActivateHelper;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.deviceActivate.DeviceActivateStateListener;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.deviceActivate.operation.OperationManager;
import com.xm.ark.deviceActivate.operation.OperationProvider;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.privacyAgreement.PrivacyAgreement;
import com.xm.ark.privacyAgreement.PrivacyCallback;
import com.xm.ark.privacyAgreement.PrivacyState;
import com.xm.ark.sensorsdata.SensorsDataManager;
import com.xm.ark.sensorsdata.SensorsLifecycleCallbacks;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.standard.StandardStatisticsManager;
import com.xm.ark.standard.StandardStatus;
import com.xm.ark.statistics.StatisticsManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdCacheCleaner;
import unnamed.AdDebugConfig;
import unnamed.AdPreloader;
import unnamed.AppInitializer;
import unnamed.AppLogHelper;
import unnamed.BackgroundInitTask;
import unnamed.BusEvent;
import unnamed.ChannelReader;
import unnamed.EventPayload;
import unnamed.MainProcessInitializer;
import unnamed.PostInitTask;
import unnamed.PriceManager;
import unnamed.SdkPreInitializer;
import unnamed.StartupTask;
import unnamed.StatsReporter;
import unnamed.TextConverter;
import unnamed.UserIdentifyEvent;

public class AdCoreManager {

    private static final int MODE_PRIMARY = 1;
    private static final int MODE_SECONDARY = 2;

    private static Application application;
    private static boolean initialized;
    private static SceneAdParams sceneAdParams;
    private static boolean deferredInit;
    private static List<UserCoinManager> userCoinManagers;
    private static String sceneTag;
    private static boolean appLogInited;
    private static IWxLoginCallback wxLoginCallback;
    private static IWxCallback wxCallback;
    private static UserSession userSession;
    private static String processName;
    private static MdidInfo mdidInfo = new MdidInfo();
    private static String pendingChannel = null;

    private AdCoreManager() {
        // Static utility class
    }

    public static void refreshDevice() {
        DeviceActivateManager.getInstance().refresh();
    }

    public static void applyDeviceMode(int mode) {
        DeviceActivateManager.getInstance().applyMode(mode);
    }

    public static void addDeviceListener(final int mode, final DeviceActivateCallback callback) {
        DeviceActivateManager.getInstance().addListener(mode, callback);
    }

    public static void launchActivity(final Context context, final String json) {
        JumpLauncher.launch(context, json);
    }

    public static MdidInfo setDeviceId(String deviceId) {
        mdidInfo.setDeviceid(deviceId);
        return mdidInfo;
    }

    public static int getNetMode() {
        return sceneAdParams == null ? MODE_PRIMARY : sceneAdParams.getNetMode();
    }

    public static void initSdk(Application application, boolean broadcastEnabled) {
        initDeviceActivate(application, broadcastEnabled, true);
    }

    public static void setStatisticsKey(String key) {
        StandardStatisticsManager.getInstance().setKey(key);
    }

    public static void initDeviceActivate(Application app, boolean isBroadcast, boolean autoActivate) {
        application = app;
        DeviceActivateHelper.getInstance().init(isBroadcast, autoActivate);
    }

    public static void postEvent(String eventId, String payload) {
        EventBus.getDefault().post(new BusEvent(0, new EventPayload(eventId, payload)));
    }

    public static BaseFragment createWebFragment() {
        SceneWebFragment fragment = SceneWebFragment.newInstance();
        fragment.setUrl(NetSeverUtils.getHost() + StringDecryptor.decryptString(""));
        return fragment;
    }


    public static MdidInfo setOaid(String oaid) {
        mdidInfo.setOaid(oaid);
        return mdidInfo;
    }

    public static String getAliUserId() {
        IUserService service = ModuleService.getService(IUserService.class);
        if (service != null && service.getWxUserInfo() != null) {
            return service.getWxUserInfo().getAliUserId();
        }
        return null;
    }
    /**
     * 在页面 onStart 时驱动各广告源的初始化。
     */
    public static void initAdSourcesOnStart(Activity activity) {
        checkInitialized();
        List<AdSource> list = AdSourceManager.getInstance().getAdSources();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).initWhenActivityStart(activity);
        }
    }

    public static BigDecimal getPrice() {
        return PriceManager.getInstance().getPrice();
    }

    /**
     * 检查后展示退出登录提示页。
     */
    @Deprecated
    public static void showLogoutHint(Activity activity) {
        if (isDeferredInit() || isInitialized()) {
            AdControllerManager.getInstance(activity).checkLogout(canShow -> {
                if (canShow) {
                    LogoutHintActivity.start(activity);
                }
            });
        } else {
            StringDecryptor.decryptString("");
        }
    }

    public static String getActivityChannel() {
        return sceneAdParams != null ? sceneAdParams.getActivityChannel() : "";
    }

    public static void showLogoutPage(Activity activity) {
        if (isDeferredInit() || isInitialized()) {
            new DebugLogoutPage(activity).show();
        } else {
            StringDecryptor.decryptString("");
        }
    }

    public static String getAppVersion() {
        checkInitialized();
        return sceneAdParams.getAppVersion();
    }

    public static void openPrivacyPage(Activity activity) {
        if (isInitialized()) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));

                JSONObject data = new JSONObject();
                data.put(StringDecryptor.decryptString(""),
                        NetSeverUtils.getHost() + StringDecryptor.decryptString("") + AppUtils.getAppName());
                data.put(StringDecryptor.decryptString(""), true);
                json.put(StringDecryptor.decryptString(""), data);

                JumpLauncher.launch(activity, json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            StringDecryptor.decryptString("");
        }
    }

    public static int getAppVersionCode() {
        checkInitialized();
        return sceneAdParams.getAppVersionCode();
    }

    public static void recordStatistic(String eventId, long value) {
        StatisticsManager.getInstance(application).record(eventId, value);
    }

    public static Application getApplication() {
        Application application = AdCoreManager.application;
        if (application != null) {
            return application;
        }
        return Utils.getApp();
    }

    public static void onStatisticEvent(String eventId) {
        StatisticsManager.getInstance(application).onEvent(eventId);
    }

    public static String getDefaultChannel() {
        return resolveChannel(application);
    }

    public static void setDebugFlag(boolean debugFlag) {
        if (sceneAdParams == null) {
            return;
        }
        AdSourceManager.init(sceneAdParams).setDebug(debugFlag);
    }

    public static String resolveChannel(Context context) {
        String channel = sceneAdParams != null ? sceneAdParams.getChannel() : null;
        if (context != null) {
            if (isDebug()) {
                String debugChannel = DebugPrefs.getInstance().getString(StringDecryptor.decryptString(""), null);
                if (debugChannel != null) {
                    channel = debugChannel;
                }
            }
            if (TextUtils.isEmpty(channel)) {
                channel = ChannelReader.read(context);
            }
        }
        if (TextUtils.isEmpty(channel)) {
            channel = StringDecryptor.decryptString("");
        }
        return channel;
    }

    private static void flushPendingChannel() {
        if (!TextUtils.isEmpty(pendingChannel)) {
            setPendingChannel(pendingChannel);
            pendingChannel = null;
        }
    }

    public static String getCurrentProcessName() {
        return loadProcessName(application);
    }

    /**
     * 初始化 AdCoreManager，排除的进程中只记录 Application。
     */
    @MainThread
    public static void initialize(Application app, SceneAdParams params) {
        AdCoreManager.application = app;
        if (!isMainProcess(app)) {
            // 在排除的进程中仅缓存 Application，避免触发重型初始化。
            return;
        }

        sceneAdParams = params;
        LogUtils.setDebug(params.isDebug());

        // 初始化基础模块。
        BaseApplicationProxy.init(app);
        DeviceActivateManager.getInstance().prepare();
        // 初始化 UserAgent。
        if (!PrivacyState.INSTANCE.isUserAgentRestricted()) {
            Machine.initUserAgent(application);
        }

        if (!initialized) {
            deferredInit = true;
            initModules();
        }

        // 辅助业务逻辑仅在当前进程初始化。
        if (isCurrentProcess(application)) {
            if (params != null && params.isNeedInitOaid() && !PrivacyState.INSTANCE.isOaidRestricted()) {
                initOaid();
            }
            if (params != null) {
                loginWithAdHead();
            }
        }
    }

    public static String loadProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            processName = com.xm.ark.base.utils.device.AppUtils.getCurProcessName(context);
        }
        return processName;
    }

    public static void refreshAdLoader() {
        if (!isInitialized()) {
            StringDecryptor.decryptString("");
            return;
        }
        AdLoaderManager.getInstance().refresh();
    }

    public static String getDeviceId(Context context) {
        String deviceId = getMdidInfo().getDeviceid();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Machine.getAndroidId(context);
        }
        return deviceId;
    }

    /**
     * 设置广告加载器的开关标记，需先完成初始化。
     */
    public static void setAdLoaderFlag(boolean value) {
        if (!isInitialized()) {
            StringDecryptor.decryptString("");
            return;
        }
        AdLoaderManager.getInstance().setEnabled(value);
    }

    public static String transformString(String input) {
        return TextConverter.convert(input);
    }

    public static void stopAdLoader() {
        if (!isInitialized()) {
            StringDecryptor.decryptString("");
            return;
        }
        AdLoaderManager.getInstance().stop();
    }

    public static UserSession getUserSession() {
        return userSession;
    }

    public static void removeDeviceListener(final DeviceActivateStateListener callback) {
        DeviceActivateManager.getInstance().removeListener(callback, false);
    }

    public static LogoutUiStyle getLogoutStyle() {
        if (sceneAdParams != null && !sceneAdParams.isExistsLoginModule()) {
            return LogoutUiStyle.InfoClear;
        }
        return LogoutUiStyle.Default;
    }

    public static void trackSensorsEvent(JSONObject data) {
        if (isDeferredInit() || isInitialized()) {
            SensorsDataManager.getInstance().track(data);
        } else {
            StringDecryptor.decryptString("");
        }
    }

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    public static void sendSensorsProfile(JSONObject data) {
        if (isDeferredInit() || isInitialized()) {
            SensorsDataManager.getInstance().profileSet(data);
        } else {
            StringDecryptor.decryptString("");
        }
    }

    public static int getMustangUserNum() {
        IUserService service = ModuleService.getService(IUserService.class);
        if (service != null) {
            WxUserLoginResult userInfo = service.getWxUserInfo();
            if (userInfo != null) {
                return userInfo.getMustangUserNum();
            }
        }
        return 0;
    }


    public static void registerCacheMonitor(@AdPositionType int positionType, AdPositionCacheListener listener) {
        AdCacheMonitor.addPositionListener(positionType, listener);
    }

    public static SceneAdParams getSceneAdParams() {
        return sceneAdParams;
    }

    public static UserCoinManager createWindow(Context context, UserEventListener listener) {
        checkInitialized();
        if (userCoinManagers == null) {
            userCoinManagers = new ArrayList<>();
        }
        UserCoinManager userCoinManager = new UserCoinManager(context, listener);
        userCoinManagers.add(userCoinManager);
        return userCoinManager;
    }

    public static long getStandardLong(String eventId) {
        return StandardStatisticsManager.getInstance().getLong(eventId);
    }

    public static void trackSensorsSignup(JSONObject data) {
        if (isDeferredInit() || isInitialized()) {
            SensorsDataManager.getInstance().trackSignup(data);
        } else {
            StringDecryptor.decryptString("");
        }
    }

    public static String getPrdid() {
        if (sceneAdParams != null) {
            return sceneAdParams.getPrdid();
        }
        return "";
    }

    public static void bindCacheMonitor(@Nullable LifecycleOwner lifecycleOwner, @NonNull AdCacheObserver listener) {
        AdCacheMonitor.addObserver(lifecycleOwner, listener);
    }

    public static MdidInfo setAaid(String aaid) {
        mdidInfo.setAaid(aaid);
        return mdidInfo;
    }


    public static JSONObject buildRequestHeader() {
        if (sceneAdParams == null || sceneAdParams.getRequestHeaderHandler() == null) {
            return buildPositiveRequestHeader();
        }
        JSONObject header = sceneAdParams.getRequestHeaderHandler().getRequestHeader();
        String androidId = Machine.getAndroidId(application);
        try {
            if (!header.has(StringDecryptor.decryptString(""))) {
                String encodedAndroidId;
                encodedAndroidId = !TextUtils.isEmpty(androidId) ? EncodeUtils.encode(androidId) : "";
                header.put(StringDecryptor.decryptString(""), encodedAndroidId);
            }
            if (!header.has(StringDecryptor.decryptString(""))) {
                String deviceId;
                deviceId = !TextUtils.isEmpty(androidId) ? AESUtils.encrypt(androidId) : "";
                header.put(StringDecryptor.decryptString(""), deviceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return header;
    }

    private static JSONObject buildPositiveRequestHeader() {
        JSONObject header = new JSONObject();
        String androidId;
        try {
            androidId = Machine.getAndroidId(application);
            header.put(StringDecryptor.decryptString(""), getPrdid());
            header.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        } catch (JSONException e) {
            e.printStackTrace();
            return header;
        }
        try {
            String deviceId;
            deviceId = !TextUtils.isEmpty(androidId) ? AESUtils.encrypt(androidId) : "";
            header.put(StringDecryptor.decryptString(""), deviceId);
            String encodedAndroidId;
            encodedAndroidId = !TextUtils.isEmpty(androidId) ? EncodeUtils.encode(androidId) : "";
            header.put(StringDecryptor.decryptString(""), encodedAndroidId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return header;
    }

    public static void setLoginCallback(IWxLoginCallback callback) {
        wxLoginCallback = callback;
    }

    public static int getSdkVersionCode() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service != null) {
            return service.getSDKVersionCode();
        }
        return 0;
    }

    /**
     * 通知 AdControllerManager 启动，需先完成初始化。
     */
    public static void startAdController(Context context) {
        if (!isInitialized()) {
            StringDecryptor.decryptString("");
            return;
        }
        AdControllerManager.getInstance(context).start(null, null);
    }

    private static void loginWithAdHead() {
        if (DeviceActivateHelper.getInstance().isActivated()) {
            return;
        }
        Response.Listener<WxUserLoginResult> rspListener = new Response.Listener<WxUserLoginResult>() {

            private void handleLoginResult(WxUserLoginResult result) {
                StringDecryptor.decryptString("");
                String resultMessage = StringDecryptor.decryptString("") + result.toString();
                StringDecryptor.decryptString("");
                String callbackMessage = StringDecryptor.decryptString("") + result.toString();
                if (wxCallback != null) {
                    wxCallback.loginCallback(result);
                }
            }

            @Override
            public void onResponse(WxUserLoginResult response) {
                handleLoginResult(response);
            }
        };
        Response.ErrorListener errListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decryptString("");
                String errorMessage = StringDecryptor.decryptString("") + error.getMessage();
                if (wxCallback != null) {
                    wxCallback.loginCallback(null);
                }
            }
        };
        ModuleService.getService(IUserService.class).loginByAdHead(rspListener, errListener);
    }


    public static String getSdkVersionName() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service != null) {
            return service.getSDKVersionName();
        }
        return "";
    }

    @Deprecated
    public static void reportDeprecatedUsage() {
        StringDecryptor.decryptString("");
    }

    public static void releaseCache() {
        AdCacheCleaner.getInstance().clear();
    }

    public static String getSceneTag() {
        return sceneTag;
    }

    public static void setEnabledFlag(final boolean enabled) {
        SceneFlags.getInstance().requestForeground(enabled);
    }

    public static void onContextAttached(Context context) {
    }

    public static Activity getTopActivity() {
        return ActivityStateTracker.getTopActivity();
    }


    public static void setSceneAdParams(SceneAdParams params) {
        AdCoreManager.sceneAdParams = params;
    }

    private static void initInBackground(Application application) {
        ThreadUtils.runInGlobalWorkThread(() -> {
            if (sceneAdParams != null && sceneAdParams.isNeedInitOaid() && !PrivacyState.INSTANCE.isOaidRestricted()) {
                initOaid();
            }
            if (sceneAdParams != null && sceneAdParams.isNeedRequestIMEI()) {
                requestImei();
            }
            if (sceneAdParams != null) {
                loginWithAdHead();
            }
            BackgroundInitTask.run();
        });
    }

    public static String getUserId() {
        IUserService service = ModuleService.getService(IUserService.class);
        if (service != null) {
            WxUserLoginResult userInfo = service.getWxUserInfo();
            if (userInfo != null) {
                return userInfo.getUserId();
            }
        }
        return null;
    }

    public static void setSceneTag(String sceneTag) {
        AdCoreManager.sceneTag = sceneTag;
    }

    public static void requestImei() {
        if (sceneAdParams.isNeedRequestIMEI()) {
            StandardStatisticsManager.getInstance().requestImei(application);
        } else {
            throw new IllegalStateException(StringDecryptor.decryptString(""));
        }
    }

    public static String getUserIdentify() {
        return sceneAdParams.getUserIdentify();
    }

    public static void registerWxCallback(IWxCallback wxCallback) {
        AdCoreManager.wxCallback = wxCallback;
        WxUserLoginResult userInfo = ModuleService.getService(IUserService.class).getWxUserInfo();
        if (userInfo != null) {
            wxCallback.loginCallback(userInfo);
        }
        ModuleService.getService(IWeChatService.class).setWebWxLoginCallback(wxCallback);
    }

    public static void initOaid() {
        if (sceneAdParams.isNeedInitOaid()) {
            OaidHelper oaidHelper = OaidHelper.getInstance(application);
            Runnable callback = new Runnable() {
                @Override
                public void run() {
                    // 获取完成后无需额外处理
                }
            };
            oaidHelper.getOaid(application, callback);
        } else {
            throw new IllegalStateException(StringDecryptor.decryptString(""));
        }
    }

    public static String getWxAppId() {
        return sceneAdParams.getWxAppId();
    }

    public static void showWinningDialog(GeneralWinningDialogBean dialogBean, @NonNull SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(dialogBean, sceneAdPath);
    }

    /**
     * 通知 DeviceActivateHelper 在当前页面处理设备激活。
     */
    public static void initDeviceActivateOnActivity(Activity activity) {
        DeviceActivateHelper.getInstance().startOnActivity(activity);
    }

    public static IWxLoginCallback getLoginCallback() {
        return wxLoginCallback;
    }

    public static void showWinningDialogByText(String winningText, @NonNull SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(winningText, sceneAdPath);
    }

    public static void loginAli(Activity activity, IAliCallback callback) {
        IAliSdkService service = ModuleService.getService(IAliSdkService.class);
        service.callAliLoginAuthorize(activity, true, callback);
    }

    public static void gotoLogin() {
        checkInitialized();
        sceneAdParams.getGotoLoginHandler().gotoLogin();
    }

    public static void showWinningDialog2(GeneralWinningDialogBean dialogBean, @NonNull SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog2(dialogBean, sceneAdPath);
    }

    public static void loginAliWithFlag(Activity activity, boolean flagShowDialog, IAliCallback callback) {
        IAliSdkService service = ModuleService.getService(IAliSdkService.class);
        service.callAliLoginAuthorize(activity, flagShowDialog, callback);
    }

    public static boolean isAppLogInited() {
        return appLogInited;
    }

    public static void showSignInDialog(SignInDialogBean dialogBean, SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showSignInDialog(dialogBean, sceneAdPath);
    }

    public static void loginWx(Context context, IWxCallback callback) {
        IWeChatService weChatService = ModuleService.getService(IWeChatService.class);
        weChatService.callWxLoginAuthorize(context, MODE_PRIMARY, callback);
    }

    public static boolean hasUserSession() {
        boolean hasUserSession = userSession != null;
        if (hasUserSession && TextUtils.isEmpty(userSession.getUserId())) {
            hasUserSession = false;
        }
        return hasUserSession;
    }

    public static String signRequestBody(@NonNull String body) {
        return EncodeUtils.signRequestBody(body);
    }

    public static MdidInfo setCdid(String cdid) {
        mdidInfo.setCdid(cdid);
        return mdidInfo;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void trackSensorsCustom(String event, JSONObject data) {
        if (isDeferredInit() || isInitialized()) {
            SensorsDataManager.getInstance().trackCustom(event, data);
        } else {
            StringDecryptor.decryptString("");
        }
    }

    public static void initDeviceSdk(final Application app){
        application = app;
        DeviceActivateHelper.getInstance().initDevice();
    }

    /**
     * 完整初始化 AdCoreManager（Application 中调用），重复调用无效。
     */
    @MainThread
    public static void initSdkFull(Application app, SceneAdParams params) {
        if (initialized) return;
        if (params.isDebug()) {
            String channel = params.getChannel();
            if (!TextUtils.isEmpty(channel)) {
                Integer.parseInt(channel);
            }
        }
        Utils.init(app);
        application = app;
        LogUtils.setDebug(params.isDebug());
        sceneAdParams = params;
        // 初始化基础模块。
        BaseApplicationProxy.init(app);
        AdPrefsCache.initFirstInstallTime(app);
        SystemClock.currentThreadTimeMillis();

        SdkPreInitializer.getInstance().init(application, params);
        if (!isMainProcess(app)) return;
        //解锁隐藏api
        bypassHiddenApiRestrictions();
        DeviceActivateManager.getInstance().prepare();
        Machine.initUserAgent(application);

        if (!deferredInit) {
            // 初始化模块
            initModules();
        }

        AdConfigManager.getInstance().requestConfig();
        AdConfigManager.getInstance().refreshPositionAd();
        //设置广告源id：csj
        if (!TextUtils.isEmpty(params.getCsjAppId())) {
            params.setAppKeysByAdSource(StringDecryptor.decryptString(""), params.getCsjAppId());
        }
        //设置广告源id：gdt
        if (!TextUtils.isEmpty(params.getGdtAppId())) {
            params.setAppKeysByAdSource(StringDecryptor.decryptString(""), params.getGdtAppId());
        }
        //设置广告源id：ks
        if (!TextUtils.isEmpty(params.getKuaiShouAppId())) {
            params.setAppKeysByAdSource(StringDecryptor.decryptString(""), params.getKuaiShouAppId());
        }
        //设置广告源id：mv
        if (!TextUtils.isEmpty(params.getMobvistaAppId()) || !TextUtils.isEmpty(params.getMobvistaAppKey())) {
            params.setAppKeysByAdSource(StringDecryptor.decryptString(""), params.getMobvistaAppId(), params.getMobvistaAppKey());
        }

        ImageOptionUtils.initImageLoaderConfig(application);

        // 初始化广告源。
        AdSourceManager.init(params);

        initialized = true;
        deferredInit = false;

        if (isCurrentProcess(application)) {
            // 初始化埋点sdk模块
            StatisticsManager.getInstance(app).start();
            ProcessLifecycleObserver.register();
            // 异步执行耗时初始化（OAID、IMEI 等）。
            initInBackground(app);
            MainProcessInitializer.init(application);
        }

        // 广告缓存有效时间
        if (params.getMaxAdCacheMinute() >= 0) {
            AdPreloader.getInstance().setExpiryMinutes(params.getMaxAdCacheMinute());
        }


        String csjGameId = params.getCsjGameAppId();
        if (!TextUtils.isEmpty(csjGameId)) {
            initGameSdk();
        } else {
            StringDecryptor.decryptString("");
        }

        flushPendingChannel();
        PostInitTask.getInstance().run();

        if (AdCoreManager.isDebug()) {
            DebugChecker.getInstance().check(app);
        }

        new StartupTask().execute(app);

    }

    public static void sendEvent(String page, String module, String isShow, String mpAdid) {
        StatsReporter.report(page, module, isShow, mpAdid);
    }

    public static boolean verifySignature(String host){
        return SignatureCheckUtil.verify(application,host);
    }

    private static void initGameSdk() {
        StringDecryptor.decryptString("");
        String packageName = application.getPackageName();
        String preFix = packageName + StringDecryptor.decryptString("");
        String curProcessName = getCurrentProcessName();
        boolean isMainProcess = curProcessName.equals(packageName) || curProcessName.startsWith(preFix);
        if (isMainProcess) {
            String message = StringDecryptor.decryptString("") + curProcessName;
            AppInitializer initializer = null;
            try {
                initializer = (AppInitializer) Class.forName(StringDecryptor.decryptString("")).newInstance();
            } catch (Exception e) {
                StringDecryptor.decryptString("");
            }
            if (initializer != null) {
                initializer.init(application);
            }
        } else {
            String message = StringDecryptor.decryptString("") + curProcessName;
        }
    }

    @Deprecated
    public static void resetDeviceSession() {
        DeviceActivateManager.getInstance().resetSession(6);
    }

    public static void startOperation(Activity activity, OperationProvider operationProvider) {
        if (!isDeferredInit() && !isInitialized()) {
            StringDecryptor.decryptString("");
        }
        StandardStatus.setStatus(0);
        OperationManager.getInstance().setProvider(operationProvider);
    }

    public static void initAppLog(String appId, @Nullable String channel) {
        String appChannel = channel == null || channel.length() == 0 ? StringDecryptor.decryptString("") : channel;
        InitConfig config = new InitConfig(appId, appChannel);
        AppLog.init(getApplication(), config);
        AppLogHelper.init(getApplication(), appId);
        AppLogHelper.setDebug(sceneAdParams.isDebug());
        appLogInited = true;
    }

    public static void reportErrorCode(int type, String errorMessage) {
        if (type != 5 && type != 6 && type != 7 && type != 10 && type != 10029 && type != 10030) {
            DeviceActivateManager.getInstance().reportError(type, errorMessage);
        }
    }

    public static boolean isOperationEnabled(){
        if (!isDeferredInit() && !isInitialized()) {
            StringDecryptor.decryptString("");
            return false;
        }
        return OperationManager.getInstance().isEnabled();
    }

    public static void createUserSession(String userId, long expireInMs) {
        userSession = new UserSession(userId, expireInMs);
    }

    public static MdidInfo setUdid(String udid) {
        mdidInfo.setUdid(udid);
        return mdidInfo;
    }

    private static boolean isMainProcess(Application application) {
        try {
            String processName = getCurrentProcessName();
            if (processName != null && IProcess.EXCLUDED_PROCESSES.contains(processName.replaceAll(StringDecryptor.decryptString(""), StringDecryptor.decryptString("")))) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private static void initModules() {
        Utils.init(application);
        MMKV.initialize(application);
        if (AdCoreManager.isDebug()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        ModuleService.init(application);
        //设置日志
        LogConfigE[] enableLog = sceneAdParams.getLogConfig();
        if (enableLog == null) {
            enableLog = ADLogPageDebug.getDefaultLogConfig();
            LogManagement.getInstance().initEnableLog(enableLog);
        } else {
            LogManagement.getInstance().initEnableLog(enableLog);
        }
        boolean isMainProcess = isCurrentProcess(application);
        if (isMainProcess) {
            //activity生命周期监听
            ActivityStateTracker activityStateTracker = new ActivityStateTracker(sceneAdParams);
            application.registerActivityLifecycleCallbacks(activityStateTracker);
            application.registerActivityLifecycleCallbacks(AdActionControl.getInstance());
        }

        // 初始化埋点sdk模块
        StatisticsManager.getInstance(application).init();

        if (isMainProcess && sceneAdParams != null && sceneAdParams.isEnableInnerTrack()) {
            // 注册Activity生命周期回调
            application.registerActivityLifecycleCallbacks(new SensorsLifecycleCallbacks());
            StatisticsDataAUtils.init();
            StatisticsDataAUtils.start();
        }
        //配置调试模式和标记
        if (sceneAdParams != null) {
            AdDebugConfig.debug = sceneAdParams.isDebug();
            SceneFlags.getInstance().setFlags(sceneAdParams.getFlags());
        }

        com.liulishuo.filedownloader.FileDownloader.setup(application);
        new CoreManagersBootstrap().start();
        AdConfigManager.getInstance().init();

        //设置隐私种类
        PrivacyAgreement.setCategory(sceneAdParams.getPrivacyCategory());

    }

    public static void removeWindow(UserCoinManager userCoinManager) {
        checkInitialized();
        if (userCoinManagers != null && userCoinManagers.contains(userCoinManager)) {
            userCoinManagers.remove(userCoinManager);
            userCoinManager.unregisterEvents();
        }
    }

    public static void showPrivacy(final Activity activity, final PrivacyCallback callback) {
        DeviceActivateHelper.getInstance().showPrivacy(activity, callback);
    }

    public static FunctionInnerBuy getInnerBuyService() {
        IInnerBuyService module;
        if (initialized && (module = ModuleService.getService(IInnerBuyService.class)) != null) {
            return module;
        } else {
            return new IInnerBuyService.EmptyService();
        }
    }


    public static void removeCacheMonitor(@NonNull AdCacheObserver listener) {
        AdCacheMonitor.removeObserver(listener);
    }

    public static void stopDeviceActivate(final Activity activity) {
        DeviceActivateHelper.getInstance().stop(activity);
    }


    public static boolean isDebug() {
        if (sceneAdParams == null) return false;
        return sceneAdParams.isDebug();
    }

    /**
     * 设置渠道名，未初始化时先缓存，初始化完成后再生效
     */
    public static void setPendingChannel(String channel) {
        if (!initialized) {
            pendingChannel = channel;
            return;
        }
        checkInitialized();
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        if (sceneAdParams != null) {
            sceneAdParams.setActivityChannel(channel);
        }
        AdControllerBinder.getInstance(application).setChannel(channel);
    }

    public static boolean checkNature(PrejudgeNatureBean bean) {
        return DeviceActivateHelper.getInstance().checkNature(bean);
    }

    public static boolean isDeviceActivated() {
        return DeviceActivateHelper.getInstance().isActivated();
    }

    public static void setUserIdentify(String userIdentify) {
        checkInitialized();
        String originUserIdentify = sceneAdParams.getUserIdentify();
        sceneAdParams.setUserIdentify(userIdentify);
        if (!TextUtils.equals(originUserIdentify, userIdentify)) {
            EventBus.getDefault().post(new UserIdentifyEvent(1, userIdentify));
        }
    }

    @Deprecated
    public static void showInnerAttribution(Activity activity) {
        if (isDeferredInit() || isInitialized()) {
            if (getSceneAdParams().isEnableInnerAttribution()) {
                AdControllerManager.getInstance(activity).showAttribution(activity);
            } else {
                showLogoutHint(activity);
            }
        } else {
            StringDecryptor.decryptString("");
        }
    }

    public static boolean isForeground() {
        return SceneFlags.getInstance().isForeground();
    }

    public static void flushStatistics() {
        StatisticsManager.getInstance(application).flush();
    }

    @Deprecated
    public static boolean canShowAd() {
        if (isDeferredInit() || isInitialized()) {
            return AdControllerManager.getInstance(application).canShowAd();
        } else {
            StringDecryptor.decryptString("");
        }
        return false;
    }

    public static boolean hasUserIdentify() {
        return !TextUtils.isEmpty(sceneAdParams.getUserIdentify());
    }

    public static MdidInfo setVaid(String vaid) {
        mdidInfo.setVaid(vaid);
        return mdidInfo;
    }

    private static void bypassHiddenApiRestrictions() {
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        try {
            Class forName = Class.forName(StringDecryptor.decryptString(""));
            Constructor declaredConstructor = forName.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class cls = Class.forName(StringDecryptor.decryptString(""));
            Method declaredMethod = cls.getDeclaredMethod(StringDecryptor.decryptString(""));
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            Field declaredField = cls.getDeclaredField(StringDecryptor.decryptString(""));
            declaredField.setAccessible(true);
            declaredField.setBoolean(invoke, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean isCurrentProcess(Context context) {
        return TextUtils.equals(getCurrentProcessName(), context.getPackageName());
    }

    private static void checkInitialized() {
        if (!initialized) {
            throw new RuntimeException(StringDecryptor.decryptString(""));
        }
    }

    public static void checkLogin() {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult userInfo = userService.getWxUserInfo();
            if (userInfo != null) {
                return;
            }
            loginWithAdHead();
        }
    }

    public static boolean isDeferredInit() {
        return deferredInit;
    }

    public static String buildPheadJson(Context context) {
        JSONObject head = NetSeverUtils.getPheadJson(context);
        try {
            head.put(StringDecryptor.decryptString(""), System.currentTimeMillis());
            String sign = EncodeUtils.sign(head);
            head.put(StringDecryptor.decryptString(""), sign);
            SecureVerifier.SecureVerifyAdHead(head);
        } catch (JSONException ignored) {
        }
        return head.toString();
    }

    public static boolean isNetDisabled() {
        return AdCoreManager.getNetMode() != MODE_PRIMARY;
    }

    public interface Callback {
        void onComplete();
    }
}
