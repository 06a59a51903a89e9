package com.obraren.variant_playlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.variant_playlet.R;
import com.quavafen.template.StringDecryptor;

/**
 * Typed view references for dialog_document_select_dialog, the file action sheet.
 */
public final class DialogDocumentSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  private DialogDocumentSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvRename) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDocumentSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDocumentSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the parent's params still apply
    // and bind always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_document_select_dialog, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDocumentSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view.
    missingId: {
      // findViewById searches the whole tree. The first missing view in this order is reported.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      TextView tvRename = rootView.findViewById(id);
      if (tvRename == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDocumentSelectDialogBinding((LinearLayout) rootView, tvCancel, tvDelete, tvRename);
    }
    // getResourceName gives the full name, such as <package>:id/tv_rename.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException that names the missing view.
    throw new NullPointerException(StringDecryptor.decryptString("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
