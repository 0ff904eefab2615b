/*
 * Wraps the fragment_upcoming layout: a LinearLayout root with a Lottie animation view, a
 * RecyclerView and a SwipeRefreshLayout. inflate inflates the layout, attaches the root only when
 * asked and passes it to bind, which verifies the three children in order and throws, naming the
 * first missing ID, if any is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUpcomingBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Filled from ViewIds.lottieAnimationView.
     */
    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;

    /**
     * Filled from ViewIds.refresh_layout.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Fields are assigned as given; non-null values are guaranteed only when built by bind.
     */
    public FragmentUpcomingBinding(LinearLayout rootView,
                                   LottieAnimationView animationView,
                                   RecyclerView recyclerView,
                                   SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUpcomingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the root view for bind; parent just contributes layout
        // params. attachToParent true with null parent throws at addView.
        View root = inflater.inflate(LayoutIds.fragment_upcoming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUpcomingBinding bind(View rootView) {
        // Checks run Lottie view, list, refresh layout; id tracks the current lookup so that, say,
        // a missing refresh layout leaves id at ViewIds.refresh_layout for the message.
        int id = ViewIds.lottieAnimationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = ViewIds.refresh_layout;
                SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    // Throws ClassCastException if rootView is not a LinearLayout.
                    return new FragmentUpcomingBinding((LinearLayout) rootView, animationView, recyclerView,
                            refreshLayout);
                }
            }
        }
        // getResourceName maps the failed ID to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
