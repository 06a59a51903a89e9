package com.quavafen.template.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed view reference for layout_loading, a lone progress spinner that screens include.
 */
public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private LayoutLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The cast throws unless the given view is the layout's ProgressBar root. No child lookup is
    // needed because the spinner is the root.
    return new LayoutLoadingBinding((ProgressBar) rootView);
  }
}
