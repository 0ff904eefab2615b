/*
 * Inflates the activity_number_one layout, or wraps an existing view, and holds an animation view,
 * a RecyclerView and a Toolbar under a FrameLayout root. inflate always hands its result to bind.
 * bind searches for the three children in declaration order and stops at the first one missing,
 * reporting its resource name in a NullPointerException.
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

import app.res2.LayoutIds;
import app.res2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNumberOneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityNumberOneBinding(@NonNull FrameLayout rootView,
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
  public static ActivityNumberOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes no parent and no attaching to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout's top view. A true
    // attachToParent then adds it manually, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_number_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberOneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies which required view was
    // absent.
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

      // Only reached when every lookup found a view. The cast fails unless the layout root is a
      // FrameLayout.
      return new ActivityNumberOneBinding((FrameLayout) rootView, lottieAnimationView, recyclerView,
          toolbar);
    }
    // Example: when the recyclerView lookup returns null, id is ViewIds.recyclerView here, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
