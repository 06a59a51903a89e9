package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLauncherTest {

    @Test
    public void anActionTheLauncherDeclinesOpensTheJumpProtocolsPage() {
        Application app = RuntimeEnvironment.getApplication();
        SceneAdParams params = new SceneAdParams();
        params.setMainActivityClass(Activity.class);
        AdCoreManager.setSceneAdParams(params);

        // an action the launcher declines goes on to the jump protocol's page
        AdCoreManager.launchActivity(app, "{\"param\":{\"htmlUrl\":\"https://example.com/page\"}}");
        // The started intent carries the htmlUrl from the param object as its data.
        assertEquals("https://example.com/page", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
