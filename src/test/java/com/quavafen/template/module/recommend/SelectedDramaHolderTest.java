package com.quavafen.template.module.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obraren.tool.utils.PrefsUtils;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.pangrowth.drama.DramaDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectedDramaHolderTest {

    @Test
    public void raisesTheOpenCountToTwoAndOpensTheDrama() {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // -1 means no selection: nothing is opened.
        SelectedDramaHolder.INSTANCE.setSelectedDramaId(-1L);
        SelectedDramaHolder.INSTANCE.openDramaDetail(screen);
        assertNull(shadowOf(screen).getNextStartedActivity());

        SelectedDramaHolder.INSTANCE.setSelectedDramaId(12L);
        // With no stored count, opening raises it to 2 and starts the detail page at index 1.
        SelectedDramaHolder.INSTANCE.openDramaDetail(screen);
        // the count's key prefix is hidden, "" at run time
        assertEquals(2, PrefsUtils.getInt("12", 0));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(12L, intent.getLongExtra(DramaDetailActivity.EXTRA_DRAMA_ID, 0));
        assertEquals(1, intent.getIntExtra(DramaDetailActivity.EXTRA_INDEX, 0));

        // A count already above 2 is left as it is: 5 stays 5.
        PrefsUtils.putInt("12", 5);
        SelectedDramaHolder.INSTANCE.openDramaDetail(screen);
        assertEquals(5, PrefsUtils.getInt("12", 0));
    }
}
