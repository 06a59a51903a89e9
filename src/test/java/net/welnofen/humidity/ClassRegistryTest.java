package net.welnofen.humidity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obraren.module_push.notify.NotifyTopPushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ProxyHostActivity;

@RunWith(RobolectricTestRunner.class)
public class ClassRegistryTest {

    @Test
    public void createsAProxyByClassNameAndNullForAnUnknownName() {
        assertTrue(ClassRegistry.getProxy(NotifyTopPushActivity.class.getName()) instanceof NotifyTopPushActivity);
        assertNull(ClassRegistry.getProxy("no.such.Proxy"));
    }

    @Test
    public void hiddenKeysAndNamesAllDecodeToTheEmptyString() {
        // Every key and class name is hidden, so the map holds the one pair "" -> "".
        assertEquals("", ClassRegistry.getClassName(""));
        assertNull(ClassRegistry.getClassName("other"));
        assertFalse(ClassRegistry.isOA(Robolectric.buildActivity(ProxyHostActivity.class).get()));
    }
}
