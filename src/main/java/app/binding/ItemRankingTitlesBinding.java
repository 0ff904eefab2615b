/*
 * Provides typed fields for the item_ranking_titles layout: a LinearLayout root holding an
 * ImageView and three TextViews. inflate inflates the layout, optionally attaches the root and
 * passes it to bind, which checks ivFlag, tvData, tvNameCN and tvPosition in order and throws,
 * naming the first missing one, if any lookup fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRankingTitlesBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView ivFlag;

    public final TextView tvData;

    public final TextView tvNameCN;

    public final TextView tvPosition;

    /**
     * Takes references as given, with no null checks.
     */
    public ItemRankingTitlesBinding(LinearLayout rootView, ImageView ivFlag,
                                    TextView tvData, TextView tvNameCN, TextView tvPosition) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvData = tvData;
        this.tvNameCN = tvNameCN;
        this.tvPosition = tvPosition;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemRankingTitlesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root rather than parent, so bind casts the right
        // view; attaching is done separately and needs a non-null parent when requested.
        View root = inflater.inflate(LayoutIds.item_ranking_titles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRankingTitlesBinding bind(View rootView) {
        // Each lookup first updates id, so on failure it holds the absent view's ID; for instance,
        // a missing tvNameCN leaves id equal to ViewIds.tvNameCN.
        int id = ViewIds.ivFlag;
        ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
        if (ivFlag != null) {
            id = ViewIds.tvData;
            TextView tvData = ViewBindings.findChildViewById(rootView, id);
            if (tvData != null) {
                id = ViewIds.tvNameCN;
                TextView tvNameCN = ViewBindings.findChildViewById(rootView, id);
                if (tvNameCN != null) {
                    id = ViewIds.tvPosition;
                    TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
                    if (tvPosition != null) {
                        // ClassCastException here if rootView is not a LinearLayout.
                        return new ItemRankingTitlesBinding((LinearLayout) rootView, ivFlag, tvData, tvNameCN,
                                tvPosition);
                    }
                }
            }
        }
        // Builds the exception message from the failed ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
