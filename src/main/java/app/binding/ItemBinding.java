/*
 * Holds the three TextViews of the item_statistics layout under a LinearLayout root. inflate
 * creates a row for a given parent. bind checks tvAway, tvHome and tvTitle in that order, each
 * under an id of the same name, and throws with the name of the first missing id. bind can also be
 * called on an existing view tree that holds those ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * One statistics row: a title between the home and the away value. Also bound on each include of
 * activity_compare.
 */
public final class ItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTitle;

  public ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAway,
      @NonNull TextView tvHome, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params; attaching, if asked for, happens next.
    View root = inflater.inflate(LayoutIds.item_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvAway;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = ViewIds.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind works only on a view tree whose root is one.
      return new ItemBinding((LinearLayout) rootView, tvAway, tvHome, tvTitle);
    }
    // The message shows the resource name of the id in the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
