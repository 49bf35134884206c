/*
 * Binds the R.layout.wifioptionlayout tree to typed fields: a ConstraintLayout root, two
 * LinearLayouts and a TextView. The inflate overloads produce the tree and call bind. bind
 * resolves the three ids in order, returning a binding only when all are found and otherwise
 * throwing with the first missing id's resource name.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

public final class WifioptionlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnForget;

  @NonNull
  public final LinearLayout btnModify;

  @NonNull
  public final TextView tvForgetOrConnect;

  private WifioptionlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnForget, @NonNull LinearLayout btnModify,
      @NonNull TextView tvForgetOrConnect) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.btnModify = btnModify;
    this.tvForgetOrConnect = tvForgetOrConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifioptionlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifioptionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wifioptionlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifioptionlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Check order is btnForget, btnModify, tvForgetOrConnect. If both LinearLayouts are missing,
    // only btnForget is reported, because id still holds R.id.btnForget when the first break
    // leaves the block.
    missingId: {
      id = R.id.btnForget;
      LinearLayout btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btnModify;
      LinearLayout btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.tvForgetOrConnect;
      TextView tvForgetOrConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetOrConnect == null) {
        break missingId;
      }

      return new WifioptionlayoutBinding((ConstraintLayout) rootView, btnForget, btnModify,
          tvForgetOrConnect);
    }
    // Only reached through a break, so id names a view that findChildViewById did not find; the
    // name reads like com.example.wifianalyzer:id/btnModify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
