/*
 * Connects the item_wws_ranking layout to a flag image and three text views for data, name and
 * position. The three-argument inflate inflates and passes the root to bind, which finds the four
 * children in order and either returns a complete binding or throws naming the first ID that is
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

public final class WwsRankingItemBinding implements ViewBinding {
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

  /**
   * Positional parameters, with three TextViews of the same type. A swap compiles but puts values
   * in the wrong view.
   */
  public WwsRankingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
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
  public static WwsRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root takes the parent's layout params. When
    // attachToParent is true, a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.item_wws_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WwsRankingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries out the ID assigned just before the failed search. A layout missing
    // tvData and tvPosition reports tvData, because it comes earlier.
    missingId: {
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

      return new WwsRankingItemBinding((LinearLayout) rootView, ivFlag, tvData, tvNameCN,
          tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
