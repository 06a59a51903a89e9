package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.fragment.app.FragmentActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class WebPiecesTest {

    @Test
    public void chooserCallsReachTheCallback() {
        List<Object> got = new ArrayList<>();
        FileChooserChromeClient client = new FileChooserChromeClient(new FileChooserChromeClient.FileChooserCallback() {
            @Override
            public void showFileChooser(ValueCallback<Uri[]> uploadFiles) {
                got.add(uploadFiles);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
                got.add(uploadFile);
                got.add(acceptType);
            }
        });
        ValueCallback<Uri> one = value -> { };
        ValueCallback<Uri[]> many = value -> { };
        // Reached through the DWebView.FileChooser interface. Both openFileChooser overloads pass
        // the callback and accept type on, and the capture argument "camera" is dropped.
        DWebView.FileChooser chooser = client;
        chooser.openFileChooser(one, "image/*", "camera");
        chooser.openFileChooser(one, "video/*");
        // Returns true even with a null view and null params, and passes the Uri[] callback on.
        // That gives 2 + 2 + 1 = 5 entries.
        assertTrue(client.onShowFileChooser(null, many, null));
        assertEquals(5, got.size());
        assertSame(one, got.get(0));
        assertEquals("image/*", got.get(1));
        assertEquals("video/*", got.get(3));
        assertSame(many, got.get(4));
    }

    @Test
    public void containerFragmentAttaches() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        WebViewContainerFragment fragment = new WebViewContainerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.isResumed());
        // The fragment reaches resumed with no view of its own.
        assertNull(fragment.getView());
    }
}
