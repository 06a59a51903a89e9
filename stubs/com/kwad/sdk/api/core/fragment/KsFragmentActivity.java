package com.kwad.sdk.api.core.fragment;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the closed Kuaishou SDK's host activity for its content pages: a plain
 * FragmentActivity.
 */
public class KsFragmentActivity extends FragmentActivity {
}
