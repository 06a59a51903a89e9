package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the closed DP drama SDK's entry point. The SDK's server is out of reach, so this one
 * answers every request from the dramas it holds (set with {@link #reset}), on the main thread as
 * the SDK does. Until {@link #init} it is not initialised and refuses requests.
 */
public final class DPSdk {
    private static final List<DPDrama> dramas = new ArrayList<>();
    private static boolean initSuccess;

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }

    private DPSdk() {
    }

    /** Back to an uninitialised SDK whose server holds these dramas (statics outlive a test). */
    public static void reset(List<DPDrama> serverDramas) {
        initSuccess = false;
        dramas.clear();
        dramas.addAll(serverDramas);
    }

    public static void init(Context context, InitListener listener) {
        initSuccess = true;
        onMain(() -> listener.onInitComplete(true, ""));
    }

    private static void onMain(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public void requestAllDrama(int page, int limit, DramaCallback callback) {
            int from = Math.min(Math.max(page - 1, 0) * limit, dramas.size());
            answer(new ArrayList<>(dramas.subList(from, Math.min(from + limit, dramas.size()))), callback);
        }

        @Override
        public void requestDrama(List<Long> ids, DramaCallback callback) {
            List<DPDrama> found = new ArrayList<>();
            for (Long id : ids) {
                for (DPDrama drama : dramas) {
                    if (drama.id == id) {
                        found.add(drama);
                    }
                }
            }
            answer(found, callback);
        }

        @Override
        public DramaWidget createDramaWidget(DPDrama drama) {
            return new DramaWidget();
        }

        private void answer(List<DPDrama> result, DramaCallback callback) {
            onMain(() -> {
                if (initSuccess) {
                    callback.onSuccess(result, new HashMap<>());
                } else {
                    callback.onError(-1, "not initialised");
                }
            });
        }
    };
}
