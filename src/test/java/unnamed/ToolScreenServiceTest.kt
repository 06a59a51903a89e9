package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.noah.toolscreen.utils.CaptureScreenUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ToolScreenServiceTest {
    @Test
    fun serviceFoundByItsRouteStartsStopsAndDisablesCapture() {
        val app = RuntimeEnvironment.getApplication()
        // getInstance throws until init, and init loads the route table that holds this path.
        ARouter.init(app)
        val path = "/toolscreen/provider/ToolScreenService"
        val service = ARouter.getInstance().build(path).navigation() as ToolScreenService
        // A provider is created and initialised once, so every navigation to its path hands back
        // the same instance.
        assertSame(service, ARouter.getInstance().build(path).navigation())

        service.startCapture(app)
        assertTrue(service.isScreenCaptureRunning())
        service.stopCapture(app)
        assertFalse(service.isScreenCaptureRunning())

        CaptureScreenUtils.setCaptureEnabled(true)
        service.startCapture(app)
        assertTrue(service.isCaptureEnabled())
        // This both clears the enabled flag and stops the running capture.
        service.disableScreenCapture()
        assertFalse(service.isCaptureEnabled())
        assertFalse(service.isScreenCaptureRunning())
    }
}
