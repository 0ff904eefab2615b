/*
 * Binds the player_ranking layout: a ConstraintLayout root with two MPAndroidChart PieChart views
 * named chartFrames and chartMatches. inflate creates the tree and forwards it to bind. bind
 * checks chartFrames first, then chartMatches, and throws a NullPointerException naming the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class PlayerRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PieChart chartFrames;

  @NonNull
  public final PieChart chartMatches;

  /**
   * Only stores the references. bind is the path that guarantees both charts are non-null.
   */
  public PlayerRankingBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart chartFrames,
      @NonNull PieChart chartMatches) {
    this.rootView = rootView;
    this.chartFrames = chartFrames;
    this.chartMatches = chartMatches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView after
   * inflation.
   */
  @NonNull
  public static PlayerRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.player_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRankingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If both charts are missing, only chartFrames is reported, because the break happens at the
      // first failure.
      id = ViewIds.chartFrames;
      PieChart chartFrames = ViewBindings.findChildViewById(rootView, id);
      if (chartFrames == null) {
        break missingId;
      }

      id = ViewIds.chartMatches;
      PieChart chartMatches = ViewBindings.findChildViewById(rootView, id);
      if (chartMatches == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PlayerRankingBinding((ConstraintLayout) rootView, chartFrames, chartMatches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
