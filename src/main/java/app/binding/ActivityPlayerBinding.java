/*
 * Inflates the activity_player layout, or wraps an existing view, and exposes its required
 * children under a ConstraintLayout root. The player_header child is wrapped in a nested
 * PlayerHeaderBinding. Both inflate overloads call bind. bind looks up the animation view, the
 * header, the RecyclerView and the Toolbar in that order, and throws with the resource name of the
 * first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Nested binding made by PlayerHeaderBinding.bind from the player_header child. The header's
   * inner views are reached through it.
   */
  @NonNull
  public final PlayerHeaderBinding playerHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull PlayerHeaderBinding playerHeader,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.playerHeader = playerHeader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view. Manual attaching
    // below needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = ViewIds.player_header;
      // Found as a plain View first, because it is passed to the nested binding rather than stored
      // directly.
      View playerHeader = ViewBindings.findChildViewById(rootView, id);
      if (playerHeader == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives null.
      PlayerHeaderBinding binding_playerHeader = PlayerHeaderBinding.bind(playerHeader);

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached once all four lookups succeed. The cast requires a ConstraintLayout root.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, lottieAnimationView,
          binding_playerHeader, recyclerView, toolbar);
    }
    // Example: if the header is found but the RecyclerView is not, id holds ViewIds.recyclerView
    // at this point, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
