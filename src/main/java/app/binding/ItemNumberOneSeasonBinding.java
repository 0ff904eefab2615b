/*
 * Inflates the item_number_one_season layout, or wraps an existing view, and holds an ImageView
 * and two TextViews under a LinearLayout root. inflate ends in bind. bind finds the three children
 * in order and throws on the first one missing, naming its ID.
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

public final class ItemNumberOneSeasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Looked up under ViewIds.tvNameCN, whose spelling differs from this field's name.
   */
  @NonNull
  public final TextView tvNameCn;

  @NonNull
  public final TextView tvSeason;

  public ItemNumberOneSeasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvNameCn, @NonNull TextView tvSeason) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvNameCn = tvNameCn;
    this.tvSeason = tvSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberOneSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.item_number_one_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberOneSeasonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first. Example: if ivFlag and the name view are found but tvSeason is
    // not, id is ViewIds.tvSeason after the break.
    missingId: {
      id = ViewIds.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = ViewIds.tvNameCN;
      TextView tvNameCn = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCn == null) {
        break missingId;
      }

      id = ViewIds.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      // Only reached when all three views exist. The root must be a LinearLayout.
      return new ItemNumberOneSeasonBinding((LinearLayout) rootView, ivFlag, tvNameCn, tvSeason);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
