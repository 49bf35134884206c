/*
 * Binds the activity_language layout to typed fields: a root ConstraintLayout with an ad
 * container, a RelativeLayout, an ImageView, a RecyclerView, a LinearLayout and a TextView.
 * Construction goes through inflate and then bind, which checks that every required id exists
 * before building the object. Because the constructor is private, bind is the only way to get an
 * instance.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every instance comes from bind after all six children were found; fields are
   * assigned once and never change.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull RelativeLayout blurLayout, @NonNull ImageView btnOk,
      @NonNull RecyclerView languageRecycler, @NonNull LinearLayout linearLayout5,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.adView = adView;
    this.blurLayout = blurLayout;
    this.btnOk = btnOk;
    this.languageRecycler = languageRecycler;
    this.linearLayout5 = linearLayout5;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there are no parent params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root even when a parent is
    // given; the parent then only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Attaching with a null parent throws NullPointerException, so the caller must supply a parent
    // whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Six lookups in field order. For example, if both btnOk and textView are absent, the error
    // names btnOk because it is checked first.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.blurLayout;
      RelativeLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.languageRecycler;
      RecyclerView languageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycler == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, adView, blurLayout, btnOk,
          languageRecycler, linearLayout5, textView);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
