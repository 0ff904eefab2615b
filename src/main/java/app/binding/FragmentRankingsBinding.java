/*
 * Gives typed access to the fragment_rankings layout: a LinearLayout root containing a
 * FragmentContainerView, a Lottie animation view, a SwipeRefreshLayout, a FrameLayout under the
 * toolbar ID and three TextViews. Only the three-argument inflate exists here, so callers always
 * name a parent and whether to attach. inflate passes the inflated root to bind, which looks up
 * the seven children in a fixed order and either returns a binding with every field set or throws
 * a NullPointerException naming the first ID it could not find. No field is reassigned after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRankingsBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Child located by ViewIds.container and typed as FragmentContainerView, so it can host a
     * nested fragment.
     */
    public final FragmentContainerView container;

    /**
     * Located by ViewIds.lottieAnimationView.
     */
    public final LottieAnimationView animationView;

    /**
     * Located by ViewIds.refresh_layout.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Typed as FrameLayout, not as a Toolbar widget, even though it uses ViewIds.toolbar; code
     * reaching it through this field gets FrameLayout methods only.
     */
    public final FrameLayout toolbar;

    /**
     * tvLiveClose and tvLiveOpen are separate required views; missing either aborts bind.
     */
    public final TextView tvLiveClose;

    public final TextView tvLiveOpen;

    public final TextView tvTitle;

    /**
     * Performs no checks; the seven references are trusted as given, so nulls passed here stay
     * null.
     */
    public FragmentRankingsBinding(LinearLayout rootView,
                                   FragmentContainerView container,
                                   LottieAnimationView animationView,
                                   SwipeRefreshLayout refreshLayout,
                                   FrameLayout toolbar,
                                   TextView tvLiveClose,
                                   TextView tvLiveOpen,
                                   TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.animationView = animationView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvLiveClose = tvLiveClose;
        this.tvLiveOpen = tvLiveOpen;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument overload; pass null parent with attachToParent false for an
     * unattached root.
     */
    public static FragmentRankingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the new root rather than parent, which bind
        // relies on; parent only shapes layout params. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(LayoutIds.fragment_rankings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRankingsBinding bind(View rootView) {
        // The seven lookups run in order container, Lottie view, refresh layout, toolbar,
        // tvLiveClose, tvLiveOpen, tvTitle; id is updated before each, so it names whichever
        // lookup failed.
        int id = ViewIds.container;
        FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = ViewIds.lottieAnimationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView != null) {
                id = ViewIds.refresh_layout;
                SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = ViewIds.toolbar;
                    FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        id = ViewIds.tvLiveClose;
                        TextView tvLiveClose = ViewBindings.findChildViewById(rootView, id);
                        if (tvLiveClose != null) {
                            id = ViewIds.tvLiveOpen;
                            TextView tvLiveOpen = ViewBindings.findChildViewById(rootView, id);
                            if (tvLiveOpen != null) {
                                id = ViewIds.tvTitle;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    // Casts rootView to LinearLayout; a different root type throws
                                    // ClassCastException here.
                                    return new FragmentRankingsBinding((LinearLayout) rootView, container,
                                            animationView, refreshLayout, toolbar, tvLiveClose, tvLiveOpen,
                                            tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: container, Lottie view and refresh layout found but the toolbar ID absent
        // leaves id at ViewIds.toolbar, and the message reports that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
