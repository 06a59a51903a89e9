/*
 * Binds activity_play_remind, whose root is a FrameLayout holding a RecyclerView and an ImageView.
 * inflate builds the layout and passes the root to bind. bind finds both views by id and returns a
 * binding, or throws, naming the first id not found.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;
import com.quavafen.template.StringDecryptor;

public final class ActivityPlayRemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRemind;

  @NonNull
  public final ImageView vClose;

  /**
   * Private; bind calls it only after both lookups have returned non-null views.
   */
  private ActivityPlayRemindBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvRemind,
      @NonNull ImageView vClose) {
    this.rootView = rootView;
    this.rvRemind = rvRemind;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives false so the call returns the layout root. Attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_remind;
      RecyclerView rvRemind = rootView.findViewById(id);
      if (rvRemind == null) {
        break missingId;
      }

      id = R.id.v_close;
      ImageView vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // The FrameLayout cast means that binding a view with another root type fails here with
      // ClassCastException.
      return new ActivityPlayRemindBinding((FrameLayout) rootView, rvRemind, vClose);
    }
    // On the break path id holds R.id.rv_remind or R.id.v_close, whichever lookup failed first,
    // and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
