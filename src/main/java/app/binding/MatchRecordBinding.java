/*
 * Binds the item_match_record layout, a LinearLayout root holding five text views for the two
 * players, the frame count, the score and the tournament. There is no single-argument inflate
 * here, so callers of inflate always pass a parent and an attachment flag. bind checks the text
 * views in the order away player, home player, frames, score, tournament, and throws a
 * NullPointerException naming the first one that is absent.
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

public final class MatchRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAwayPlayer;

  @NonNull
  public final TextView tvHomePlayer;

  @NonNull
  public final TextView tvNumberOfFrames;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTournament;

  /**
   * Stores the references without checking them. bind is what guarantees that each one is
   * non-null.
   */
  public MatchRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAwayPlayer,
      @NonNull TextView tvHomePlayer, @NonNull TextView tvNumberOfFrames,
      @NonNull TextView tvScore, @NonNull TextView tvTournament) {
    this.rootView = rootView;
    this.tvAwayPlayer = tvAwayPlayer;
    this.tvHomePlayer = tvHomePlayer;
    this.tvNumberOfFrames = tvNumberOfFrames;
    this.tvScore = tvScore;
    this.tvTournament = tvTournament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false, the returned root is not yet inside parent, and adding it is left
   * to the caller. With true, the root is added immediately, which needs a non-null parent.
   */
  @NonNull
  public static MatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_match_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If tvScore is absent, three lookups succeed, then id equals ViewIds.tvScore when the throw
    // after the block runs.
    missingId: {
      id = ViewIds.tvAwayPlayer;
      TextView tvAwayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPlayer == null) {
        break missingId;
      }

      id = ViewIds.tvHomePlayer;
      TextView tvHomePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlayer == null) {
        break missingId;
      }

      id = ViewIds.tvNumberOfFrames;
      TextView tvNumberOfFrames = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfFrames == null) {
        break missingId;
      }

      id = ViewIds.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = ViewIds.tvTournament;
      TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new MatchRecordBinding((LinearLayout) rootView, tvAwayPlayer, tvHomePlayer,
          tvNumberOfFrames, tvScore, tvTournament);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
