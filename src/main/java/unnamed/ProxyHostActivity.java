package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.component.IActivityLifecycle;

import net.welnofen.humidity.ClassRegistry;

/**
 * The Activity that hosts an activity proxy: it creates the proxy named in its intent, hands
 * itself over and forwards creation and back presses to it.
 */
public class ProxyHostActivity extends FragmentActivity {

    public static final String EXTRA_PROXY_CLASS = "proxy_class";

    private IActivityLifecycle proxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The proxy is looked up by the class name in the intent; an unknown name closes the
        // activity.
        proxy = ClassRegistry.getProxy(getIntent().getStringExtra(EXTRA_PROXY_CLASS));
        if (proxy == null) {
            finish();
            return;
        }
        // setActivity comes before onCreate so the proxy has its host while creating.
        proxy.setActivity(this);
        proxy.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs unless the proxy reports that it handled the press.
        if (proxy == null || !proxy.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
