/*
 * Wraps the item_tournament_info_bottom layout, whose LinearLayout root has no required children,
 * so bind only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;

public final class ItemTournamentInfoBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemTournamentInfoBottomBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTournamentInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root itself, not parent, is returned; attaching with a null
    // parent makes addView throw.
    View root = inflater.inflate(LayoutIds.item_tournament_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentInfoBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new ItemTournamentInfoBottomBinding((LinearLayout) rootView);
  }
}
