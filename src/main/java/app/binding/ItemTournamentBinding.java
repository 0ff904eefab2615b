/*
 * Holds the image and three TextViews of a tournament card whose root is a LinearLayout. The class
 * has no inflate method, so the binding comes from bind on an existing view or from the public
 * constructor. bind looks up ivImage, tvDate, tvLocation and tvName under ids of the same names
 * and throws, naming the first absent one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;

/**
 * Tournament card reached through the item_tournament include of item_tournament_with_winner.
 */
public final class ItemTournamentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  public ItemTournamentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvDate, @NonNull TextView tvLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ImageView is checked first, so a card with no image view fails before any text view is
      // looked up.
      id = ViewIds.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached after all four views are found; rootView must be the include's own LinearLayout
      // root.
      return new ItemTournamentBinding((LinearLayout) rootView, ivImage, tvDate, tvLocation,
          tvName);
    }
    // The reported name is the id of the view that ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
