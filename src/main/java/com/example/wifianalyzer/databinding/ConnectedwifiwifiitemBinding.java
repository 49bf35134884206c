/*
 * Inflates or wraps the connectedwifiwifiitem layout and looks up its IP, MAC and network-name
 * text views. Both inflate overloads end in bind, which builds the binding only when every lookup
 * succeeds and otherwise throws.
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

/**
 * Binding for connectedwifiwifiitem. All three views are required, so a built instance has no null
 * fields.
 */
public final class ConnectedwifiwifiitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvWifiName;

  private ConnectedwifiwifiitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIpAddress, @NonNull TextView tvMacAddress,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.tvIpAddress = tvIpAddress;
    this.tvMacAddress = tvMacAddress;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedwifiwifiitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedwifiwifiitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams and attaching is done by hand, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.connectedwifiwifiitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectedwifiwifiitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIpAddress;
      // Searches the root's descendants but not the root itself.
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tvMacAddress;
      TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Casts the root; a root of any other class throws ClassCastException here.
      return new ConnectedwifiwifiitemBinding((ConstraintLayout) rootView, tvIpAddress,
          tvMacAddress, tvWifiName);
    }
    // Reached only by a break, with id holding the failed lookup, e.g.
    // com.example.wifianalyzer:id/tvMacAddress when the MAC view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
