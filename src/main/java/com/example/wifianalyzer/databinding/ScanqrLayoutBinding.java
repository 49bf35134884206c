/*
 * Inflates or wraps the R.layout.scanqr_layout view tree and exposes its ConstraintLayout root, a
 * FrameLayout and a CameraX PreviewView as typed fields. Both inflate overloads lead into bind.
 * bind looks up each child by id and builds the instance only when both are found. Otherwise it
 * throws, naming the missing id's resource name.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

public final class ScanqrLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final PreviewView previewView;

  /**
   * Private, so bind is the only way to create an instance; it passes only views it has already
   * null-checked, which keeps both public fields non-null.
   */
  private ScanqrLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanqrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanqrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. The view is added
    // afterwards when requested, which needs a non-null parent, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.scanqr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanqrLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      return new ScanqrLayoutBinding((ConstraintLayout) rootView, adLayout, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
