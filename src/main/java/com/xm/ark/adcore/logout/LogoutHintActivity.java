package com.xm.ark.adcore.logout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The page that tells a user the account was logged out.
 */
public class LogoutHintActivity extends Activity {

    /**
     * Takes an Activity rather than any Context, so no FLAG_ACTIVITY_NEW_TASK is needed.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LogoutHintActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
