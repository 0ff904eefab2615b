/*
 * Gives typed access to the five text views of the item_draw layout under a LinearLayout root.
 * Instances come from bind, either called directly or reached through the single inflate method.
 * bind checks the five ids one by one in alphabetical field order, so when several are missing the
 * exception names the first in that order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemDrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvAwayPlayer;

  @NonNull
  public final TextView tvAwayPlayerScore;

  @NonNull
  public final TextView tvFixtureNumber;

  @NonNull
  public final TextView tvHomePlayer;

  @NonNull
  public final TextView tvHomePlayerScore;

  public ItemDrawBinding(@NonNull LinearLayout root, @NonNull TextView tvAwayPlayer,
      @NonNull TextView tvAwayPlayerScore, @NonNull TextView tvFixtureNumber,
      @NonNull TextView tvHomePlayer, @NonNull TextView tvHomePlayerScore) {
    this.root = root;
    this.tvAwayPlayer = tvAwayPlayer;
    this.tvAwayPlayerScore = tvAwayPlayerScore;
    this.tvFixtureNumber = tvFixtureNumber;
    this.tvHomePlayer = tvHomePlayer;
    this.tvHomePlayerScore = tvHomePlayerScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflate call so the returned view is the layout root. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if tvFixtureNumber and tvHomePlayer are both absent, the third lookup breaks
    // first and the message names the tvFixtureNumber resource.
    missingId: {
      id = ViewIds.tvAwayPlayer;
      TextView tvAwayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPlayer == null) {
        break missingId;
      }

      id = ViewIds.tvAwayPlayerScore;
      TextView tvAwayPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPlayerScore == null) {
        break missingId;
      }

      id = ViewIds.tvFixtureNumber;
      TextView tvFixtureNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFixtureNumber == null) {
        break missingId;
      }

      id = ViewIds.tvHomePlayer;
      TextView tvHomePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlayer == null) {
        break missingId;
      }

      id = ViewIds.tvHomePlayerScore;
      TextView tvHomePlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlayerScore == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ItemDrawBinding((LinearLayout) rootView, tvAwayPlayer, tvAwayPlayerScore,
          tvFixtureNumber, tvHomePlayer, tvHomePlayerScore);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
