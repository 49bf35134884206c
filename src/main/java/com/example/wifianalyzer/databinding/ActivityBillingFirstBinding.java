/*
 * Binds the activity_billing_first layout to typed fields for its root LinearLayout and eight
 * child views. inflate builds the view tree and passes it to bind. bind looks up each required id
 * under the root in a fixed order and throws naming the first id not found. Callers get the views
 * through the public final fields and the root through getRoot; the object holds no other state.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityBillingFirstBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the given root to LinearLayout, so a layout whose root is
   * another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnPremium;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinearLayout whiteLayout;

  private ActivityBillingFirstBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull MaterialButton btnContinue,
      @NonNull MaterialButton btnPremium, @NonNull ConstraintLayout imageLayout,
      @NonNull LinearLayout linearLayout, @NonNull ImageView mImage,
      @NonNull TextView tvDescription, @NonNull LinearLayout whiteLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnContinue = btnContinue;
    this.btnPremium = btnPremium;
    this.imageLayout = imageLayout;
    this.linearLayout = linearLayout;
    this.mImage = mImage;
    this.tvDescription = tvDescription;
    this.whiteLayout = whiteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflater from adding the view but still lets the
    // parent supply layout params. The manual addView below does the attaching, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_billing_first, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingFirstBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Checks run in field order, starting with adLayout, so when several views are absent only the
    // first one is reported.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      MaterialButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView mImage = ViewBindings.findChildViewById(rootView, id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.whiteLayout;
      LinearLayout whiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so every field of the binding is non-null.
      return new ActivityBillingFirstBinding((LinearLayout) rootView, adLayout, btnContinue,
          btnPremium, imageLayout, linearLayout, mImage, tvDescription, whiteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
