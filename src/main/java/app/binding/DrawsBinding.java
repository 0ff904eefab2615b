/*
 * Gives typed access to the activity_draws layout. inflate builds the tree from
 * LayoutIds.activity_draws, and bind looks up four views below the LinearLayout root in the order
 * llContainer, lottieAnimationView, scrollView, toolbar. The first absent view ends bind with a
 * NullPointerException that carries its resource name. When all four are found, they go to the
 * constructor together with the root cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class DrawsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, like the root. A view of another class under this id fails the
   * implicit cast at the assignment in bind, not at the null check.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  public DrawsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull HorizontalScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.lottieAnimationView = lottieAnimationView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used here only to build layout params. Attaching happens afterwards, and when
    // attachToParent is true it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_draws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ViewIds.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Worked case: with llContainer, the animation view and scrollView all present but no
      // toolbar, id holds ViewIds.toolbar at the break, and the exception message names that id's
      // resource.
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DrawsBinding((LinearLayout) rootView, llContainer, lottieAnimationView,
          scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
