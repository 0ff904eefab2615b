/*
 * Holds the five TextViews of the item_title_won_pre_season layout under a LinearLayout root.
 * inflate makes a standalone row, while ActivitySeasonTitlesBinding calls bind directly on its
 * include, so both uses pass through bind. bind finds each view in a fixed order and throws,
 * naming the first id it could not find.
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

/**
 * Row of the titles-per-season list: rank, player, titles, seasons and average. The same layout is
 * the header of activity_season_titles.
 */
public final class ItemMatchInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView average;

  @NonNull
  public final TextView player;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView seasons;

  @NonNull
  public final TextView titles;

  public ItemMatchInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView average,
      @NonNull TextView player, @NonNull TextView rank, @NonNull TextView seasons,
      @NonNull TextView titles) {
    this.rootView = rootView;
    this.average = average;
    this.player = player;
    this.rank = rank;
    this.seasons = seasons;
    this.titles = titles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_title_won_pre_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names and id names differ: average comes from tvAverage, player from tvPlayer, rank
      // from tvPosition, seasons from tvSeason and titles from tvTitles.
      id = ViewIds.tvAverage;
      TextView average = ViewBindings.findChildViewById(rootView, id);
      if (average == null) {
        break missingId;
      }

      id = ViewIds.tvPlayer;
      TextView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = ViewIds.tvPosition;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The seasons field reads tvSeason, the same id constant that ActivitySeasonFinalsBinding
      // uses for its tvSeason field.
      id = ViewIds.tvSeason;
      TextView seasons = ViewBindings.findChildViewById(rootView, id);
      if (seasons == null) {
        break missingId;
      }

      id = ViewIds.tvTitles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      // When this is reached from the include, rootView is the include's root, which must be a
      // LinearLayout for this cast.
      return new ItemMatchInfoBinding((LinearLayout) rootView, average, player, rank, seasons,
          titles);
    }
    // Thrown as a NullPointerException; when bind was called for the include, this also ends
    // ActivitySeasonTitlesBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
