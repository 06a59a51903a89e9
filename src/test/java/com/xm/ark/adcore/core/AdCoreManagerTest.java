package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.provider.Settings;


import com.bytedance.applog.AppLog;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.WeChatService;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.privacyAgreement.PrivacyAgreement;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.UserIdentifyEvent;

/**
 * Runs against AdBackend, which points the SDK at a local server and initializes it afresh before
 * each test.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCoreManagerTest {
    @Rule
    public final AdBackend backend = new AdBackend();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Callbacks, listeners and events all add here in arrival order, and the tests check by index.
     */
    private final List<Object> got = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Waits for a request to a path ending in {@code path} and gives its line ("path body"). */
    private String await(String path) {
        // The trailing space stops "/a" from matching "/ab". The first logged line wins, and if
        // the path never appears the result is null.
        AdBackend.idleUntil(() -> backend.received.indexOf(path + " ") >= 0);
        String all = backend.received.toString();
        int at = all.indexOf(path + " ");
        return at < 0 ? null : all.substring(at, all.indexOf('\n', at));
    }

    /**
     * Writes a static field of AdCoreManager. The tests use it to reset the init flags.
     */
    private static void setStatic(String name, Object value) throws Exception {
        Field field = AdCoreManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @Subscribe
    public void onIdentify(UserIdentifyEvent event) {
        got.add(event.getUserIdentify());
    }

    @Test
    public void fullInitSetsUpTheSdkOnceAndLightInitDefers() throws Exception {
        // Cleared so this full init runs rather than being skipped as already done.
        setStatic("initialized", false);
        SceneAdParams params = new SceneAdParams();
        params.setKuaiShouAppId("ks-app");
        params.setMaxAdCacheMinute(10);
        AdCoreManager.initSdkFull(app, params);
        assertTrue(AdCoreManager.isInitialized());
        assertFalse(AdCoreManager.isDeferredInit());
        // the four source names are hidden, so every network's keys land under ""
        assertNotNull(AdSourceManager.getInstance().getAdSource(""));
        assertNotNull(await("/ad-config/global"));

        // A second full init keeps the first params.
        AdCoreManager.initSdkFull(app, new SceneAdParams());
        assertSame(params, AdCoreManager.getSceneAdParams());

        setStatic("initialized", false);
        SceneAdParams light = new SceneAdParams();
        AdCoreManager.initialize(app, light);
        assertTrue(AdCoreManager.isDeferredInit());
        assertSame(light, AdCoreManager.getSceneAdParams());
        // Flags are put back to the fully initialized state.
        setStatic("initialized", true);
        setStatic("deferredInit", false);
    }

    @Test
    public void deviceIdsAndSignedHeaders() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
        // With no device id set, getDeviceId falls back to ANDROID_ID.
        AdCoreManager.setDeviceId(null);
        assertEquals("a1", AdCoreManager.getDeviceId(app));
        assertEquals("d1", AdCoreManager.setDeviceId("d1").getDeviceid());
        assertEquals("o1", AdCoreManager.setOaid("o1").getOaid());

        SceneAdParams params = AdCoreManager.getSceneAdParams();
        params.setPrdid("p7");
        params.setRequestHeaderHandler(() -> new JSONObject(Collections.singletonMap("k", "v")));
        JSONObject header = AdCoreManager.buildRequestHeader();
        // Cleared before the asserts so a failing assert does not leave the handler on the shared
        // params.
        params.setRequestHeaderHandler(null);
        assertEquals("v", header.get("k"));
        assertEquals(EncodeUtils.encode("a1"), header.get("")); // hidden keys all collapse into ""

        JSONObject head = new JSONObject(AdCoreManager.buildPheadJson(app));
        assertEquals("p7", head.get("prdid"));
        assertEquals("o1", head.get("oaid"));
        // Removed first because the signature is checked against the remaining fields.
        String verify = (String) head.remove("verify");
        assertEquals(EncodeUtils.sign(head), verify);
        assertEquals(64, AdCoreManager.signRequestBody("{}").length());
    }

    @Test
    public void aHeaderBuiltBeforeTheParamsAreSetStillComes() {
        SceneAdParams params = AdCoreManager.getSceneAdParams();
        // With null params a header must still be built. The finally block restores the shared
        // params.
        AdCoreManager.setSceneAdParams(null);
        try {
            assertNotNull(AdCoreManager.buildRequestHeader());
        } finally {
            AdCoreManager.setSceneAdParams(params);
        }
    }

    @Test
    public void fullInitFetchesNoOaidBeforeThePrivacyPolicyIsAgreed() throws Exception {
        // hidden names: the install time and the OAID share one preference
        app.getSharedPreferences("", 0).edit().clear().commit();
        OaidHelper.getInstance(app);
        PrivacyAgreement.setAgreed(false);
        AdCoreManager.setOaid(null);
        setStatic("initialized", false);
        SceneAdParams params = new SceneAdParams();
        params.setNeedInitOaid(true);
        params.setShuMengAppKey("shumeng");
        AdCoreManager.initSdkFull(app, params);
        // Waits for an OAID that must never arrive, so this idles the full ~3 s before the assert.
        AdBackend.idleUntil(() -> AdCoreManager.getMdidInfo().getOaid() != null);
        assertNull(AdCoreManager.getMdidInfo().getOaid());
    }

    @Test
    public void channelAndProcess() {
        SceneAdParams params = AdCoreManager.getSceneAdParams();
        params.setChannel("ch1");
        assertEquals("ch1", AdCoreManager.resolveChannel(app));
        params.setChannel(null);
        assertEquals("", AdCoreManager.resolveChannel(app)); // no channel meta-data: the hidden default
        // The pending channel is copied into the params and also sent to the backend.
        AdCoreManager.setPendingChannel("ch2");
        assertEquals("ch2", params.getActivityChannel());
        assertTrue(await("/ad-control/channel").contains("ch2"));
        assertEquals(app.getPackageName(), AdCoreManager.getCurrentProcessName());
        assertTrue(AdCoreManager.isCurrentProcess(app));
    }

    @Test
    public void sessionIdentityAndSignIn() {
        AdCoreManager.createUserSession("u1", 1000);
        assertTrue(AdCoreManager.hasUserSession());
        // An empty user id ends the session.
        AdCoreManager.createUserSession("", 1000);
        assertFalse(AdCoreManager.hasUserSession());

        // Registered only around setUserIdentify, so "who" is the only event collected.
        EventBus.getDefault().register(this);
        AdCoreManager.setUserIdentify("who");
        EventBus.getDefault().unregister(this);
        assertEquals(Collections.singletonList("who"), got);

        backend.answer("/user/login-by-head", "{\"userId\":\"u9\",\"mustangUserNum\":7}");
        AdCoreManager.checkLogin();
        AdBackend.idleUntil(() -> "u9".equals(AdCoreManager.getUserId()));
        assertEquals(7, AdCoreManager.getMustangUserNum());

        backend.answer("/user/login-by-wx", "{\"userId\":\"w1\"}");
        WeChatService.setNextAuthCode("code");
        // Index 1 is the login result, because index 0 holds "who".
        AdCoreManager.loginWx(app, got::add);
        AdBackend.idleUntil(() -> got.size() == 2);
        assertEquals("w1", ((WxUserLoginResult) got.get(1)).getUserId());
        WeChatService.setNextAuthCode(null);
        // With no auth code the callback gets null at once, with no idling before the assert.
        AdCoreManager.loginWx(app, got::add);
        assertNull(got.get(2));
    }

    @Test
    public void analyticsReachTheirTrackers() throws Exception {
        AdCoreManager.trackSensorsEvent(new JSONObject().put("event", "e1"));
        assertTrue(await("/sensors/track").contains("e1"));
        AdCoreManager.recordStatistic("ev1", 5);
        AdCoreManager.flushStatistics();
        // (?s) lets .* cross lines, while [^\n]* keeps ev1 on the /stat/batch line.
        AdBackend.idleUntil(() -> backend.received.toString().matches("(?s).*/stat/batch [^\n]*ev1.*"));
        assertTrue(backend.received.toString().matches("(?s).*/stat/batch [^\n]*ev1.*"));
        AdCoreManager.initAppLog("aid", null);
        assertEquals("aid", AppLog.getInitConfig().getAid());
        assertTrue(AdCoreManager.isAppLogInited());
    }

    @Test
    public void deviceActivationPrivacyAndOperations() {
        backend.answer("/device/activate", "{\"activated\":true}");
        AdCoreManager.addDeviceListener(0, got::add);
        AdCoreManager.initDeviceActivate(app, false, true);
        AdBackend.idleUntil(AdCoreManager::isDeviceActivated);
        assertEquals(Collections.singletonList(true), got);

        // Code 5 must not be sent and code 1 must. The absence check waits until the code-1 report
        // has arrived.
        AdCoreManager.reportErrorCode(5, "listed");
        AdCoreManager.reportErrorCode(1, "reported");
        assertTrue(await("/device/error").contains("reported"));
        assertFalse(backend.received.toString().contains("listed"));

        AdCoreManager.showPrivacy(activity, new com.xm.ark.privacyAgreement.PrivacyCallback() {
            public void onAgree() {
                got.add("agree");
            }

            public void onDisagree() {
                got.add("disagree");
            }
        });
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's result reaches the callback through the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("agree", got.get(1));

        PrejudgeNatureBean bean = new PrejudgeNatureBean();
        // A bean without an activity channel passes. A campaign channel fails.
        assertTrue(AdCoreManager.checkNature(bean));
        bean.setActivityChannel("campaign");
        assertFalse(AdCoreManager.checkNature(bean));
        AdCoreManager.startOperation(activity, () -> true);
        assertTrue(AdCoreManager.isOperationEnabled());
    }

    @Test
    public void dialogsAndPages() {
        GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
        bean.setTitle("won");
        AdCoreManager.showWinningDialog(bean, new SceneAdPath());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("won", shadowOf(dialog).getTitle().toString());

        backend.answer("/ad-control/config", "{\"logout\":true}");
        AdCoreManager.showLogoutHint(activity);
        AdBackend.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LogoutHintActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adControlCacheMonitorsPurchaseAndSignature() {
        backend.answer("/ad-control/config", "{\"canShowAd\":false}");
        AdCoreManager.startAdController(app);
        AdBackend.idleUntil(() -> !AdCoreManager.canShowAd());
        assertFalse(AdCoreManager.canShowAd());

        AdCoreManager.registerCacheMonitor(3, (positionId, cached) -> got.add(positionId));
        AdCacheMonitor.notifyCacheChanged(3, "p1", true);
        // The monitor is registered for type 3 only, so the type-4 change is not passed on.
        AdCacheMonitor.notifyCacheChanged(4, "p2", true);
        assertEquals(List.of("p1"), got);

        AdCoreManager.initAdSourcesOnStart(activity);
        for (AdSource source : AdSourceManager.getInstance().getAdSources()) {
            assertTrue(source.isInitialized());
        }

        assertFalse(AdCoreManager.getInnerBuyService().isPurchased("vip"));

        install("host.other", new Signature("0c0d"));
        // A package with a different signature fails, and so does one that is not installed.
        assertFalse(AdCoreManager.verifySignature("host.other"));
        assertFalse(AdCoreManager.verifySignature("host.missing"));
    }

    /**
     * Adds a package with a single signature to the shadow PackageManager.
     */
    private void install(String packageName, Signature signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[]{signature};
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
