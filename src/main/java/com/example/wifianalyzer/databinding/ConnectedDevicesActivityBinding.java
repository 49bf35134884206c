/*
 * Inflates the connected_devices_activity layout and binds seven views under a LinearLayout root:
 * a FrameLayout, a RelativeLayout, a HeaderLayout, a CircularProgressIndicator, two TextViews and
 * a RecyclerView. Both inflate overloads end in bind, which resolves the seven ids in order and
 * throws NullPointerException naming the first one missing. Ids such as adView, mHeader and
 * wifiRecycler also occur in other layouts, but the lookup searches only under this root, so each
 * binding gets its own views.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.example.wifianalyzer.customviews.HeaderLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ConnectedDevicesActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Typed RelativeLayout here; the loadingLayout in the premium binding is a LinearLayout, so code
   * that handles both must not assume one type.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final HeaderLayout mHeader;

  @NonNull
  public final CircularProgressIndicator mProgress;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvNoOfDevices;

  @NonNull
  public final RecyclerView wifiRecycler;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private ConnectedDevicesActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull RelativeLayout loadingLayout,
      @NonNull HeaderLayout mHeader, @NonNull CircularProgressIndicator mProgress,
      @NonNull TextView tvEnable, @NonNull TextView tvNoOfDevices,
      @NonNull RecyclerView wifiRecycler) {
    this.rootView = rootView;
    this.adView = adView;
    this.loadingLayout = loadingLayout;
    this.mHeader = mHeader;
    this.mProgress = mProgress;
    this.tvEnable = tvEnable;
    this.tvNoOfDevices = tvNoOfDevices;
    this.wifiRecycler = wifiRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned unattached and without parent layout params.
   */
  @NonNull
  public static ConnectedDevicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; attaching is done by addView
   * afterwards and needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ConnectedDevicesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connected_devices_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ConnectedDevicesActivityBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so at a break it names the missing view.
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, never the root itself, so none of
      // these ids may sit on the root view.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mHeader;
      HeaderLayout mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.mProgress;
      CircularProgressIndicator mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvNoOfDevices;
      TextView tvNoOfDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfDevices == null) {
        break missingId;
      }

      id = R.id.wifiRecycler;
      RecyclerView wifiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wifiRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child lookup passed.
      return new ConnectedDevicesActivityBinding((LinearLayout) rootView, adView, loadingLayout,
          mHeader, mProgress, tvEnable, tvNoOfDevices, wifiRecycler);
    }
    // Reached only by a break from the block; getResourceName turns the failing id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
