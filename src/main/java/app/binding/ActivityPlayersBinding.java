/*
 * Holds typed references to the views of the activity_players layout: a LinearLayout root holding
 * a text field, a Lottie animation view, a RecyclerView, a SwipeRefreshLayout and a toolbar.
 * Callers usually obtain an instance through inflate, which inflates the layout and hands the root
 * to bind; bind can also be given a view inflated elsewhere. bind finds the five children by ID in
 * a fixed order and builds the binding only when all of them exist, so every field of an instance
 * made that way is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPlayersBinding implements ViewBinding {
    /**
     * The same object getRoot returns; bind casts the incoming view to LinearLayout, so a root of
     * any other type fails there with ClassCastException.
     */
    public final LinearLayout rootView;

    public final EditText etSearch;

    /**
     * Filled from ViewIds.lottieAnimationView, an ID whose name does not match this field's.
     */
    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;

    /**
     * Filled from ViewIds.refresh_layout.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final Toolbar toolbar;

    /**
     * Stores its arguments without any null check; only the path through bind guarantees every
     * field is present.
     */
    public ActivityPlayersBinding(LinearLayout rootView, EditText etSearch,
                                  LottieAnimationView animationView, RecyclerView recyclerView,
                                  SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPlayersBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflater has no parent to build layout params from, and nothing
        // gets attached.
        return inflate(inflater, null, false);
    }

    public static ActivityPlayersBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested, because with true the
        // inflater returns parent rather than the new root, and bind needs the root itself; parent
        // still supplies layout params. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(LayoutIds.activity_players, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlayersBinding bind(View rootView) {
        // id always holds the ID currently being tried, so when any lookup returns null control
        // drops out of the nested ifs with id naming that view; for example, if etSearch is found
        // but the Lottie view is not, the exception names the lottieAnimationView resource.
        int id = ViewIds.etSearch;
        EditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch != null) {
            id = ViewIds.lottieAnimationView;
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
                            return new ActivityPlayersBinding((LinearLayout) rootView, etSearch, animationView,
                                    recyclerView, refreshLayout, toolbar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the int ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
