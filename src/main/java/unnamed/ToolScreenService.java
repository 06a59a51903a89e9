package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The screen-capture service, an ARouter provider reached under
 * "/toolscreen/provider/ToolScreenService".
 */
public interface ToolScreenService extends IProvider {
    void disableScreenCapture();

    /**
     * Two separate queries: whether capture is enabled, and whether a capture is running now.
     */
    boolean isCaptureEnabled();

    void startCapture(Context context);

    boolean isScreenCaptureRunning();

    void stopCapture(Context context);
}
