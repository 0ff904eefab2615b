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
import s1.a_2;
import s1.b_2;

/**
 * The root of activity_ranking_titles is a FrameLayout. bind casts to it, and rootView and a() are
 * typed as FrameLayout.
 */
public final class ActivityRankingTitlesBinding implements a_2 {
    public final FrameLayout rootView;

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
    public FrameLayout a() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. The root's layout_ attributes take effect only once a
     * container adds it.
     */
    public static ActivityRankingTitlesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRankingTitlesBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_ranking_titles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRankingTitlesBinding bind(View rootView) {
        // Three lookups run in order, and id tracks the current one, so the exception names
        // whichever view was missing first.
        int id = ViewIds.lottieAnimationView;
        LottieAnimationView animationView = (LottieAnimationView) b_2.a(rootView, id);
        if (animationView != null) {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
            if (recyclerView != null) {
                id = ViewIds.toolbar;
                Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
                if (toolbar != null) {
                    // The cast comes after all children are found; a different root type fails
                    // with ClassCastException.
                    return new ActivityRankingTitlesBinding((FrameLayout) rootView, animationView, recyclerView,
                            toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
