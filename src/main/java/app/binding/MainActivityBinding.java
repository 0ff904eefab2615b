/*
 * Binds the main activity layout, a LinearLayout root holding a BottomNavigationView and a
 * ViewPager2. inflate creates the tree, and bind resolves both children in order and returns them
 * in final fields, or throws naming the first id it could not find. Nothing here connects the
 * navigation view to the pager; callers do that wiring.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class MainActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BottomNavigationView bottomNavigationView;

  public final ViewPager2 viewPager;

  public MainActivityBinding(LinearLayout rootView,
      BottomNavigationView bottomNavigationView, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // Checked only after bottomNavigationView is found, so when both are missing the message
      // names bottomNavigationView.
      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new MainActivityBinding((LinearLayout) rootView, bottomNavigationView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
