/*
 * Binds the result dialog: two ImageViews named btnClose and btnCopy and a TextView for the result
 * text, under a LinearLayout root. inflate builds the tree from R.layout.resultdialoglayout and
 * delegates to bind, which looks up the three views in that order and calls the private
 * constructor only when all are found. Callers then use the public fields and getRoot instead of
 * searching the tree themselves.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

/**
 * Holds the views of resultdialoglayout. bind either finds every view or throws, so no field of a
 * built instance is null.
 */
public final class ResultdialoglayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final TextView tvResult;

  private ResultdialoglayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnCopy, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultdialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultdialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is always the layout's root, which
    // bind needs.
    View root = inflater.inflate(R.layout.resultdialoglayout, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultdialoglayoutBinding bind(@NonNull View rootView) {
    // id holds the ID of the last lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // The lookup searches below rootView and returns null when no view carries this id.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ResultdialoglayoutBinding((LinearLayout) rootView, btnClose, btnCopy,
          tvResult);
    }
    // getResourceName maps the failed id to its "package:type/entry" name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
