/*
 * Holds references to the six TextViews of a block whose root is a LinearLayout, taken from a view
 * that is already inflated, since the class has no inflate method. bind reads six ids whose names
 * differ from the fields they fill. When matching the layout to the fields, go by the id on each
 * lookup, not by the field name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;

/**
 * Summary block of the head-to-head screen, reached only through its include in
 * activity_head_2_head: wins, frames and centuries of both players.
 */
public final class HeadMatchRateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAwayWins;

  @NonNull
  public final TextView tvAwayFrames;

  @NonNull
  public final TextView tvHomeCenturies;

  @NonNull
  public final TextView tvAwayCenturies;

  @NonNull
  public final TextView tvHomeWins;

  @NonNull
  public final TextView tvHomeFrames;

  public HeadMatchRateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAwayWins,
      @NonNull TextView tvAwayFrames, @NonNull TextView tvHomeCenturies,
      @NonNull TextView tvAwayCenturies, @NonNull TextView tvHomeWins,
      @NonNull TextView tvHomeFrames) {
    this.rootView = rootView;
    this.tvAwayWins = tvAwayWins;
    this.tvAwayFrames = tvAwayFrames;
    this.tvHomeCenturies = tvHomeCenturies;
    this.tvAwayCenturies = tvAwayCenturies;
    this.tvHomeWins = tvHomeWins;
    this.tvHomeFrames = tvHomeFrames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMatchRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvAwayMatch fills tvAwayWins, and tvAwayMatchRate fills tvAwayFrames.
      id = ViewIds.tvAwayMatch;
      TextView tvAwayWins = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWins == null) {
        break missingId;
      }

      id = ViewIds.tvAwayMatchRate;
      TextView tvAwayFrames = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayFrames == null) {
        break missingId;
      }

      // tvDrawnMatch and tvDrawnMatchRate fill tvHomeCenturies and tvAwayCenturies, in that order.
      id = ViewIds.tvDrawnMatch;
      TextView tvHomeCenturies = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCenturies == null) {
        break missingId;
      }

      id = ViewIds.tvDrawnMatchRate;
      TextView tvAwayCenturies = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayCenturies == null) {
        break missingId;
      }

      // tvHomeMatch fills tvHomeWins, and tvHomeMatchRate fills tvHomeFrames.
      id = ViewIds.tvHomeMatch;
      TextView tvHomeWins = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWins == null) {
        break missingId;
      }

      id = ViewIds.tvHomeMatchRate;
      TextView tvHomeFrames = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFrames == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, because swapping two
      // TextViews would still compile but show values in the wrong place.
      return new HeadMatchRateBinding((LinearLayout) rootView, tvAwayWins, tvAwayFrames,
          tvHomeCenturies, tvAwayCenturies, tvHomeWins, tvHomeFrames);
    }
    // Named after the first of the six ids, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
