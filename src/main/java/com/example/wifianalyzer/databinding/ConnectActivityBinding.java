/*
 * Inflates the connect_activity layout and binds six views under a LinearLayout root: a
 * FrameLayout, a CircularRevealCardView, a HeaderLayout, a TextView, a RecyclerView and a
 * SwitchCompat. Both inflate overloads end in bind, and bind can also be used on an existing view
 * tree. bind resolves the six ids in order and throws NullPointerException naming the first one
 * missing. The binding has no state beyond its final fields, all set once in the private
 * constructor.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.example.wifianalyzer.customviews.HeaderLayout;
import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

public final class ConnectActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CircularRevealCardView circularRevealCardView;

  @NonNull
  public final HeaderLayout mHeader;

  @NonNull
  public final TextView tvNoSavedWifi;

  @NonNull
  public final RecyclerView wifiRecycler;

  @NonNull
  public final SwitchCompat wifiToggleSwitch;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views that it has
   * already found.
   */
  private ConnectActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull CircularRevealCardView circularRevealCardView, @NonNull HeaderLayout mHeader,
      @NonNull TextView tvNoSavedWifi, @NonNull RecyclerView wifiRecycler,
      @NonNull SwitchCompat wifiToggleSwitch) {
    this.rootView = rootView;
    this.adView = adView;
    this.circularRevealCardView = circularRevealCardView;
    this.mHeader = mHeader;
    this.tvNoSavedWifi = tvNoSavedWifi;
    this.wifiRecycler = wifiRecycler;
    this.wifiToggleSwitch = wifiToggleSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the caller must place the returned
   * root itself.
   */
  @NonNull
  public static ConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; a non-null parent only provides layout params, and addView below
   * needs that parent whenever attachToParent is true.
   */
  @NonNull
  public static ConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connect_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ConnectActivityBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so at a break it identifies the view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.circularRevealCardView;
      CircularRevealCardView circularRevealCardView = ViewBindings.findChildViewById(rootView, id);
      if (circularRevealCardView == null) {
        break missingId;
      }

      id = R.id.mHeader;
      HeaderLayout mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.tvNoSavedWifi;
      TextView tvNoSavedWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSavedWifi == null) {
        break missingId;
      }

      id = R.id.wifiRecycler;
      RecyclerView wifiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wifiRecycler == null) {
        break missingId;
      }

      id = R.id.wifiToggleSwitch;
      SwitchCompat wifiToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (wifiToggleSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // children were found.
      return new ConnectActivityBinding((LinearLayout) rootView, adView, circularRevealCardView,
          mHeader, tvNoSavedWifi, wifiRecycler, wifiToggleSwitch);
    }
    // Reached only by a break; the resource name of the failing id is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
