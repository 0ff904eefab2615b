/*
 * Holds direct references to the children of the activity_season_prize_money layout: a FrameLayout
 * root with a LottieAnimationView, a RecyclerView and a Toolbar. inflate builds the view tree and
 * hands its root to bind. bind finds the three children in that order and returns the binding, or
 * throws a NullPointerException naming the first absent child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Season prize money screen: toolbar, list and a loading animation over it.
 */
public final class ActivitySeasonPrizeMoneyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Read from the lottieAnimationView id, the same id that ActivitySeasonFinalsBinding exposes as
   * loadingView.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySeasonPrizeMoneyBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeasonPrizeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeasonPrizeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_season_prize_money, parent, false);
    // Attaching is skipped unless asked for; when it is asked for, parent gets the root as a new
    // child and must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeasonPrizeMoneyBinding bind(@NonNull View rootView) {
    int id;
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

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three children were found at this point, and rootView has to be a FrameLayout for this
      // cast to hold.
      return new ActivitySeasonPrizeMoneyBinding((FrameLayout) rootView, lottieAnimationView,
          recyclerView, toolbar);
    }
    // getResourceName gives the full resource name of the id, which reads better in the message
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
