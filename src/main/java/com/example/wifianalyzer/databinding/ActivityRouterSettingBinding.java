/*
 * Inflates the activity_router_setting layout and binds its GlowProgressView, HeaderLayout and
 * WebView under a LinearLayout root. Both inflate overloads end in bind, which looks up the three
 * children in order and throws NullPointerException naming the first one missing, so a returned
 * binding has every field set.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.example.wifianalyzer.customviews.GlowProgressView;
import com.example.wifianalyzer.customviews.HeaderLayout;

public final class ActivityRouterSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlowProgressView glowProgress;

  @NonNull
  public final HeaderLayout mHeader;

  @NonNull
  public final WebView mWebView;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private ActivityRouterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull GlowProgressView glowProgress, @NonNull HeaderLayout mHeader,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.glowProgress = glowProgress;
    this.mHeader = mHeader;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityRouterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation; attaching is done afterwards
   * with addView and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityRouterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_router_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterSettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the message below names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.glowProgress;
      GlowProgressView glowProgress = ViewBindings.findChildViewById(rootView, id);
      if (glowProgress == null) {
        break missingId;
      }

      id = R.id.mHeader;
      HeaderLayout mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, after the child
      // lookups have already passed.
      return new ActivityRouterSettingBinding((LinearLayout) rootView, glowProgress, mHeader,
          mWebView);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
