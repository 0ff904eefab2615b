/*
 * Holds the flag ImageView and the data, name and position TextViews of the item_centuries layout
 * under a LinearLayout root. inflate builds a row against a parent and passes its root to bind.
 * bind finds the four views, in alphabetical order, by ids of the same names, and throws naming
 * the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Row of the centuries list: position, flag, player and count.
 */
public final class PlayerRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNameCN;

  @NonNull
  public final TextView tvPosition;

  public PlayerRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvData, @NonNull TextView tvNameCN, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvData = tvData;
    this.tvNameCN = tvNameCN;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params, then attached only when attachToParent is
    // true, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(LayoutIds.item_centuries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing flag image fails here, before any of the three text views is searched for.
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
      TextView tvNameCN = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCN == null) {
        break missingId;
      }

      id = ViewIds.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // rootView becomes the LinearLayout returned by getRoot, so a different root type fails at
      // this cast.
      return new PlayerRowBinding((LinearLayout) rootView, ivFlag, tvData, tvNameCN, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
