/*
 * Builds and holds typed references to the four child views of a ranking row, so an adapter can
 * set rank, flag, name and amount without repeated lookups. inflate creates the row from its
 * layout and passes it to bind, which finds each child by id and throws as soon as one is absent.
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
 * Row of the total prize money list: rank, flag, player and amount.
 */
public final class RankItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  public RankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvPlayerName, @NonNull TextView tvPoints, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvPlayerName = tvPlayerName;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // added below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_total_proze_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup leave on the first absent child, and id keeps the last id
    // tried. For example, if ivFlag is found but tvPlayerCN is not, id still holds
    // ViewIds.tvPlayerCN when the block exits.
    missingId: {
      id = ViewIds.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = ViewIds.tvPlayerCN;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = ViewIds.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = ViewIds.tvPosition;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RankItemBinding((LinearLayout) rootView, ivFlag, tvPlayerName, tvPoints, tvRank);
    }
    // Reached only by a break, so getResourceName names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
