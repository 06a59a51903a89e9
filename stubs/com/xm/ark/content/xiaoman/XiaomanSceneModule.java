package com.xm.ark.content.xiaoman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.scene.xiaoman.XiaomanExtra;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

/**
 * Stand-in for the Xiaoman scene module, which shows the closed Xiaoman ad platform's activity
 * pages: each scene gets a page that names its place, ad and insert-ad ids, and that ends the
 * host's loading state once it is shown.
 */
public final class XiaomanSceneModule implements IXiaomanSceneModule {
    @Override
    public XiaomanFragment loadFragment(FragmentActivity activity, String placeId, String adId, String adInsertId) {
        Bundle arguments = new Bundle();
        arguments.putString("placeId", placeId);
        arguments.putString("adId", adId);
        arguments.putString("adInsertId", adInsertId);
        ScenePage page = new ScenePage();
        page.setArguments(arguments);
        return page;
    }

    /** One scene's page: a line of text with its ids. */
    public static final class ScenePage extends Fragment implements XiaomanFragment {
        private IPluginViewState viewState;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle arguments = requireArguments();
            TextView text = new TextView(inflater.getContext());
            text.setText(arguments.getString("placeId") + "/" + arguments.getString("adId")
                    + "/" + arguments.getString("adInsertId"));
            return text;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            if (viewState != null) {
                viewState.changeLoading(View.GONE);
            }
        }

        @Override
        public Fragment getNativeFragment() {
            return this;
        }

        @Override
        public boolean backPressed() {
            return false;
        }

        @Override
        public void destroy() {
        }

        @Override
        public void setExtraFunction(XiaomanExtra function) {
        }

        @Override
        public void setLoading(IPluginViewState state) {
            viewState = state;
        }
    }
}
