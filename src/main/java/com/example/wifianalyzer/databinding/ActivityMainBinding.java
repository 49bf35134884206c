/*
 * Binds the activity_main layout, whose root is the customviews DrawerLayout, to typed fields for
 * an ad container, a menu ImageView, a RecyclerView, a content ConstraintLayout and a TextView.
 * inflate builds the tree and passes its root to bind, which confirms each id in turn and throws
 * with the first missing one's name. getRoot returns the DrawerLayout, so callers can reach it
 * without casting.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.example.wifianalyzer.customviews.DrawerLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as the customviews DrawerLayout, not the AndroidX one, so bind requires the layout root
   * to be that class or a subclass.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final RecyclerView buttonRecycler;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textView4;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView btnMenu, @NonNull RecyclerView buttonRecycler,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnMenu = btnMenu;
    this.buttonRecycler = buttonRecycler;
    this.contentLayout = contentLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching happens below, so the result of
    // inflate is always this layout's root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Five lookups, stopping at the first absent id. Each view is found by id anywhere under the
    // root, not by its position.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.buttonRecycler;
      RecyclerView buttonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecycler == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // A root of another class fails here with ClassCastException rather than with the
      // missing-view error.
      return new ActivityMainBinding((DrawerLayout) rootView, adView, btnMenu, buttonRecycler,
          contentLayout, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
