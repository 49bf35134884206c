/*
 * Binds the R.layout.signalwifiitem tree to typed fields: a ConstraintLayout root, an ImageView, a
 * LinearProgressIndicator and two TextViews. inflate builds the tree, optionally adds it to a
 * parent, and hands the root to bind. bind finds each of the four children by id and returns a
 * binding only when none is missing.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views it was bound with.
 */
public final class SignalwifiitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearProgressIndicator mProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvWifiName;

  private SignalwifiitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull LinearProgressIndicator mProgress, @NonNull TextView tvProgress,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.mProgress = mProgress;
    this.tvProgress = tvProgress;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalwifiitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalwifiitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signalwifiitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalwifiitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Checks run imageView3, mProgress, tvProgress, tvWifiName. If mProgress is absent, the block
    // breaks with id = R.id.mProgress, and the message names that id even if tvProgress is also
    // absent.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mProgress;
      LinearProgressIndicator mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new SignalwifiitemBinding((ConstraintLayout) rootView, imageView3, mProgress,
          tvProgress, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
