/*
 * Holds typed references to the views of the activity_drama_unlock layout so callers avoid
 * repeated lookups. inflate builds the layout and hands its root to bind. bind looks up each
 * required id under that root and wraps the included loading layout in its own
 * LayoutLoadingBinding. Only after that does it build the instance through the private
 * constructor. A missing id makes bind throw instead of returning a partial binding, so every view
 * reference in an existing instance was actually found. All fields are final and set once.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.quavafen.template.R;
import com.quavafen.template.StringDecryptor;

public final class ActivityDramaUnlockBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot; bind fills it by casting the
   * view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainArea;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final FrameLayout flMember;

  @NonNull
  public final FrameLayout flMemberSuccess;

  @NonNull
  public final FrameLayout flUnlockBtnSuccess;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseSuccess;

  @NonNull
  public final ShapeLinearLayout llBody;

  @NonNull
  public final ShapeLinearLayout llBodySuccess;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentSuccess;

  /**
   * Not a view but the binding of the layout included under R.id.loading, so that layout's own
   * child views are reached through the fields of this nested object.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final Space spaceHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentSuccess;

  @NonNull
  public final TextView tvContentTop;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvEpisodeSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final ShapeFrameLayout tvUnlockBtn;

  @NonNull
  public final ShapeTextView tvUnlockBtnSuccess;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * arguments follow the same order as the lookups in bind.
   */
  private ActivityDramaUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainArea, @NonNull FrameLayout flAdContainer,
      @NonNull FrameLayout flContentContainer, @NonNull FrameLayout flMember,
      @NonNull FrameLayout flMemberSuccess, @NonNull FrameLayout flUnlockBtnSuccess,
      @NonNull ImageView ivClose, @NonNull ImageView ivCloseSuccess,
      @NonNull ShapeLinearLayout llBody, @NonNull ShapeLinearLayout llBodySuccess,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentSuccess,
      @NonNull LayoutLoadingBinding loading, @NonNull Space spaceHead,
      @NonNull TextView tvContent, @NonNull TextView tvContentSuccess,
      @NonNull TextView tvContentTop, @NonNull TextView tvEpisode,
      @NonNull TextView tvEpisodeSuccess, @NonNull TextView tvTitle, @NonNull TextView tvUnlock,
      @NonNull ShapeFrameLayout tvUnlockBtn, @NonNull ShapeTextView tvUnlockBtnSuccess) {
    this.rootView = rootView;
    this.clMainArea = clMainArea;
    this.flAdContainer = flAdContainer;
    this.flContentContainer = flContentContainer;
    this.flMember = flMember;
    this.flMemberSuccess = flMemberSuccess;
    this.flUnlockBtnSuccess = flUnlockBtnSuccess;
    this.ivClose = ivClose;
    this.ivCloseSuccess = ivCloseSuccess;
    this.llBody = llBody;
    this.llBodySuccess = llBodySuccess;
    this.llContent = llContent;
    this.llContentSuccess = llContentSuccess;
    this.loading = loading;
    this.spaceHead = spaceHead;
    this.tvContent = tvContent;
    this.tvContentSuccess = tvContentSuccess;
    this.tvContentTop = tvContentTop;
    this.tvEpisode = tvEpisode;
    this.tvEpisodeSuccess = tvEpisodeSuccess;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
    this.tvUnlockBtn = tvUnlockBtn;
    this.tvUnlockBtnSuccess = tvUnlockBtnSuccess;
  }

  /**
   * Required by ViewBinding; returns the view originally given to bind, which is the top of the
   * inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so its root gets no layout
   * params from a parent until someone adds it.
   */
  @NonNull
  public static ActivityDramaUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so inflate returns the layout root rather than
   * the parent, and then adds the root manually if asked. Passing parent to inflate still lets
   * LayoutInflater build layout params from it. With attachToParent true and parent null,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDramaUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drama_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDramaUnlockBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is assigned before each search, so after a break it names
    // the view that was not found.
    int id;
    // Labeled block used as an early exit: every lookup that returns null breaks to the error path
    // after the block, and only the return at its end leaves the method normally. Lookups run in a
    // fixed order, so if both ll_body and tv_title were missing, id would hold R.id.ll_body and
    // the exception would name ll_body alone.
    missingId: {
      id = R.id.cl_main_area;
      ConstraintLayout clMainArea = rootView.findViewById(id);
      if (clMainArea == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_content_container;
      FrameLayout flContentContainer = rootView.findViewById(id);
      if (flContentContainer == null) {
        break missingId;
      }

      id = R.id.fl_member;
      FrameLayout flMember = rootView.findViewById(id);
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
      ShapeLinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_body_success;
      ShapeLinearLayout llBodySuccess = rootView.findViewById(id);
      if (llBodySuccess == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content_success;
      LinearLayout llContentSuccess = rootView.findViewById(id);
      if (llContentSuccess == null) {
        break missingId;
      }

      // The include is fetched as a plain View and only checked for presence; its contents are
      // handled by the nested binding below.
      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // If LayoutLoadingBinding.bind throws, the exception leaves this method here, before
      // space_head and the remaining ids below are checked.
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      id = R.id.space_head;
      Space spaceHead = rootView.findViewById(id);
      if (spaceHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      id = R.id.tv_episode;
      TextView tvEpisode = rootView.findViewById(id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_episode_success;
      TextView tvEpisodeSuccess = rootView.findViewById(id);
      if (tvEpisodeSuccess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tv_unlock_btn;
      ShapeFrameLayout tvUnlockBtn = rootView.findViewById(id);
      if (tvUnlockBtn == null) {
        break missingId;
      }

      id = R.id.tv_unlock_btn_success;
      ShapeTextView tvUnlockBtnSuccess = rootView.findViewById(id);
      if (tvUnlockBtnSuccess == null) {
        break missingId;
      }

      // All lookups succeeded. rootView is cast to ConstraintLayout, so binding a view whose root
      // is another type throws ClassCastException here rather than at any lookup.
      return new ActivityDramaUnlockBinding((ConstraintLayout) rootView, clMainArea, flAdContainer,
          flContentContainer, flMember, flMemberSuccess, flUnlockBtnSuccess, ivClose,
          ivCloseSuccess, llBody, llBodySuccess, llContent, llContentSuccess, binding_loading,
          spaceHead, tvContent, tvContentSuccess, tvContentTop, tvEpisode, tvEpisodeSuccess,
          tvTitle, tvUnlock, tvUnlockBtn, tvUnlockBtnSuccess);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecryptor.decryptString followed by that
    // resource name, raised as a NullPointerException for the absent view.
    throw new NullPointerException(StringDecryptor.decryptString("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
