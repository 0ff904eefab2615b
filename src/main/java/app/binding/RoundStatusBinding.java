/*
 * Wraps an existing view that holds two recycler views and three text views under a LinearLayout
 * root. There is no inflate, so callers pass an already-built view to bind. bind resolves the five
 * children in order, recyclerViewRound through tvTitle, and throws naming the first one missing,
 * so a returned binding always has all five set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoundStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRound;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final TextView tvCond;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two RecyclerView parameters and three TextView parameters are positional. Swapping
   * recyclerViewRound and recyclerViewStatus would compile and quietly exchange the two lists.
   */
  public RoundStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewRound, @NonNull RecyclerView recyclerViewStatus,
      @NonNull TextView tvCond, @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerViewRound = recyclerViewRound;
    this.recyclerViewStatus = recyclerViewStatus;
    this.tvCond = tvCond;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The only way to build the binding. It requires a LinearLayout root, otherwise the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static RoundStatusBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search means the error path always reports the child that was just
    // looked for. For example, a view lacking only tvReset yields a message naming tvReset.
    missingId: {
      id = ViewIds.recyclerViewRound;
      RecyclerView recyclerViewRound = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRound == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewStatus;
      RecyclerView recyclerViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = ViewIds.tvCond;
      TextView tvCond = ViewBindings.findChildViewById(rootView, id);
      if (tvCond == null) {
        break missingId;
      }

      id = ViewIds.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RoundStatusBinding((LinearLayout) rootView, recyclerViewRound, recyclerViewStatus,
          tvCond, tvReset, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
