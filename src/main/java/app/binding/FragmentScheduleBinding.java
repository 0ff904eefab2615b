/*
 * Binds the fragment_schedule layout, a LinearLayout root with a Lottie animation view, a
 * RecyclerView, a SwipeRefreshLayout and a toolbar, to final fields. inflate creates the views,
 * optionally adds the root to parent, and delegates to bind. bind resolves the four children in
 * order and returns only when all are present; otherwise it throws a NullPointerException with the
 * missing view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentScheduleBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Resolved from ViewIds.lottieAnimationView.
     */
    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;

    /**
     * Resolved from ViewIds.refresh_layout.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    /**
     * No validation happens here; bind is the path that ensures non-null fields.
     */
    public FragmentScheduleBinding(LinearLayout rootView,
                                   LottieAnimationView animationView,
                                   RecyclerView recyclerView,
                                   SwipeRefreshLayout refreshLayout,
                                   Toolbar toolbar) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload; callers must state a parent (possibly null) and whether to
     * attach.
     */
    public static FragmentScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root and not
        // parent; attaching is a separate step, and requesting it with a null parent throws at
        // addView.
        View root = inflater.inflate(LayoutIds.fragment_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScheduleBinding bind(View rootView) {
        // id records the ID of the lookup in progress; the first null result skips the remaining
        // lookups and leaves id pointing at the absent view, e.g. ViewIds.recyclerView when only
        // the list is missing.
        int id = ViewIds.lottieAnimationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView != null) {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = ViewIds.refresh_layout;
                SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = ViewIds.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The cast requires a LinearLayout root; any other type throws
                        // ClassCastException.
                        return new FragmentScheduleBinding((LinearLayout) rootView, animationView, recyclerView,
                                refreshLayout, toolbar);
                    }
                }
            }
        }
        // Only reached after a failed lookup; converts the int ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
