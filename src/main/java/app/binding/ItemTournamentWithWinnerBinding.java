/*
 * Binds the item_tournament_with_winner layout, a LinearLayout root, to a nested
 * ItemTournamentBinding and a text view. inflate creates the tree and calls bind. bind finds the
 * view with id item_tournament, wraps it with ItemTournamentBinding.bind, then finds tvWinner,
 * throwing with the name of the first id that is missing.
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

public final class ItemTournamentWithWinnerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The nested binding is stored under tournamentItem, though it is located through the
   * item_tournament id.
   */
  @NonNull
  public final ItemTournamentBinding tournamentItem;

  @NonNull
  public final TextView tvWinner;

  public ItemTournamentWithWinnerBinding(@NonNull LinearLayout root,
      @NonNull ItemTournamentBinding tournamentItem, @NonNull TextView tvWinner) {
    this.root = root;
    this.tournamentItem = tournamentItem;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTournamentWithWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back for bind; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.item_tournament_with_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentWithWinnerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.item_tournament;
      View itemTournament = ViewBindings.findChildViewById(rootView, id);
      if (itemTournament == null) {
        break missingId;
      }
      // Built before tvWinner is checked, so a failure from the nested bind comes first.
      ItemTournamentBinding itemTournamentBinding = ItemTournamentBinding.bind(itemTournament);

      id = ViewIds.tvWinner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      return new ItemTournamentWithWinnerBinding((LinearLayout) rootView, itemTournamentBinding,
          tvWinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
