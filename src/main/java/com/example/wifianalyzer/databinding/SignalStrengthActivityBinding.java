/*
 * Binds the R.layout.signal_strength_activity tree to typed fields: a LinearLayout root, a
 * FrameLayout, a HeaderLayout, a CircularProgressIndicator, three TextViews and a RecyclerView.
 * The two inflate overloads create the view tree and pass its root to bind, and bind can also wrap
 * a tree inflated elsewhere. bind resolves seven ids one after another. It either returns a
 * binding whose public fields are all non-null or throws a NullPointerException naming the first
 * id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.example.wifianalyzer.customviews.HeaderLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SignalStrengthActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final HeaderLayout mHeader;

  @NonNull
  public final CircularProgressIndicator signalProgress;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvSignalProgress;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final RecyclerView wifiRecycler;

  private SignalStrengthActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull HeaderLayout mHeader,
      @NonNull CircularProgressIndicator signalProgress, @NonNull TextView tvEnable,
      @NonNull TextView tvSignalProgress, @NonNull TextView tvWifiName,
      @NonNull RecyclerView wifiRecycler) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.mHeader = mHeader;
    this.signalProgress = signalProgress;
    this.tvEnable = tvEnable;
    this.tvSignalProgress = tvSignalProgress;
    this.tvWifiName = tvWifiName;
    this.wifiRecycler = wifiRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalStrengthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root's layout params from the XML are not applied and the
    // root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalStrengthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call returns the layout's own root rather than
    // parent; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.signal_strength_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalStrengthActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow the declaration order adLayout through wifiRecycler. A null at the fifth
    // lookup, for example, leaves id as R.id.tvSignalProgress, skips the remaining two lookups and
    // jumps past the return to the throw.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.mHeader;
      HeaderLayout mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.signalProgress;
      CircularProgressIndicator signalProgress = ViewBindings.findChildViewById(rootView, id);
      if (signalProgress == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvSignalProgress;
      TextView tvSignalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalProgress == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.wifiRecycler;
      RecyclerView wifiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (wifiRecycler == null) {
        break missingId;
      }

      return new SignalStrengthActivityBinding((LinearLayout) rootView, adLayout, mHeader,
          signalProgress, tvEnable, tvSignalProgress, tvWifiName, wifiRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
