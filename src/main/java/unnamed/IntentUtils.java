package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that shows an activity proxy (by its class name) in the host Activity.
 */
public class IntentUtils {

    public static Intent createIntent(Context context, String className) {
        // A null context gives a null intent.
        if (context == null) {
            return null;
        }
        Intent intent = new Intent(context, ProxyHostActivity.class).putExtra(ProxyHostActivity.EXTRA_PROXY_CLASS, className);
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
