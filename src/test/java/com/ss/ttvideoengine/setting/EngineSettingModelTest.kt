package com.ss.ttvideoengine.setting

import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.net.TTHTTPNetwork
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingRegistry

@RunWith(RobolectricTestRunner::class)
class EngineSettingModelTest {
    @Test
    fun receivedSettingsSetTheModelAndThePlayer() {
        // Called only for its side effect: the model must exist before the update for the values
        // to reach it.
        EngineSettingModel.getInstance()
        SettingRegistry.update(JSONObject()
            .put(TTVideoEngineSettingModel.KEY_BUFFER_TIMEOUT, 12)
            .put(TTVideoEngineSettingModel.KEY_VOD_TOP_HOST, org.json.JSONArray().put("a.example"))
            .put(TTVideoEngineSettingModel.KEY_HOST_SETLECT_SWITCH, true)
            .put(TTVideoEngineSettingModel.KEY_HTTP_RETRY_WHEN_FAIL, JSONObject().put("is_open", 1).put("time_out_sec", 8))
            .put(TTVideoEngineSettingModel.KEY_HTTP_DNS_FIRST, 1)
            .put(TTVideoEngineSettingModel.KEY_HARDWARE_ENABLE, 1))

        assertEquals(12, EngineSettingModel.mBufferTimeOut)
        assertEquals("a.example", EngineSettingModel.mVodTopHostArray.getString(0))
        assertTrue(EngineSettingModel.mUseHostSelect)
        assertEquals(1, EngineSettingModel.mHardwareEnable)
        assertEquals(1, EngineSettingModel.mEnableExpired)
        // The retry object's time_out_sec of 8 and is_open of 1 reach the network class. HTTP DNS
        // first follows from 1.
        assertEquals(8, TTHTTPNetwork.getMaxRetryTimeOut())
        assertEquals(1, TTHTTPNetwork.getRetryWhenFail())
        assertTrue(TTVideoEngine.isHTTPDNSFirst())
    }
}
