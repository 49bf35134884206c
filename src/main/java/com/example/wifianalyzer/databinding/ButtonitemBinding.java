/*
 * Inflates the buttonitem layout and binds an ImageView, a LinearLayout, a MaterialCardView and a
 * TextView under a ConstraintLayout root. Callers get a binding from one of the inflate overloads
 * or from bind on an existing view. bind checks the four children in a fixed order and throws
 * NullPointerException naming the first missing id, so a returned binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.google.android.material.card.MaterialCardView;

public final class ButtonitemBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final LinearLayout mButton;

  @NonNull
  public final MaterialCardView mCard;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so only bind creates instances, after every lookup has returned a view.
   */
  private ButtonitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonImage,
      @NonNull LinearLayout mButton, @NonNull MaterialCardView mCard, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.mButton = mButton;
    this.mCard = mCard;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, leaving the root detached and without parent layout params.
   */
  @NonNull
  public static ButtonitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params to the inflater; attaching happens
   * afterwards through addView and then needs a non-null parent.
   */
  @NonNull
  public static ButtonitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buttonitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ButtonitemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup; when a lookup returns null, the break leaves it naming
    // that view.
    int id;
    missingId: {
      id = R.id.buttonImage;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.mButton;
      LinearLayout mButton = ViewBindings.findChildViewById(rootView, id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.mCard;
      MaterialCardView mCard = ViewBindings.findChildViewById(rootView, id);
      if (mCard == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // children were found.
      return new ButtonitemBinding((ConstraintLayout) rootView, buttonImage, mButton, mCard,
          textView5);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
