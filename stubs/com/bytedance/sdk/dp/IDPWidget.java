package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the closed DP drama SDK's widget: a player page the host shows through its fragment.
 */
public interface IDPWidget {
    void setCurrentDramaIndex(int index);

    Fragment getFragment();
}
