/*
 * Inflates the item_number_one_total layout, or wraps an existing view, and exposes an ImageView
 * and three TextViews under a LinearLayout root. inflate always calls bind. bind looks the four
 * children up in a fixed order and throws at the first one absent, naming its ID.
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

public final class ItemNumberOneTotalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvData;

  /**
   * Bound from ViewIds.tvNameCN, so the ID and the field name are spelled differently.
   */
  @NonNull
  public final TextView tvNameCn;

  @NonNull
  public final TextView tvPosition;

  public ItemNumberOneTotalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvData, @NonNull TextView tvNameCn, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvData = tvData;
    this.tvNameCn = tvNameCn;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberOneTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.item_number_one_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberOneTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup. After a break it identifies the missing view.
      id = ViewIds.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = ViewIds.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = ViewIds.tvNameCN;
      TextView tvNameCn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCn == null) {
        break missingId;
      }

      id = ViewIds.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires a LinearLayout root.
      return new ItemNumberOneTotalBinding((LinearLayout) rootView, ivFlag, tvData, tvNameCn,
          tvPosition);
    }
    // Example: if ivFlag, tvData and the name view are found but tvPosition is not, id is
    // ViewIds.tvPosition here, and that resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
