/*
 * Inflates or wraps the fragment_speed_test layout and resolves its ten child references, one of
 * them a nested binding. bind checks them in a fixed order, stops at the first absent id and
 * throws, so a returned binding has every field set. getRoot exposes the root as a
 * CoordinatorLayout, and both inflate overloads finish through bind.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.example.wifianalyzer.customviews.HeaderLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for fragment_speed_test. mBottomSheet is the included bottomsheet_servers, bound through
 * its own binding.
 */
public final class FragmentSpeedTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final MaterialButton btnCheckAgain;

  /**
   * A binding rather than a view; the included layout's root and children are reached through it.
   */
  @NonNull
  public final BottomsheetServersBinding mBottomSheet;

  @NonNull
  public final HeaderLayout mHeader;

  @NonNull
  public final CircularProgressIndicator mProgress;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvNetworkName;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSpeedTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull MaterialButton btnCheckAgain,
      @NonNull BottomsheetServersBinding mBottomSheet, @NonNull HeaderLayout mHeader,
      @NonNull CircularProgressIndicator mProgress, @NonNull TextView tvDownload,
      @NonNull TextView tvNetworkName, @NonNull TextView tvPing, @NonNull TextView tvProgress,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnCheckAgain = btnCheckAgain;
    this.mBottomSheet = mBottomSheet;
    this.mHeader = mHeader;
    this.mProgress = mProgress;
    this.tvDownload = tvDownload;
    this.tvNetworkName = tvNetworkName;
    this.tvPing = tvPing;
    this.tvProgress = tvProgress;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no LayoutParams from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent supplies LayoutParams only; with
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.adLayout;
      // findChildViewById looks through the root's descendants, not at the root itself.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnCheckAgain;
      MaterialButton btnCheckAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAgain == null) {
        break missingId;
      }

      // The include carries the id, so the found view is the included layout's root.
      id = R.id.mBottomSheet;
      View mBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mBottomSheet == null) {
        break missingId;
      }
      // If the nested bind throws, the lookups below never run and its error reaches the caller.
      BottomsheetServersBinding binding_mBottomSheet = BottomsheetServersBinding.bind(mBottomSheet);

      id = R.id.mHeader;
      // The result is cast to the declared type at this assignment, so a view of another class
      // with this id throws ClassCastException.
      HeaderLayout mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.mProgress;
      CircularProgressIndicator mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvNetworkName;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      id = R.id.tvPing;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Casts the root view; a root of a different class throws ClassCastException.
      return new FragmentSpeedTestBinding((CoordinatorLayout) rootView, adLayout, btnCheckAgain,
          binding_mBottomSheet, mHeader, mProgress, tvDownload, tvNetworkName, tvPing, tvProgress,
          tvUpload);
    }
    // id still holds the lookup that failed, e.g. com.example.wifianalyzer:id/tvPing if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception goes to the caller; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
