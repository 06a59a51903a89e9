package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Native graphics mode makes Canvas drawing reach the bitmap, so the pixel checks below read real
 * colours.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    /**
     * One list is shared by the single SDK instance, so records from every test land in it.
     */
    private final List<Map.Entry<String, JSONObject>> tracked = SensorsDataAPI.sharedInstance().tracked;

    /**
     * Clearing before each test keeps the indexes and sizes the asserts read starting from zero.
     */
    @Before
    public void clear() {
        tracked.clear();
    }

    @Test
    public void trackPairsSendsPairsAsJsonAndPadsAnOddList() throws Exception {
        // Three arguments are one full pair and a lone key. The lone key is sent with an empty
        // string, giving two properties.
        AnalyticsTracker.trackPairs("ev", "a", 1, "b");
        assertEquals(1, tracked.size());
        assertEquals("ev", tracked.get(0).getKey());
        JSONObject props = tracked.get(0).getValue();
        assertEquals(1, props.getInt("a"));
        assertEquals("", props.getString("b"));
        assertEquals(2, props.length());
    }

    @Test
    public void trackListPairsTheListAndTrackWithoutPropertiesSendsNone() throws Exception {
        List<Object> list = new ArrayList<>(Arrays.asList("k", "v", "odd"));
        AnalyticsTracker.trackList("list", list);
        // With null properties the event is still recorded, with null rather than an empty object.
        AnalyticsTracker.track("bare", null);
        assertEquals("v", tracked.get(0).getValue().getString("k"));
        assertEquals("", tracked.get(0).getValue().getString("odd"));
        assertEquals("bare", tracked.get(1).getKey());
        assertNull(tracked.get(1).getValue());
    }

    @Test
    public void sceneNameStartsAtItsDefaultUntilSet() {
        assertEquals("首页图案", AnalyticsTracker.getSceneName());
        AnalyticsTracker.setSceneName("other");
        assertEquals("other", AnalyticsTracker.getSceneName());
        // The name outlives the test, so it is put back to the default that later tests expect.
        AnalyticsTracker.setSceneName("首页图案");
    }
}
