/*
 * Binds the R.layout.wifiitem tree to typed fields: a ConstraintLayout root, two ImageViews, a
 * MaterialCardView and three TextViews. Either inflate overload builds the tree and delegates to
 * bind, which can also wrap an existing tree. bind looks up the six children by id in a fixed
 * order and returns a fully populated binding or throws naming the first missing id.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;

public final class WifiitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final MaterialCardView mItem;

  @NonNull
  public final TextView tvIsConnected;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvWifiName;

  private WifiitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMore,
      @NonNull ImageView imageView6, @NonNull MaterialCardView mItem,
      @NonNull TextView tvIsConnected, @NonNull TextView tvSecurity, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imageView6 = imageView6;
    this.mItem = mItem;
    this.tvIsConnected = tvIsConnected;
    this.tvSecurity = tvSecurity;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only supplies layout params here.
    // The explicit addView below does the attaching, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.wifiitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go btnMore, imageView6, mItem, tvIsConnected, tvSecurity, tvWifiName. For example,
    // with mItem missing, the third check breaks out holding R.id.mItem and the last three views
    // are never looked up.
    missingId: {
      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.mItem;
      MaterialCardView mItem = ViewBindings.findChildViewById(rootView, id);
      if (mItem == null) {
        break missingId;
      }

      id = R.id.tvIsConnected;
      TextView tvIsConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvIsConnected == null) {
        break missingId;
      }

      id = R.id.tvSecurity;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what the @NonNull fields rely on;
      // the cast needs a ConstraintLayout root.
      return new WifiitemBinding((ConstraintLayout) rootView, btnMore, imageView6, mItem,
          tvIsConnected, tvSecurity, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
