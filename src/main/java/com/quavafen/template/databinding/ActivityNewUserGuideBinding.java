/*
 * Gives typed access to the views of activity_new_user_guide, among them a ViewPager2, an
 * IndicatorView, a LottieAnimationView and an included loading layout. bind walks the ids in a
 * fixed order under the given root. It stops at the first one that cannot be found and throws,
 * naming it. Otherwise it passes every found view to the private constructor, so an existing
 * instance never holds a missing view. inflate only inflates the layout and hands its root to
 * bind.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.template.R;
import com.quavafen.template.StringDecryptor;
import com.zhpan.indicator.IndicatorView;

public final class ActivityNewUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Binding of the included layout, not a view; its children are reached through this nested
   * object.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView tvWatch;

  /**
   * Kept as a plain View, so only View methods such as visibility or layout params are available
   * on it without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityNewUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull IndicatorView indicator,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull LayoutLoadingBinding loading, @NonNull LottieAnimationView lottieAnim,
      @NonNull TextView tvWatch, @NonNull View viewStatusBar, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.loading = loading;
    this.lottieAnim = lottieAnim;
    this.tvWatch = tvWatch;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the layout root rather than the parent. The root
    // is added to parent afterwards only on request, which throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.activity_new_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserGuideBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the error path, with id left on the view
    // that was missing. For example, if indicator is absent, iv_back and every later id are never
    // searched.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The included layout's root is checked by id and then wrapped; an exception from
      // LayoutLoadingBinding.bind ends this method before lottie_anim and the later ids are
      // searched.
      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = rootView.findViewById(id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      // Found like the typed views, but returned as View, so any view class declared under this id
      // satisfies the lookup.
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new ActivityNewUserGuideBinding((ConstraintLayout) rootView, flContainer, indicator,
          ivBack, ivClose, ivTitle, binding_loading, lottieAnim, tvWatch, viewStatusBar, viewpager);
    }
    // Turns the failing id into its resource name so the thrown message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
