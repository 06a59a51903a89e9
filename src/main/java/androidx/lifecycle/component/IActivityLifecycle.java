package androidx.lifecycle.component;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * A screen's logic run as a proxy inside a host Activity: the host hands itself over, then
 * forwards its creation and back presses.
 */
public interface IActivityLifecycle {

    void setActivity(FragmentActivity activity);

    void onCreate(Bundle savedInstanceState);

    /** Returns true when the proxy has handled the back press. */
    boolean onBackPressed();
}
