package net.welnofen.humidity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obraren.module_push.notify.NotifyTopPushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassRegistryTest {

    @Test
    public void createsAProxyByClassNameAndNullForAnUnknownName() {
        // A new instance of the named class is built. An unknown name gives null rather than
        // throwing.
        assertTrue(ClassRegistry.getProxy(NotifyTopPushActivity.class.getName()) instanceof NotifyTopPushActivity);
        assertNull(ClassRegistry.getProxy("no.such.Proxy"));
    }
}
