/*
 * Binds the R.layout.wifi_info_activity tree to typed fields: a LinearLayout root plus nineteen
 * children, namely a FrameLayout, four LinearLayouts, a HeaderLayout, a ScrollView and twelve
 * TextViews. Both inflate overloads create the tree and call bind, and bind may also be called
 * directly on a tree built elsewhere. bind resolves the nineteen ids in declaration order, stops
 * at the first one it cannot find and throws a NullPointerException naming it. Otherwise it passes
 * the views to the private constructor, so callers never see a partly filled binding.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;
import com.example.wifianalyzer.customviews.HeaderLayout;

/**
 * Field types are the classes bind assigns each lookup to, so a layout view whose class differs
 * from the declared type fails inside bind with ClassCastException rather than later.
 */
public final class WifiInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDns1;

  @NonNull
  public final LinearLayout layoutDns2;

  @NonNull
  public final LinearLayout layoutIp;

  @NonNull
  public final HeaderLayout mHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBssid;

  @NonNull
  public final TextView tvCapabilites;

  @NonNull
  public final TextView tvChannelWidth;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvDns2;

  @NonNull
  public final TextView tvFrequency1;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ScrollView tvInfos;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the root plus the nineteen views in the same order bind looks them up. Because so many
   * parameters are TextViews, swapping two of them would still compile, so the call in bind must
   * keep this order.
   */
  private WifiInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutDns1,
      @NonNull LinearLayout layoutDns2, @NonNull LinearLayout layoutIp,
      @NonNull HeaderLayout mHeader, @NonNull TextView tvAddress, @NonNull TextView tvBssid,
      @NonNull TextView tvCapabilites, @NonNull TextView tvChannelWidth, @NonNull TextView tvDns,
      @NonNull TextView tvDns2, @NonNull TextView tvFrequency1, @NonNull TextView tvHeader,
      @NonNull ScrollView tvInfos, @NonNull TextView tvIp, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.adView = adView;
    this.layoutAddress = layoutAddress;
    this.layoutDns1 = layoutDns1;
    this.layoutDns2 = layoutDns2;
    this.layoutIp = layoutIp;
    this.mHeader = mHeader;
    this.tvAddress = tvAddress;
    this.tvBssid = tvBssid;
    this.tvCapabilites = tvCapabilites;
    this.tvChannelWidth = tvChannelWidth;
    this.tvDns = tvDns;
    this.tvDns2 = tvDns2;
    this.tvFrequency1 = tvFrequency1;
    this.tvHeader = tvHeader;
    this.tvInfos = tvInfos;
    this.tvIp = tvIp;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its root-level layout params
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root instead of parent. Adding it afterwards
    // means bind always receives that root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wifi_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiInfoActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup leave with a single break, and id is assigned
    // before every lookup, so after the break it holds the id that came back null. For example, a
    // missing tvLevel (the seventeenth check) is reported even if tvName and tvStatus are missing
    // too, since those are never searched.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutDns1;
      LinearLayout layoutDns1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDns1 == null) {
        break missingId;
      }

      id = R.id.layoutDns2;
      LinearLayout layoutDns2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDns2 == null) {
        break missingId;
      }

      id = R.id.layoutIp;
      LinearLayout layoutIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutIp == null) {
        break missingId;
      }

      id = R.id.mHeader;
      HeaderLayout mHeader = ViewBindings.findChildViewById(rootView, id);
      if (mHeader == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBssid;
      TextView tvBssid = ViewBindings.findChildViewById(rootView, id);
      if (tvBssid == null) {
        break missingId;
      }

      id = R.id.tvCapabilites;
      TextView tvCapabilites = ViewBindings.findChildViewById(rootView, id);
      if (tvCapabilites == null) {
        break missingId;
      }

      id = R.id.tvChannelWidth;
      TextView tvChannelWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelWidth == null) {
        break missingId;
      }

      id = R.id.tvDns;
      TextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tvDns2;
      TextView tvDns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDns2 == null) {
        break missingId;
      }

      id = R.id.tvFrequency1;
      TextView tvFrequency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency1 == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInfos;
      // If the view with this id is not a ScrollView, the assignment's implicit cast throws
      // ClassCastException before the null check, so that case bypasses the missing-id message.
      ScrollView tvInfos = ViewBindings.findChildViewById(rootView, id);
      if (tvInfos == null) {
        break missingId;
      }

      id = R.id.tvIp;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires the layout root to be
      // a LinearLayout.
      return new WifiInfoActivityBinding((LinearLayout) rootView, adView, layoutAddress,
          layoutDns1, layoutDns2, layoutIp, mHeader, tvAddress, tvBssid, tvCapabilites,
          tvChannelWidth, tvDns, tvDns2, tvFrequency1, tvHeader, tvInfos, tvIp, tvLevel, tvName,
          tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // failure is an unchecked NullPointerException, so callers of bind and inflate need no throws
    // clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
