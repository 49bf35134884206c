/*
 * Inflates the bottomsheet_servers layout and binds the root ConstraintLayout, a RelativeLayout
 * title container, a title TextView and a RecyclerView. Unlike the other fields, container is not
 * looked up by id: bind sets it from the root, so container and getRoot() return the same object.
 * Both inflate overloads end in bind, which throws NullPointerException naming the first missing
 * child id.
 */
package com.example.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wifianalyzer.R;

public final class BottomsheetServersBinding implements ViewBinding {
  /**
   * Same object as container; both are set from the single root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RecyclerView servers;

  /**
   * Private, so a binding is built only after bind has found all three children.
   */
  private BottomsheetServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout containerTitle,
      @NonNull TextView mTitle, @NonNull RecyclerView servers) {
    this.rootView = rootView;
    this.container = container;
    this.containerTitle = containerTitle;
    this.mTitle = mTitle;
    this.servers = servers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static BottomsheetServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added with addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static BottomsheetServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetServersBinding bind(@NonNull View rootView) {
    int id;
    // container is taken by casting the root rather than through findChildViewById, which searches
    // only the root's descendants; a root of another type throws ClassCastException before any
    // child is checked.
    missingId: {
      // The root view itself is the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here id is set before each lookup so that at a break it names the child that returned
      // null.
      id = R.id.container_title;
      RelativeLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.servers;
      RecyclerView servers = ViewBindings.findChildViewById(rootView, id);
      if (servers == null) {
        break missingId;
      }

      // The root is cast again here; both casts yield the object already held in container.
      return new BottomsheetServersBinding((ConstraintLayout) rootView, container, containerTitle,
          mTitle, servers);
    }
    // Reached only by a break; the resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
