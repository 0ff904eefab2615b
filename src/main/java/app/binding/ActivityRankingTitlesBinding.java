/*
 * Binds the three required children of the activity_ranking_titles layout, a Lottie animation
 * view, a RecyclerView and a toolbar, to final fields. inflate inflates the layout, attaches it
 * only on request and passes the root to bind, which finds each child by ID in order and throws a
 * NullPointerException naming the first one absent. Unlike most bindings in this package, it has
 * no refresh container and its root is not a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root of activity_ranking_titles is a FrameLayout. bind casts to it, and rootView and getRoot() are
 * typed as FrameLayout.
 */
public final class ActivityRankingTitlesBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Looked up with ViewIds.lottieAnimationView.
     */
    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public ActivityRankingTitlesBinding(FrameLayout rootView, LottieAnimationView animationView,
                                        RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityRankingTitlesBinding inflate(LayoutInflater inflater) {
        // Overload for a root with no parent: no parent layout params are generated and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActivityRankingTitlesBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // false keeps the inflater from returning parent instead of the new view; attaching, when
        // asked, is done by hand so bind always receives the inflated root.
        View root = inflater.inflate(LayoutIds.activity_ranking_titles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRankingTitlesBinding bind(View rootView) {
        // Lookup order is animation view, list, toolbar; id trails the lookups so that the
        // exception reports the first ID that came back null.
        int id = ViewIds.lottieAnimationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = ViewIds.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // Throws ClassCastException when rootView is not a FrameLayout.
                    return new ActivityRankingTitlesBinding((FrameLayout) rootView, animationView, recyclerView,
                            toolbar);
                }
            }
        }
        // For example, with the first two views present and the toolbar missing, id still holds
        // ViewIds.toolbar, so the message ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
