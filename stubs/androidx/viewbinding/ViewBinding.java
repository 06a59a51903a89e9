package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding (not served from Maven Central): a view binding hands back the
 * root view of the layout it binds.
 */
public interface ViewBinding {
    View getRoot();
}
