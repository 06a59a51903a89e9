package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the closed DP drama SDK's factory: drama requests and the drama widget.
 */
public interface IDPWidgetFactory {
    void requestAllDrama(int page, int limit, DramaCallback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    /** A player widget for one drama, starting at its first episode. */
    DramaWidget createDramaWidget(DPDrama drama);

    interface DramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<DPDrama> dataList, Map<String, Object> extra);
    }
}
