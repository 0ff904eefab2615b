/*
 * Maps the activity_schedule layout, a LinearLayout root, onto typed fields: a Lottie animation
 * view, a RecyclerView, a SwipeRefreshLayout, a toolbar and a title TextView. inflate creates the
 * view tree and forwards the root to bind; bind checks the five children one by one and either
 * returns a fully populated binding or throws naming the first missing ID. The fields are final
 * and set once, so the binding is a fixed snapshot of the views present at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScheduleBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Resolved from ViewIds.lottieAnimationView rather than an ID named like the field.
     */
    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;

    /**
     * Resolved from ViewIds.refresh_layout.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    /**
     * Last view checked by bind, so it is missing only if all four earlier lookups succeeded.
     */
    public final TextView tvTitle;

    /**
     * Accepts any values, nulls included; use bind to get the presence checks.
     */
    public ActivityScheduleBinding(LinearLayout rootView, LottieAnimationView animationView,
                                   RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
                                   Toolbar toolbar, TextView tvTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityScheduleBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false returns the root view itself; passing true would
        // return parent and the cast in bind would then apply to the wrong view. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.activity_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScheduleBinding bind(View rootView) {
        // Each successful lookup advances id before the next one, so on failure id is the ID whose
        // lookup returned null; e.g. a layout lacking tvTitle ends with id equal to
        // ViewIds.tvTitle.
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
                        id = ViewIds.tvTitle;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // Requires rootView to be a LinearLayout; otherwise the cast throws
                            // ClassCastException.
                            return new ActivityScheduleBinding((LinearLayout) rootView, animationView, recyclerView,
                                    refreshLayout, toolbar, tvTitle);
                        }
                    }
                }
            }
        }
        // getResourceName yields the full name for the failed ID to put in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
