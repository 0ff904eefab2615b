/*
 * Connects the item_match layout to a nested container, two player images and twelve text views
 * covering players, rankings, scores, fixture number, frame count, round, status and time. The
 * three-argument inflate inflates the layout and calls bind, which resolves all fifteen children
 * in a fixed order. bind throws on the first one missing, so a binding either has every field set
 * or does not exist. Holding the views in final fields lets callers set match data without
 * repeated ID lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested container under the root. It is looked up and required like the text and image views,
   * and it is not the root.
   */
  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final ImageView ivAwayPlayer;

  @NonNull
  public final ImageView ivHomePlayer;

  @NonNull
  public final TextView tvAwayPlayer;

  @NonNull
  public final TextView tvAwayPlayerRanking;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvFixtureNumber;

  @NonNull
  public final TextView tvHomePlayer;

  @NonNull
  public final TextView tvHomePlayerRanking;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvNumberOfFrames;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Sixteen positional parameters: the root, then the fifteen children in the same order bind
   * resolves them. Twelve are TextViews, so an argument in the wrong place still compiles but
   * fills the wrong view.
   */
  public MatchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMatch, @NonNull ImageView ivAwayPlayer,
      @NonNull ImageView ivHomePlayer, @NonNull TextView tvAwayPlayer,
      @NonNull TextView tvAwayPlayerRanking, @NonNull TextView tvAwayScore,
      @NonNull TextView tvFixtureNumber, @NonNull TextView tvHomePlayer,
      @NonNull TextView tvHomePlayerRanking, @NonNull TextView tvHomeScore,
      @NonNull TextView tvNumberOfFrames, @NonNull TextView tvRound, @NonNull TextView tvScore,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMatch = clMatch;
    this.ivAwayPlayer = ivAwayPlayer;
    this.ivHomePlayer = ivHomePlayer;
    this.tvAwayPlayer = tvAwayPlayer;
    this.tvAwayPlayerRanking = tvAwayPlayerRanking;
    this.tvAwayScore = tvAwayScore;
    this.tvFixtureNumber = tvFixtureNumber;
    this.tvHomePlayer = tvHomePlayer;
    this.tvHomePlayerRanking = tvHomePlayerRanking;
    this.tvHomeScore = tvHomeScore;
    this.tvNumberOfFrames = tvNumberOfFrames;
    this.tvRound = tvRound;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens through addView only when asked, and that
    // call requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break carries out the ID that failed. If clMatch
    // and tvTime are both missing, the message names clMatch, because it is checked first.
    missingId: {
      // The first of fifteen checks. Nothing is built until all of them pass, so no half-filled
      // binding can escape.
      id = ViewIds.clMatch;
      ConstraintLayout clMatch = ViewBindings.findChildViewById(rootView, id);
      if (clMatch == null) {
        break missingId;
      }

      id = ViewIds.ivAwayPlayer;
      ImageView ivAwayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayPlayer == null) {
        break missingId;
      }

      id = ViewIds.ivHomePlayer;
      ImageView ivHomePlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePlayer == null) {
        break missingId;
      }

      id = ViewIds.tvAwayPlayer;
      TextView tvAwayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPlayer == null) {
        break missingId;
      }

      id = ViewIds.tvAwayPlayerRanking;
      TextView tvAwayPlayerRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPlayerRanking == null) {
        break missingId;
      }

      id = ViewIds.tvAwayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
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

      id = ViewIds.tvHomePlayerRanking;
      TextView tvHomePlayerRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlayerRanking == null) {
        break missingId;
      }

      id = ViewIds.tvHomeScore;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = ViewIds.tvNumberOfFrames;
      TextView tvNumberOfFrames = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfFrames == null) {
        break missingId;
      }

      id = ViewIds.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = ViewIds.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all fifteen children were found.
      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a view of another root type passed to bind throws
      // ClassCastException instead of a missing-ID error.
      return new MatchItemBinding((LinearLayout) rootView, clMatch, ivAwayPlayer, ivHomePlayer,
          tvAwayPlayer, tvAwayPlayerRanking, tvAwayScore, tvFixtureNumber, tvHomePlayer,
          tvHomePlayerRanking, tvHomeScore, tvNumberOfFrames, tvRound, tvScore, tvStatus, tvTime);
    }
    // Reached only through a break. The numeric ID is converted to its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
