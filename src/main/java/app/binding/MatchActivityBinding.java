/*
 * Binds the match screen layout, a LinearLayout root with an included match item, a Lottie view, a
 * SwipeRefreshLayout, a TabLayout, a toolbar, two plain Views and a ViewPager2. inflate builds the
 * tree and passes the root to bind, which resolves each child in a fixed order and stops with an
 * exception naming the first absent id. The included item is not stored as a raw view: bind hands
 * it to MatchItemBinding.bind and keeps that nested binding, so its children are reached through
 * itemMatch.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class MatchActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A nested binding built by MatchItemBinding.bind from the view with id item_match, not the view
   * itself.
   */
  public final MatchItemBinding itemMatch;

  public final LottieAnimationView lottieAnimationView;

  public final SwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  /**
   * viewBg and viewBgTab are typed as plain View, so a widget of any class satisfies their
   * lookups.
   */
  public final View viewBg;

  public final View viewBgTab;

  public final ViewPager2 viewPager;

  public MatchActivityBinding(LinearLayout rootView, MatchItemBinding itemMatch,
      LottieAnimationView lottieAnimationView,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout,
      Toolbar toolbar, View viewBg, View viewBgTab,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.itemMatch = itemMatch;
    this.lottieAnimationView = lottieAnimationView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewBg = viewBg;
    this.viewBgTab = viewBgTab;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MatchActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MatchActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MatchActivityBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.item_match;
      // Looked up as a plain View because MatchItemBinding below handles its inner structure.
      View itemMatch = ViewBindings.findChildViewById(rootView, id);
      if (itemMatch == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so whatever it does with its own
      // children happens ahead of the checks for lottieAnimationView and the views after it.
      MatchItemBinding binditemMatch = MatchItemBinding.bind(itemMatch);

      id = ViewIds.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The id is refresh_layout while the field is refreshLayout; a miss here is reported as
      // refresh_layout.
      id = ViewIds.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = ViewIds.viewBgTab;
      View viewBgTab = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTab == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Stores the nested binding rather than the raw item view found first.
      return new MatchActivityBinding((LinearLayout) rootView, binditemMatch, lottieAnimationView,
          refreshLayout, tabLayout, toolbar, viewBg, viewBgTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
