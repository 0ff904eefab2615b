/*
 * Inflates the activity_matches layout, or wraps a view that is already inflated, and keeps typed
 * references to its seven required children. Both inflate overloads end in bind. bind looks up
 * each child by ID in a fixed order and either builds the binding or throws, naming the first ID
 * it could not find. The root is a LinearLayout. The content_drawerlayout child is wrapped in its
 * own RoundStatusBinding instead of being stored as a plain view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMatchesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundStatusBinding contentDrawerlayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMatchesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundStatusBinding contentDrawerlayout, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etSearch, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentDrawerlayout = contentDrawerlayout;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater only uses parent for layout parameters and returns
    // the layout's own root rather than the parent. Attaching is done by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchesBinding bind(@NonNull View rootView) {
    // Set before each lookup. After a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = ViewIds.content_drawerlayout;
      View contentDrawerlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentDrawerlayout == null) {
        break missingId;
      }
      RoundStatusBinding binding_contentDrawerlayout = RoundStatusBinding.bind(contentDrawerlayout);

      id = ViewIds.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = ViewIds.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = ViewIds.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast needs the layout root to be a
      // LinearLayout.
      return new ActivityMatchesBinding((LinearLayout) rootView, binding_contentDrawerlayout,
          drawerLayout, etSearch, lottieAnimationView, recyclerView, refreshLayout, toolbar);
    }
    // Runs only after a break. Example: if content_drawerlayout and drawerLayout are found but
    // etSearch is not, id still holds ViewIds.etSearch, and the message ends with that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
