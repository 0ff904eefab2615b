/*
 * Binds the item_comparison layout, a LinearLayout with three text views, to typed fields. Only
 * the three-argument inflate exists, so a caller always chooses the parent and whether to attach.
 * Either way the tree goes through bind, which resolves tv, tvAway and tvHome in that order and
 * throws naming the first one absent.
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

public final class ItemComparisonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHome;

  public ItemComparisonBinding(@NonNull LinearLayout root, @NonNull TextView tv,
      @NonNull TextView tvAway, @NonNull TextView tvHome) {
    this.root = root;
    this.tv = tv;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root. parent only lends layout
    // params, and attaching with a null parent makes addView throw.
    View root = inflater.inflate(LayoutIds.item_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComparisonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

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

      // Reached only when all three text views were found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ItemComparisonBinding((LinearLayout) rootView, tv, tvAway, tvHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
