package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Calls an ad's callback URL (click or show) with a GET so the ad's server counts it; the answer
 * is not used.
 */
public class CallbackUrlReporter {

    /**
     * volatile, so double-checked locking publishes a fully built instance.
     */
    private static volatile CallbackUrlReporter instance;

    private final RequestQueue queue;

    private CallbackUrlReporter(Context context) {
        // The application context, so the queue holds no Activity; only the first caller's context
        // is used.
        queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static CallbackUrlReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (CallbackUrlReporter.class) {
                if (instance == null) {
                    instance = new CallbackUrlReporter(context);
                }
            }
        }
        return instance;
    }

    public void report(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Null listeners: the response and any error are dropped.
            queue.add(new StringRequest(Request.Method.GET, url, null, null));
        }
    }
}
