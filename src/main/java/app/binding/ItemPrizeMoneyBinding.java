/*
 * Inflates the item_prize_money layout, or wraps an existing view, and holds two TextViews under a
 * LinearLayout root. inflate passes its result to bind. bind requires both children and throws,
 * naming the first ID that is not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPrizeMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvRound;

  public ItemPrizeMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrizeMoney,
      @NonNull TextView tvRound) {
    this.rootView = rootView;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvRound = tvRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so root is always the layout's top view. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_prize_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvPrizeMoney is found but tvRound is not, id is ViewIds.tvRound when the block
    // is left, and the message names it.
    missingId: {
      id = ViewIds.tvPrizeMoney;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = ViewIds.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      // Reached only with both views found. The root must be a LinearLayout for the cast.
      return new ItemPrizeMoneyBinding((LinearLayout) rootView, tvPrizeMoney, tvRound);
    }
    // Runs only after a break and builds the message from the missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
