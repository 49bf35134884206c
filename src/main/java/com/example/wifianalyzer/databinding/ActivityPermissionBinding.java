/*
 * Binds the activity_permission layout to typed fields for its root LinearLayout, an ad container,
 * two ImageViews and a SwitchCompat. inflate creates the views and calls bind, which checks the
 * four required ids in order and throws naming the first absent one.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView btnGo;

  /**
   * A SwitchCompat from AppCompat; a plain Switch with this id would fail the typed lookup in bind
   * with ClassCastException.
   */
  @NonNull
  public final SwitchCompat mSwitch;

  @NonNull
  public final ImageView permissionImage;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView btnGo, @NonNull SwitchCompat mSwitch,
      @NonNull ImageView permissionImage) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnGo = btnGo;
    this.mSwitch = mSwitch;
    this.permissionImage = permissionImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout root; the optional attach is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // Throws NullPointerException when the flag is true but no parent was given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Order is adLayout, btnGo, mSwitch, permissionImage; a layout lacking both btnGo and mSwitch
    // reports only btnGo.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnGo;
      ImageView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      SwitchCompat mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.permissionImage;
      ImageView permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      // All four children are non-null here, which is what the NonNull annotations on the fields
      // promise.
      return new ActivityPermissionBinding((LinearLayout) rootView, adLayout, btnGo, mSwitch,
          permissionImage);
    }
    // id still holds the lookup that failed, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
