/*
 * Inflates or wraps generate_password_activity and resolves its twelve child views in a fixed
 * order inside one labelled block. The first lookup that returns null breaks out to a
 * NullPointerException naming that id, so a returned binding never holds a null field. The inflate
 * overloads differ only in the parent they pass, and both end in bind.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.example.wifianalyzer.customviews.HeaderLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;

/**
 * Typed references to the views of generate_password_activity: the length slider, the four
 * character-set check boxes and the password with its actions.
 */
public final class GeneratePasswordActivityBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final MaterialButton btnGenerate;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialCheckBox checkDigit;

  @NonNull
  public final MaterialCheckBox checkLower;

  @NonNull
  public final MaterialCheckBox checkSymbols;

  @NonNull
  public final MaterialCheckBox checkUpper;

  @NonNull
  public final HeaderLayout mHeader;

  @NonNull
  public final Slider rangeSlider;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvValue;

  /**
   * Private: only bind constructs an instance, after all twelve views were found.
   */
  private GeneratePasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView btnCopy, @NonNull MaterialButton btnGenerate,
      @NonNull MaterialButton btnShare, @NonNull MaterialCheckBox checkDigit,
      @NonNull MaterialCheckBox checkLower, @NonNull MaterialCheckBox checkSymbols,
      @NonNull MaterialCheckBox checkUpper, @NonNull HeaderLayout mHeader,
      @NonNull Slider rangeSlider, @NonNull TextView tvPassword, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCopy = btnCopy;
    this.btnGenerate = btnGenerate;
    this.btnShare = btnShare;
    this.checkDigit = checkDigit;
    this.checkLower = checkLower;
    this.checkSymbols = checkSymbols;
    this.checkUpper = checkUpper;
    this.mHeader = mHeader;
    this.rangeSlider = rangeSlider;
    this.tvPassword = tvPassword;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneratePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only gives LayoutParams; attachToParent
    // true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.generate_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneratePasswordActivityBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.adView;
      // Only descendants of rootView are searched; an id on rootView itself is not matched.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      MaterialButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.checkDigit;
      MaterialCheckBox checkDigit = ViewBindings.findChildViewById(rootView, id);
      if (checkDigit == null) {
        break missingId;
      }

      id = R.id.checkLower;
      MaterialCheckBox checkLower = ViewBindings.findChildViewById(rootView, id);
      if (checkLower == null) {
        break missingId;
      }

      id = R.id.checkSymbols;
      MaterialCheckBox checkSymbols = ViewBindings.findChildViewById(rootView, id);
      if (checkSymbols == null) {
        break missingId;
      }

      id = R.id.checkUpper;
      MaterialCheckBox checkUpper = ViewBindings.findChildViewById(rootView, id);
      if (checkUpper == null) {
        break missingId;
      }

      id = R.id.mHeader;
      // The value is cast to HeaderLayout on assignment, so a view of another class carrying this
      // id throws ClassCastException rather than breaking out.
      HeaderLayout mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.rangeSlider;
      Slider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casts the root; a root that is not a ConstraintLayout throws ClassCastException.
      return new GeneratePasswordActivityBinding((ConstraintLayout) rootView, adView, btnCopy,
          btnGenerate, btnShare, checkDigit, checkLower, checkSymbols, checkUpper, mHeader,
          rangeSlider, tvPassword, tvValue);
    }
    // Runs only after a break; for example, a missing slider gives
    // com.example.wifianalyzer:id/rangeSlider.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches the caller of bind or of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
