package com.xm.ark.content.base.module;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

public interface IXiaomanSceneModule {
    XiaomanFragment loadFragment(FragmentActivity activity, String placeId, String adId, String adInsertId);
}
