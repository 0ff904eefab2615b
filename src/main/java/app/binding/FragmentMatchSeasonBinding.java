/*
 * Inflates the fragment_match_season layout, or wraps an existing view, and holds an animation
 * view and a RecyclerView under a FrameLayout root. Only the three-argument inflate exists, so
 * callers always state the parent and whether to attach. inflate passes its result to bind, which
 * throws, naming the first required ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMatchSeasonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentMatchSeasonBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root stays the layout's top view. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.fragment_match_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchSeasonBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id on the lookup that failed. Example: with the animation
    // view present and the RecyclerView absent, id is ViewIds.recyclerView.
    missingId: {
      id = ViewIds.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when both views are found. The root must be a FrameLayout.
      return new FragmentMatchSeasonBinding((FrameLayout) rootView, lottieAnimationView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
