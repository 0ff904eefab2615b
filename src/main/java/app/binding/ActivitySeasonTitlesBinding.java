/*
 * Holds direct references to the children of the activity_season_titles layout: a LinearLayout
 * root with a header include, a LottieAnimationView, a RecyclerView and a Toolbar. bind finds the
 * include first and binds it as an ItemMatchInfoBinding, then finds the other three children, so a
 * failure can come from either level. inflate only builds the tree and hands it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Titles-per-season screen. header is the item_title_won_pre_season include above the list.
 */
public final class ActivitySeasonTitlesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ItemMatchInfoBinding, so the header exposes the rank, player, titles, seasons and
   * average views.
   */
  @NonNull
  public final ItemMatchInfoBinding header;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySeasonTitlesBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMatchInfoBinding header, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeasonTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeasonTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_season_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeasonTitlesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by its include id, item_title_won_pre_season, not by an id inside its
      // layout.
      id = ViewIds.item_title_won_pre_season;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the include looks up its five text views inside it. If one is missing, it throws
      // its own NullPointerException before any later child here is checked.
      ItemMatchInfoBinding binding_header = ItemMatchInfoBinding.bind(header);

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

      // rootView must be a LinearLayout here, and header wraps the include's root, not rootView.
      return new ActivitySeasonTitlesBinding((LinearLayout) rootView, binding_header,
          lottieAnimationView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
