package com.quavafen.template.pangrowth

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.quavafen.template.bean.UserDramaMsg
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.quavafen.template.pangrowth.DramaApiHelper.toConfigDrama
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DramaApiHelperTest {

    /**
     * Title, cover and total differ per id (total is 10 + id, so drama 2 has 12), so the mapping
     * can be checked field by field.
     */
    private fun drama(id: Long) = DPDrama().apply { this.id = id; title = "t$id"; total = 10 + id.toInt(); status = 1; coverImage = "c$id" }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startSdk(vararg ids: Long) {
        // Seeds the SDK with these dramas. After a reset it reports itself as not started.
        DPSdk.reset(ids.map { drama(it) })
        MediaServiceImpl.getInstance().init(RuntimeEnvironment.getApplication()) { _, _ -> }
        idle()
    }

    /**
     * The helper is a singleton whose caches and live data outlive a test, so each test starts
     * from a cleared state.
     */
    @Before
    fun clearHelper() {
        DramaApiHelper.clearCachedDramas()
        DramaApiHelper.clearFilteredDramas()
        DramaApiHelper.dramaListLiveData.value = null
        DramaApiHelper.currentDrama = null
    }

    @Test
    fun mediaServiceStartsTheDramaSdk() {
        DPSdk.reset(emptyList())
        val service = MediaServiceImpl.getInstance()
        assertTrue(service.hasDpSDK())
        assertFalse(service.isDPInited())
        var result: Boolean? = null
        service.init(RuntimeEnvironment.getApplication()) { success, _ -> result = success }
        idle()
        assertEquals(true, result)
        assertTrue(service.isDPInited())
    }

    @Test
    fun requestAllDramaGivesTheSdkPage() {
        startSdk(1, 2, 3)
        var page: List<DPDrama>? = null
        // Page 2 at two per page over dramas 1 to 3 holds only drama 3. The same list is also
        // posted to dramaListLiveData.
        DramaApiHelper.requestAllDramas(2, 2) { page = it }
        idle()
        assertEquals(listOf(3L), page!!.map { it.id })
        assertEquals(page, DramaApiHelper.dramaListLiveData.value)
    }

    @Test
    fun requestOneDramaStartsTheSdkFirstAndTellsAMissingDrama() {
        // The SDK is not started here: requestOneDrama has to start it before answering.
        DPSdk.reset(listOf(drama(7)))
        var found: DPDrama? = null
        DramaApiHelper.requestOneDrama(7) { found = it }
        idle()
        assertEquals(7L, found!!.id)

        // A drama the SDK does not hold is answered with null (and the empty flag).
        val answers = mutableListOf<Any?>()
        DramaApiHelper.requestOneDrama(8) { answers.add(it) }
        DramaApiHelper.requestOneDramaWithEmptyFlag(8) { d, empty -> answers.add(d); answers.add(empty) }
        idle()
        assertEquals(listOf(null, null, true), answers)
    }

    @Test
    fun randomGivesTheCountAskedWithShownDramasLast() {
        DPSdk.reset(listOf(drama(1), drama(2), drama(3), drama(4))) // not started: random starts it first
        val shown = arrayListOf(with(DramaApiHelper) { drama(1).toConfigDrama() })
        var picked: List<DramaConfigBean.Drama>? = null
        // Drama 1 is already shown and unshown dramas come first, so the two picks are 2 and 3.
        DramaApiHelper.random(2, shown) { picked = it }
        idle()
        assertEquals(listOf(2, 3), picked!!.map { it.sourceId })
        assertEquals("t2", picked!![0].title)
        assertEquals(12, picked!![0].total)
        assertEquals("c2", picked!![0].coverImage)

        // randomExceptCurrent leaves out the current drama and gives what is left when fewer than asked remain.
        DramaApiHelper.currentDrama = drama(2)
        DramaApiHelper.dramaListLiveData.value = listOf(drama(1), drama(2), drama(3))
        // No idle() call: the answer comes at once from the live data. Current drama 2 is never
        // picked, unshown drama 3 comes before shown drama 1, and only two are given for the three
        // asked.
        DramaApiHelper.randomExceptCurrent(3, shown) { picked = it }
        assertEquals(listOf(3, 1), picked!!.map { it.sourceId })

        DramaApiHelper.dramaListLiveData.value = listOf(drama(1), drama(2))
        // Drama 1 is removed and the pick comes from what is left. With nothing left the result is
        // null.
        assertEquals(2L, DramaApiHelper.removeAndPickRandom(1)!!.id)
        DramaApiHelper.dramaListLiveData.value = listOf(drama(1))
        assertNull(DramaApiHelper.removeAndPickRandom(1))
    }

    @Test
    fun widgetMovesToTheEpisodeAndHides() {
        val widget = DPSdk.factory().createDramaWidget(drama(1))
        DramaApiHelper.currentWidget = widget
        // Sets both the widget's episode index and the switch flag.
        DramaApiHelper.setCurrentDramaIndexAndEnable(4)
        assertEquals(4, widget.currentDramaIndex)
        assertTrue(DramaApiHelper.isSwitchEnabled)
        DramaApiHelper.hideWidgetFragment()
        assertFalse(widget.fragment.userVisibleHint)

        DramaApiHelper.userMsgLiveData.value = UserDramaMsg(1, 0, false, 0, 1, "", 0, 3, "", 2, 1)
        assertTrue(DramaApiHelper.checkUserDramaMsg()) // status 1: in force
    }
}
