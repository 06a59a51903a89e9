package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.IPluginViewState;

/**
 * Shows Baidu's content feed for one channel and reports its loading and errors.
 */
public final class BaiduInfoPlugin implements CpuAdView.Listener {

    private final BaiduPluginParams params;
    private CpuAdView adView;
    private IPluginViewState viewState;

    public BaiduInfoPlugin(BaiduPluginParams params) {
        this.params = params;
    }

    /**
     * Must be called before loadData and the lifecycle methods; until then they do nothing.
     */
    public View createView(Context context) {
        int channel;
        try {
            channel = Integer.parseInt(params.getChannelId());
        } catch (NumberFormatException e) {
            // A non-numeric channel id falls back to channel 0 instead of failing.
            channel = 0;
        }
        adView = new CpuAdView(context, channel, this);
        return adView;
    }

    public CpuAdView getAdView() {
        return adView;
    }

    public void setLoading(IPluginViewState state) {
        viewState = state;
    }

    /**
     * Shows the loading state before requesting; onLoaded hides it and onError shows the error
     * state.
     */
    public void loadData() {
        if (adView == null) {
            return;
        }
        if (viewState != null) {
            viewState.changeLoading(View.VISIBLE);
        }
        adView.requestData();
    }

    @Override
    public void onLoaded() {
        if (viewState != null) {
            viewState.changeLoading(View.INVISIBLE);
        }
    }

    @Override
    public void onError(String message) {
        if (viewState != null) {
            viewState.changeError(View.VISIBLE);
        }
        // The error goes to the page's ContentListener only when its params carry one.
        ContentListener listener = params.getInfoParams() == null ? null : params.getInfoParams().getListener();
        if (listener != null) {
            listener.onLoadedError(message);
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false before createView, leaving the key to the caller.
        return adView != null && adView.onKeyBackDown(keyCode, event);
    }

    public void pause() {
        if (adView != null) {
            adView.onPause();
        }
    }

    public void resume() {
        if (adView != null) {
            adView.onResume();
        }
    }

    public void destroy() {
        if (adView != null) {
            adView.onDestroy();
        }
    }
}
