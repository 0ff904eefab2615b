/*
 * Holds direct references to the children of the activity_season_finals layout, whose root is a
 * LinearLayout holding a LottieAnimationView, a RecyclerView, a Toolbar and a TextView. Both
 * inflate overloads end in bind. bind looks the children up by id in a fixed order and either
 * builds the binding or throws, naming the first child it could not find. The one-argument inflate
 * passes no parent, so nothing is attached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Season finals screen: toolbar, season picker text, list and loading animation.
 */
public final class ActivitySeasonFinalsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under the lottieAnimationView id, so the field name and the id differ.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSeason;

  public ActivitySeasonFinalsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvSeason) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSeason = tvSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeasonFinalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's XML layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeasonFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies the root's layout params, even though attaching is done by
    // hand below.
    View root = inflater.inflate(LayoutIds.activity_season_finals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeasonFinalsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the child that was just missed, so the code
    // after the block reports that child.
    missingId: {
      id = ViewIds.lottieAnimationView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      id = ViewIds.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      return new ActivitySeasonFinalsBinding((LinearLayout) rootView, loadingView, recyclerView,
          toolbar, tvSeason);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
