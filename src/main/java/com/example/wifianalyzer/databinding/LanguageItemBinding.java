package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.CircularImageView;
import com.example.wifianalyzer.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed references to the views of one language_item row: its card (the stroke marks
 * the selected language), flag and name.
 */
public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView languageImage;

  @NonNull
  public final ShapeableImageView mCard;

  @NonNull
  public final TextView tvLanguage;

  private LanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView languageImage, @NonNull ShapeableImageView mCard,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.languageImage = languageImage;
    this.mCard = mCard;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached so the parent only supplies layout params, then added by hand when
   * requested. attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the error below names the first view that is absent.
    int id;
    missingId: {
      id = R.id.languageImage;
      CircularImageView languageImage = ViewBindings.findChildViewById(rootView, id);
      if (languageImage == null) {
        break missingId;
      }

      id = R.id.mCard;
      ShapeableImageView mCard = ViewBindings.findChildViewById(rootView, id);
      if (mCard == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LanguageItemBinding((ConstraintLayout) rootView, languageImage, mCard, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
