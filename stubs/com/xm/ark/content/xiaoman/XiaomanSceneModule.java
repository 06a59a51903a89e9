package com.xm.ark.content.xiaoman;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

/**
 * Stand-in for the Xiaoman scene module, which shows the closed Xiaoman ad platform's activity
 * pages: every scene gets the content SDK's blank page ({@link XiaomanFragment.SimpleXiaomanFragment}).
 */
public final class XiaomanSceneModule implements IXiaomanSceneModule {
    @Override
    public XiaomanFragment loadFragment(FragmentActivity activity, String placeId, String adId, String adInsertId) {
        return new XiaomanFragment.SimpleXiaomanFragment();
    }
}
