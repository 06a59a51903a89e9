/*
 * Exposes the eleven views of activity_unlock_style2_new as final fields, with the loading include
 * held as a nested LayoutLoadingBinding and ivCover typed as RoundImageView. Inflation and manual
 * binding both go through bind. bind looks up the ids in constructor order and calls the private
 * constructor only when none is missing. A missing id ends in an exception that names that id.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.view.RoundImageView;

public final class ActivityUnlockStyle2NewBinding implements ViewBinding {
  /**
   * The root passed to bind after the cast to ConstraintLayout; it is reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBigBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivOpenMember;

  /**
   * Nested binding made from the view at R.id.loading, so callers reach the include through this
   * object rather than a raw view.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup returned a view.
   */
  private ActivityUnlockStyle2NewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAd, @NonNull ImageView ivBigBg, @NonNull ImageView ivClose,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivOpenMember,
      @NonNull LayoutLoadingBinding loading, @NonNull Space space, @NonNull TextView tvEpisode,
      @NonNull TextView tvMinutes, @NonNull TextView tvSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivBigBg = ivBigBg;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivOpenMember = ivOpenMember;
    this.loading = loading;
    this.space = space;
    this.tvEpisode = tvEpisode;
    this.tvMinutes = tvMinutes;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockStyle2NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockStyle2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's own top view for bind. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_unlock_style2_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the ConstraintLayout at the top of this layout, or the cast in the final
   * return throws ClassCastException.
   */
  @NonNull
  public static ActivityUnlockStyle2NewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and leaving id on
    // the missing view. Because the order matches the constructor, the first missing view in that
    // order is the one reported.
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_big_bg;
      ImageView ivBigBg = rootView.findViewById(id);
      if (ivBigBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // Declared as RoundImageView, so the view at iv_cover must be that class or a subclass. Any
      // other class fails the implicit cast here with ClassCastException instead of taking the
      // missing-id path.
      RoundImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_open_member;
      ImageView ivOpenMember = rootView.findViewById(id);
      if (ivOpenMember == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Built before space and the text views are checked, so this nested bind has already run if
      // one of them is missing.
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      TextView tvEpisode = rootView.findViewById(id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityUnlockStyle2NewBinding((ConstraintLayout) rootView, ivAd, ivBigBg, ivClose,
          ivCover, ivOpenMember, binding_loading, space, tvEpisode, tvMinutes, tvSecond, tvTitle);
    }
    // Converts the failed id into its resource name. If tv_minutes is absent, id is
    // R.id.tv_minutes and the name reads package:id/tv_minutes, which is appended to the decrypted
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
