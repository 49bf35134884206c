/*
 * Binds the R.layout.server_item_layout tree to typed fields: a LinearLayout root, one
 * MaterialCardView and three TextViews. Callers either inflate the layout through one of the two
 * inflate overloads or hand an existing view to bind. Both routes end in bind, which resolves the
 * four ids in a fixed order and constructs the binding only if each lookup succeeds.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;

public final class ServerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mButton;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvServerName;

  private ServerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView mButton, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.mButton = mButton;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order mButton, tvDistance, tvLocation, tvServerName and stop at the first
    // null; for example, if only tvLocation is missing, id still holds R.id.tvLocation when the
    // block exits, and tvServerName is never looked up.
    missingId: {
      id = R.id.mButton;
      MaterialCardView mButton = ViewBindings.findChildViewById(rootView, id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvServerName;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type would raise
      // ClassCastException here.
      return new ServerItemLayoutBinding((LinearLayout) rootView, mButton, tvDistance, tvLocation,
          tvServerName);
    }
    // getResourceName gives the full package:type/entry name of the id recorded by the last
    // lookup, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
