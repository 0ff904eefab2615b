/*
 * Connects the item_triple_crown layout to a flag image and four text views for name, position, a
 * three-part value and a total. The three-argument inflate is the only inflate, so callers always
 * state a parent, or null, and whether to attach. bind finds the five children in field order and
 * builds the binding only when every one is present, otherwise it throws naming the first ID
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TripleCrownItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvNameCN;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTotal;

  /**
   * Positional arguments, with four TextViews in a row. bind passes them in the same order as the
   * fields, and any reordering must keep both in step.
   */
  public TripleCrownItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvNameCN, @NonNull TextView tvPosition, @NonNull TextView tvThree,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvNameCN = tvNameCN;
    this.tvPosition = tvPosition;
    this.tvThree = tvThree;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripleCrownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater. The returned
    // binding's root is therefore the item's own LinearLayout, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.item_triple_crown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleCrownItemBinding bind(@NonNull View rootView) {
    int id;
    // ivFlag is checked first. A layout missing both the flag and a text view reports the flag.
    missingId: {
      id = ViewIds.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = ViewIds.tvNameCN;
      TextView tvNameCN = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCN == null) {
        break missingId;
      }

      id = ViewIds.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = ViewIds.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = ViewIds.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new TripleCrownItemBinding((LinearLayout) rootView, ivFlag, tvNameCN, tvPosition,
          tvThree, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
