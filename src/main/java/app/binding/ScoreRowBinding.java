/*
 * Binds a row with a LinearLayout root and four text views for the away and home players and their
 * scores. This class has no inflate, so the caller inflates the row and passes its root to bind.
 * bind finds the views in the order away player, away score, home player, home score, and throws a
 * NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;

public final class ScoreRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAwayPlayer;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvHomePlayer;

  @NonNull
  public final TextView tvHomeScore;

  /**
   * Stores the references unchecked. Callers that skip bind must ensure that none of them is null.
   */
  public ScoreRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAwayPlayer,
      @NonNull TextView tvAwayScore, @NonNull TextView tvHomePlayer, @NonNull TextView tvHomeScore) {
    this.rootView = rootView;
    this.tvAwayPlayer = tvAwayPlayer;
    this.tvAwayScore = tvAwayScore;
    this.tvHomePlayer = tvHomePlayer;
    this.tvHomeScore = tvHomeScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout. This is checked by the cast only after all four lookups have
   * succeeded.
   */
  @NonNull
  public static ScoreRowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.tvAwayPlayer;
      TextView tvAwayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPlayer == null) {
        break missingId;
      }

      id = ViewIds.tvAwayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = ViewIds.tvHomePlayer;
      TextView tvHomePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlayer == null) {
        break missingId;
      }

      // Worked case: with the first three views present and tvHomeScore absent, id is
      // ViewIds.tvHomeScore at the break, and the message names that resource.
      id = ViewIds.tvHomeScore;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      return new ScoreRowBinding((LinearLayout) rootView, tvAwayPlayer, tvAwayScore, tvHomePlayer,
          tvHomeScore);
    }
    // Resolves the failing id to its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
