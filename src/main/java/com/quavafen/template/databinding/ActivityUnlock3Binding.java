/*
 * Gives typed access to the views of the activity_unlock3 layout, including a nested binding for
 * the layout included under R.id.loading. The inflate methods create the view tree and pass its
 * root to bind. bind looks up each id in turn, wraps the loading view with
 * LayoutLoadingBinding.bind, and only then builds the object through the private constructor. All
 * fields are final and set once, and a missing id makes bind throw an exception that names that id
 * instead of returning.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quavafen.template.R;
import com.quavafen.template.StringDecryptor;

public final class ActivityUnlock3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView flMember;

  @NonNull
  public final FrameLayout flMemberSuccess;

  @NonNull
  public final FrameLayout flUnlockBtnSuccess;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseSuccess;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ShapeLinearLayout llBodySuccess;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ConstraintLayout llContentSuccess;

  @NonNull
  public final LinearLayout llContentSuccessContent;

  /**
   * Holds a binding object rather than a view; the view found at R.id.loading was passed to
   * LayoutLoadingBinding.bind, and only the result is kept here.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final Space spaceHead;

  @NonNull
  public final TextView tvContentSuccess;

  @NonNull
  public final TextView tvContentTop;

  @NonNull
  public final TextView tvEpisodeSuccess;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final FrameLayout tvUnlockBtn;

  @NonNull
  public final ShapeTextView tvUnlockBtnSuccess;

  /**
   * Called only from bind, once every lookup has succeeded; the loading parameter is the nested
   * binding, not the view found at R.id.loading.
   */
  private ActivityUnlock3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView flMember,
      @NonNull FrameLayout flMemberSuccess, @NonNull FrameLayout flUnlockBtnSuccess,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseSuccess, @NonNull LinearLayout llBody,
      @NonNull ShapeLinearLayout llBodySuccess, @NonNull ConstraintLayout llContent,
      @NonNull ConstraintLayout llContentSuccess, @NonNull LinearLayout llContentSuccessContent,
      @NonNull LayoutLoadingBinding loading, @NonNull Space spaceHead,
      @NonNull TextView tvContentSuccess, @NonNull TextView tvContentTop,
      @NonNull TextView tvEpisodeSuccess, @NonNull TextView tvUnlock,
      @NonNull FrameLayout tvUnlockBtn, @NonNull ShapeTextView tvUnlockBtnSuccess) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.flMember = flMember;
    this.flMemberSuccess = flMemberSuccess;
    this.flUnlockBtnSuccess = flUnlockBtnSuccess;
    this.ivClose = ivClose;
    this.ivCloseSuccess = ivCloseSuccess;
    this.llBody = llBody;
    this.llBodySuccess = llBodySuccess;
    this.llContent = llContent;
    this.llContentSuccess = llContentSuccess;
    this.llContentSuccessContent = llContentSuccessContent;
    this.loading = loading;
    this.spaceHead = spaceHead;
    this.tvContentSuccess = tvContentSuccess;
    this.tvContentTop = tvContentTop;
    this.tvEpisodeSuccess = tvEpisodeSuccess;
    this.tvUnlock = tvUnlock;
    this.tvUnlockBtn = tvUnlockBtn;
    this.tvUnlockBtnSuccess = tvUnlockBtnSuccess;
  }

  /**
   * Returns the ConstraintLayout that bind was given, which is the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlock3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps root equal to the inflated layout's
    // own top view, which is what bind expects. If a parent is given, it still shapes the layout
    // params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_unlock3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose top view is the ConstraintLayout of activity_unlock3; otherwise the
   * cast in the final return fails.
   */
  @NonNull
  public static ActivityUnlock3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // Every failed lookup breaks out of this block, past the return, and leaves id set to the id
    // that failed. The checks run in constructor order, so when two views are missing only the
    // earlier one is named.
    missingId: {
      id = R.id.fl_ad_container;
      // The generic findViewById result is cast to the declared type on assignment. A view of
      // another class at this id therefore throws ClassCastException here rather than being
      // reported as missing.
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_member;
      ImageView flMember = rootView.findViewById(id);
      if (flMember == null) {
        break missingId;
      }

      id = R.id.fl_member_success;
      FrameLayout flMemberSuccess = rootView.findViewById(id);
      if (flMemberSuccess == null) {
        break missingId;
      }

      id = R.id.fl_unlock_btn_success;
      FrameLayout flUnlockBtnSuccess = rootView.findViewById(id);
      if (flUnlockBtnSuccess == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_success;
      ImageView ivCloseSuccess = rootView.findViewById(id);
      if (ivCloseSuccess == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_body_success;
      ShapeLinearLayout llBodySuccess = rootView.findViewById(id);
      if (llBodySuccess == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_success;
      ConstraintLayout llContentSuccess = rootView.findViewById(id);
      if (llContentSuccess == null) {
        break missingId;
      }

      id = R.id.ll_content_success_content;
      LinearLayout llContentSuccessContent = rootView.findViewById(id);
      if (llContentSuccessContent == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because it goes straight to LayoutLoadingBinding.bind, and only
      // the nested binding built from it is stored.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it runs even if a later id
      // turns out to be missing; in that case it is dropped when the exception is thrown.
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.space_head;
      Space spaceHead = rootView.findViewById(id);
      if (spaceHead == null) {
        break missingId;
      }

      id = R.id.tv_content_success;
      TextView tvContentSuccess = rootView.findViewById(id);
      if (tvContentSuccess == null) {
        break missingId;
      }

      id = R.id.tv_content_top;
      TextView tvContentTop = rootView.findViewById(id);
      if (tvContentTop == null) {
        break missingId;
      }

      id = R.id.tv_episode_success;
      TextView tvEpisodeSuccess = rootView.findViewById(id);
      if (tvEpisodeSuccess == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tv_unlock_btn;
      FrameLayout tvUnlockBtn = rootView.findViewById(id);
      if (tvUnlockBtn == null) {
        break missingId;
      }

      id = R.id.tv_unlock_btn_success;
      ShapeTextView tvUnlockBtnSuccess = rootView.findViewById(id);
      if (tvUnlockBtnSuccess == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups, loading included, found a view.
      return new ActivityUnlock3Binding((ConstraintLayout) rootView, flAdContainer, flMember,
          flMemberSuccess, flUnlockBtnSuccess, ivClose, ivCloseSuccess, llBody, llBodySuccess,
          llContent, llContentSuccess, llContentSuccessContent, binding_loading, spaceHead,
          tvContentSuccess, tvContentTop, tvEpisodeSuccess, tvUnlock, tvUnlockBtn,
          tvUnlockBtnSuccess);
    }
    // Turns the failed numeric id into its resource name. If iv_close were absent, the name would
    // read package:id/iv_close, and that text is appended to the decrypted message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
