/*
 * Wraps an inflated loading_dialog so callers reach its GlowProgressView and message TextView as
 * typed final fields instead of looking them up each time. Both inflate overloads inflate the
 * layout and pass the root to bind, which does the lookups and is the only caller of the private
 * constructor; bind can also wrap a root that was inflated elsewhere. An instance stays tied to
 * the one view tree it was built from.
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
import com.example.wifianalyzer.customviews.GlowProgressView;

/**
 * Binding for loading_dialog: the glow ring and its message.
 */
public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlowProgressView mProgress;

  @NonNull
  public final TextView tvMessage;

  private LoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull GlowProgressView mProgress, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.mProgress = mProgress;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: a given parent only supplies layout params,
    // and the view is added by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.mProgress;
      GlowProgressView mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Both children were found by this point; the root itself must be a LinearLayout or this
      // cast throws ClassCastException.
      return new LoadingDialogBinding((LinearLayout) rootView, mProgress, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
