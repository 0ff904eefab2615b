/*
 * Binds the number-one item layout, a LinearLayout root with a flag image and four text views.
 * inflate builds the tree and hands the root to bind, which resolves the five children in a fixed
 * order. bind returns them in final fields, or throws an exception naming the first id it could
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class NumberOneItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView flag;

  public final TextView from;

  public final TextView playerAge;

  public final TextView playerCountry;

  public final TextView week;

  /**
   * Assigns references without checks; bind passes only views it has confirmed are non-null.
   */
  public NumberOneItemBinding(LinearLayout rootView, ImageView flag,
      TextView from, TextView playerAge, TextView playerCountry,
      TextView week) {
    this.rootView = rootView;
    this.flag = flag;
    this.from = from;
    this.playerAge = playerAge;
    this.playerCountry = playerCountry;
    this.week = week;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NumberOneItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_number_one, parent, false);
    // attachToParent true with a null parent throws from addView before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NumberOneItemBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.ivFlag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = ViewIds.tvFrom;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = ViewIds.tvPlayerAge;
      TextView playerAge = ViewBindings.findChildViewById(rootView, id);
      if (playerAge == null) {
        break missingId;
      }

      // The field playerCountry is filled from id tvPlayerCN, so a missing view here is reported
      // as tvPlayerCN.
      id = ViewIds.tvPlayerCN;
      TextView playerCountry = ViewBindings.findChildViewById(rootView, id);
      if (playerCountry == null) {
        break missingId;
      }

      id = ViewIds.tvWeek;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new NumberOneItemBinding((LinearLayout) rootView, flag, from, playerAge, playerCountry,
          week);
    }
    // Reached only via break; for a layout lacking only tvWeek, the four earlier lookups succeed,
    // id ends as ViewIds.tvWeek, and the message ends with id/tvWeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
