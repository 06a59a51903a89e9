package com.tools.base.wechat.vm

import android.app.Activity
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.obraren.tool.core.bus.BusManager
import com.obraren.tool.network.NetworkManager
import com.obraren.tool.utils.PrefsUtils
import com.quavafen.template.TestBackend
import com.tools.base.wechat.bean.UserInfo
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Each test ends the sign-in itself with completeAuth, failAuth or cancelAuth on the share API, so
 * the test picks the outcome.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginViewModelTest {
    private lateinit var activity: Activity
    private lateinit var vm: WeChatLoginViewModel
    private lateinit var api: UMShareAPI
    private var server: MockWebServer? = null
    private var user: UserInfo? = null
    private var error: String? = null
    /**
     * Set by the success callback. The token comes back from the server off the main thread, so
     * this records whether the result was handed back on the main looper.
     */
    private var userOnMain = false
    private val events = mutableListOf<BusManager.Event>()

    /**
     * Collects BusManager.Event from the default EventBus. It is registered only around one
     * sign-in, so it holds just that sign-in's events.
     */
    class Collector(private val events: MutableList<BusManager.Event>) {
        @Subscribe
        fun on(event: BusManager.Event) {
            events.add(event)
        }
    }

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        vm = WeChatLoginViewModel(RuntimeEnvironment.getApplication())
        api = UMShareAPI.get(activity)
        // WeChat counts as installed unless a test turns it off, as the first test does.
        api.setInstalled(SHARE_MEDIA.WEIXIN, true)
    }

    @After
    fun tearDown() {
        server?.shutdown()
    }

    /**
     * Both callbacks only record what they got. The assertions then read user, error and
     * userOnMain.
     */
    private fun login() = vm.loginWithWeChat(activity, {
        userOnMain = Looper.myLooper() == Looper.getMainLooper()
        user = it
    }, { error = it })

    @Test
    fun withoutWeChatOnlyShowsAToast() {
        api.setInstalled(SHARE_MEDIA.WEIXIN, false)
        login()
        // Completing the auth after the not-installed check must reach neither callback.
        api.completeAuth(mapOf("uid" to "u", "openid" to "o"))
        // The toast is posted to the main looper, so the looper is idled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        assertNull(user)
        assertNull(error)
    }

    @Test
    fun completedSignInStoresTheTokenAndPostsTheEvent() {
        server = TestBackend.start().also { it.enqueue(TestBackend.answer("{\"token\":\"tk-1\"}")) }
        val collector = Collector(events)
        EventBus.getDefault().register(collector)
        login()
        api.completeAuth(mapOf("uid" to "u-1", "openid" to "o-1", "iconurl" to "http://img/a.png", "name" to "Li"))
        // The backend answers on another thread. This runs main-looper work until one of the
        // callbacks has fired.
        TestBackend.idleUntil { user != null || error != null }
        // Unregistered before the asserts, so a failing assert cannot leave the collector
        // subscribed.
        EventBus.getDefault().unregister(collector)

        assertEquals("tk-1", user!!.token)
        assertTrue(userOnMain)
        val body = server!!.takeRequest().body.readUtf8()
        // The auth keys "openid" and "uid" go out as "openId" and "uid". The body is the message,
        // so a failure prints what was sent.
        assertTrue(body, body.contains("\"openId\":\"o-1\"") && body.contains("\"uid\":\"u-1\""))
        assertEquals("tk-1", NetworkManager.getToken())
        assertEquals("tk-1", PrefsUtils.getString("key_wechat_token", ""))
        assertEquals("http://img/a.png", PrefsUtils.getString("key_wechat_head_url", ""))
        assertEquals("Li", PrefsUtils.getString("key_wechat_nick_name", ""))
        assertEquals("key_wechat_login", events.single().key)
        assertEquals(3, events.single().data.getInt("code"))
        assertEquals("tk-1", events.single().data.getString("token"))

        var loggedOut = false
        // Logout must revoke the WeChat authorization, so it is checked both before and after.
        assertTrue(api.isAuthorize(activity, SHARE_MEDIA.WEIXIN))
        vm.logout(activity) { loggedOut = true }
        assertTrue(loggedOut)
        assertFalse(api.isAuthorize(activity, SHARE_MEDIA.WEIXIN))
    }

    @Test
    fun backendFailureAndCancelReachTheErrorCallback() {
        // setBody replaces the whole body, so the reply is the bare code-5 error object, and its
        // msg must reach the error callback.
        server = TestBackend.start().also { it.enqueue(TestBackend.answer("null").setBody("{\"code\":5,\"msg\":\"bad openid\"}")) }
        login()
        api.completeAuth(mapOf("uid" to "u-1", "openid" to "o-1"))
        TestBackend.idleUntil { error != null }
        assertEquals("bad openid", error)

        // Cleared so the next assert cannot pass on the earlier message.
        error = null
        login()
        // Without an openid the error is reported at once: nothing is idled before the assert.
        api.completeAuth(mapOf("uid" to "u-1"))
        assertEquals("微信登录失败,openId或uid为空", error)

        login()
        api.failAuth(RuntimeException("no network"))
        assertEquals("微信登录失败,no network", error)

        login()
        api.cancelAuth()
        assertEquals("微信登录取消", error)
        assertEquals("取消登录", ShadowToast.getTextOfLatestToast())
        assertNull(user)
    }
}
