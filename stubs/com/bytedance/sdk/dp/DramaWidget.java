package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the closed DP drama SDK's drama player widget: keeps the episode it is on and a
 * plain fragment for the host to show.
 */
public class DramaWidget implements IDPWidget {
    private final Fragment fragment = new Fragment();
    private int currentIndex = 1;

    @Override
    public void setCurrentDramaIndex(int index) {
        currentIndex = index;
    }

    public int getCurrentDramaIndex() {
        return currentIndex;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }
}
