package com.xm.ark.content.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Looper;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void threadCompatRunsOnTheWorkerAndOnTheMainThread() throws Exception {
        List<Thread> ran = new CopyOnWriteArrayList<>();
        // Set to 2 so the wait covers both the immediate and the delayed worker run.
        CountDownLatch worker = new CountDownLatch(2);
        ThreadCompat.run(() -> {
            ran.add(Thread.currentThread());
            worker.countDown();
        });
        ThreadCompat.run(() -> {
            ran.add(Thread.currentThread());
            worker.countDown();
        }, 50);
        assertTrue(worker.await(5, TimeUnit.SECONDS));
        // Neither run may happen on the test thread.
        assertFalse(ran.contains(Thread.currentThread()));

        ran.clear();
        ThreadCompat.runInUi(() -> ran.add(Thread.currentThread()));
        ThreadCompat.runInUi(() -> ran.add(Thread.currentThread()), 1000);
        // runInUi posts even when called on the main thread, so nothing runs until the looper is
        // idled.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs only the task that is due; the 1000 ms one still waits.
        assertEquals(1, ran.size());
        // Moving the clock one second releases the delayed task, which also runs on the main
        // thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(Thread.currentThread(), Thread.currentThread()), ran);
    }

    @Test
    public void getActivityFindsTheActivityBehindAWrapper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, ContextCompat.getActivity(new ContextWrapper(activity)));
        // The application is not an Activity and wraps none, so the lookup gives null.
        assertNull(ContextCompat.getActivity(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void rsaDecryptsWithTheMatchingKeyOnly() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // longer than one RSA block, so it goes in two
        String text = "content-sdk-secret-".repeat(8);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        byte[] plain = text.getBytes(StandardCharsets.UTF_8);
        // A 1024-bit key with PKCS#1 padding takes at most 117 bytes per block (128 - 11). The 152
        // bytes of text go in as 100 + 52 and come out as two 128-byte blocks, 256 bytes in all.
        // The decoder must join the two results.
        byte[] first = cipher.doFinal(plain, 0, 100);
        byte[] second = cipher.doFinal(plain, 100, plain.length - 100);
        byte[] data = new byte[first.length + second.length];
        System.arraycopy(first, 0, data, 0, first.length);
        System.arraycopy(second, 0, data, first.length, second.length);

        String key = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP);
        assertEquals(text, DecodeCompat.rsa(key, Base64.encodeToString(data, Base64.NO_WRAP)));

        generator.initialize(1024);
        String otherKey = Base64.encodeToString(generator.generateKeyPair().getPrivate().getEncoded(), Base64.NO_WRAP);
        // A non-matching key gives null rather than an exception.
        assertNull(DecodeCompat.rsa(otherKey, Base64.encodeToString(data, Base64.NO_WRAP)));
    }
}
