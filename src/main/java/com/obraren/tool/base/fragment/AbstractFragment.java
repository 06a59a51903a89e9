package com.obraren.tool.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's page fragments.
 */
public abstract class AbstractFragment<T> extends Fragment {
}
