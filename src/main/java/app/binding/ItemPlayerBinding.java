/*
 * Inflates the item_player layout, or wraps an existing view, and holds an ImageView and three
 * TextViews under a LinearLayout root. inflate hands the inflated view to bind. bind checks
 * ivPlayer, tvChineseName, tvEnglishName and tvFlag in that order and throws, naming the first ID
 * it cannot find.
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

public final class ItemPlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final TextView tvChineseName;

  @NonNull
  public final TextView tvEnglishName;

  /**
   * Declared as a TextView, and bind looks it up with that type.
   */
  @NonNull
  public final TextView tvFlag;

  public ItemPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayer,
      @NonNull TextView tvChineseName, @NonNull TextView tvEnglishName,
      @NonNull TextView tvFlag) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so the returned view is the layout's root rather than the
    // parent. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id on the lookup that failed. Example: if ivPlayer is found
    // but tvChineseName is not, id is ViewIds.tvChineseName.
    missingId: {
      id = ViewIds.ivPlayer;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = ViewIds.tvChineseName;
      TextView tvChineseName = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = ViewIds.tvEnglishName;
      TextView tvEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = ViewIds.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      // Only reached when all four views exist. The cast needs the layout root to be a
      // LinearLayout.
      return new ItemPlayerBinding((LinearLayout) rootView, ivPlayer, tvChineseName, tvEnglishName,
          tvFlag);
    }
    // Reports the missing view through its ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
