package com.xm.ark.content.base.info.baidu;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.content.base.model.ContentConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentBaiduInfoFragmentTest {

    @Test
    public void theLoadViewsHiddenTextColourStopsThePage() {
        ContentConfig config = new ContentConfig();
        config.contentPosId = "pos-1";
        Bundle args = new Bundle();
        args.putSerializable("", config);
        ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // inflating the load view calls Color.parseColor with the hidden colour ""
        Throwable error = assertThrows(RuntimeException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow());
        while (error.getCause() != null) {
            error = error.getCause();
        }
        assertTrue(error.toString(), error instanceof StringIndexOutOfBoundsException);
    }
}
