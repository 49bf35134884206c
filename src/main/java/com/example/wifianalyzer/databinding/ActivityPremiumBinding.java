/*
 * Inflates the activity_premium layout and holds typed references to its close image, three plan
 * cards, purchase button, two LinearLayout sections and three price labels. Both inflate overloads
 * end in bind, and bind can also be called directly on a view tree built elsewhere. bind looks up
 * each required view under the root and either builds the binding with all of them or throws, so a
 * returned binding never has a null field. The instance holds no other state: every field is final
 * and is set once in the private constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialCardView btnLifeTime;

  @NonNull
  public final MaterialCardView btnMonthly;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final MaterialCardView btnYearly;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout selectionLayout;

  @NonNull
  public final TextView tvLifeTimePrice;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvYearlyPrice;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityPremiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull MaterialCardView btnLifeTime, @NonNull MaterialCardView btnMonthly,
      @NonNull MaterialButton btnPurchase, @NonNull MaterialCardView btnYearly,
      @NonNull LinearLayout loadingLayout, @NonNull LinearLayout selectionLayout,
      @NonNull TextView tvLifeTimePrice, @NonNull TextView tvMonthlyPrice,
      @NonNull TextView tvYearlyPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLifeTime = btnLifeTime;
    this.btnMonthly = btnMonthly;
    this.btnPurchase = btnPurchase;
    this.btnYearly = btnYearly;
    this.loadingLayout = loadingLayout;
    this.selectionLayout = selectionLayout;
    this.tvLifeTimePrice = tvLifeTimePrice;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvYearlyPrice = tvYearlyPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so a given parent only supplies layout params,
   * then adds the root by hand if asked; with attachToParent true the parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Resolves the ids in a fixed order, and the first lookup that returns null leaves the labeled
   * block with id still holding that value. For example, if btnClose is found but btnLifeTime is
   * not, id is R.id.btnLifeTime at the break and the exception names that resource.
   */
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump straight to the shared error path below without
    // nested ifs.
    missingId: {
      // id is set before each lookup rather than after it, because at a break it must name the
      // view that was not found.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLifeTime;
      MaterialCardView btnLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (btnLifeTime == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      MaterialCardView btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btnYearly;
      MaterialCardView btnYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.tvLifeTimePrice;
      TextView tvLifeTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTimePrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPrice;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvYearlyPrice;
      TextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all ten
      // child lookups succeeded.
      return new ActivityPremiumBinding((LinearLayout) rootView, btnClose, btnLifeTime, btnMonthly,
          btnPurchase, btnYearly, loadingLayout, selectionLayout, tvLifeTimePrice, tvMonthlyPrice,
          tvYearlyPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
