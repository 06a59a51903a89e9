/*
 * Binds the six views of activity_unlock_style2 to final fields, with the included loading layout
 * wrapped in its own LayoutLoadingBinding. Both inflate methods end in bind, which finds each id
 * in order and constructs the object only when all of them are present. Otherwise bind throws with
 * the name of the missing id.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.StringDecryptor;

/**
 * Holds the views of R.layout.activity_unlock_style2. Each field is named after the id of its view,
 * so the list bound to R.id.rv is the field rv.
 */
public final class ActivityUnlockStyle2Binding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenMember;

  /**
   * Nested binding built from the view at R.id.loading, not the view itself.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RecyclerView rv;

  private ActivityUnlockStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivAd, @NonNull ImageView ivClose,
      @NonNull ImageView ivOpenMember, @NonNull LayoutLoadingBinding loading,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivAd = ivAd;
    this.ivClose = ivClose;
    this.ivOpenMember = ivOpenMember;
    this.loading = loading;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. It must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_unlock_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top ConstraintLayout, as the cast in the final return requires.
   */
  @NonNull
  public static ActivityUnlockStyle2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // A null lookup breaks out here and skips the return, so the throw sees id set to the missing
    // view's id. When several views are missing, the first in this order is named.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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
      // Runs before rv is checked, so even when rv is missing this nested bind has already
      // happened.
      LayoutLoadingBinding binding_loading = LayoutLoadingBinding.bind(loading);

      // The screen's list, looked up as R.id.rv.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityUnlockStyle2Binding((ConstraintLayout) rootView, flContainer, ivAd,
          ivClose, ivOpenMember, binding_loading, rv);
    }
    // Maps the failed id back to a name such as package:id/iv_ad, which is appended to the
    // decrypted message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
