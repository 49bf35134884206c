/*
 * Holds the views of the password dialog: the Wi-Fi name text, a TextInputLayout for the password,
 * and two TextViews named btnCancel and btnConnect. Either inflate overload builds the tree from
 * R.layout.passwordialog and passes its root to bind. bind finds the four views in order and
 * builds the instance only when all are present; otherwise it throws with the name of the first
 * absent one.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for passwordialog. All four views are required, so a built instance has no null fields.
 */
public final class PasswordialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextView tvWifiName;

  private PasswordialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConnect, @NonNull TextInputLayout inputPassword,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConnect = btnConnect;
    this.inputPassword = inputPassword;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the result has no container and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.passwordialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that failed;
    // for example, a missing inputPassword stops the search before tvWifiName is checked.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      TextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      // The id must be on the TextInputLayout itself, not on the text field inside it, or the
      // lookup returns a view of the wrong type.
      TextInputLayout inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast to hold.
      return new PasswordialogBinding((ConstraintLayout) rootView, btnCancel, btnConnect,
          inputPassword, tvWifiName);
    }
    // The resource name, not the raw int, goes into the message so the failing view can be
    // recognised in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
