package com.kwad.sdk.api.core.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the closed Kuaishou SDK's fragment that fronts a content page (its base). Here a page
 * is its own base.
 */
public class ResFragment extends Fragment {
    public Object getBase() {
        return this;
    }
}
