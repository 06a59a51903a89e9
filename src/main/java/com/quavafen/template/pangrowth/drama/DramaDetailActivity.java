package com.quavafen.template.pangrowth.drama;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * The drama player screen for one drama.
 */
public class DramaDetailActivity extends FragmentActivity {

    public static void start(Context context, int sourceId, int from, String action) {
        Intent intent = new Intent(context, DramaDetailActivity.class)
                .putExtra("sourceId", sourceId).putExtra("from", from).putExtra("action", action);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
