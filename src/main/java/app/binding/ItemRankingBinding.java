/*
 * Binds the views of the item_ranking layout, a LinearLayout root with two ImageViews and four
 * TextViews, to final fields. inflate inflates the layout against a parent, attaches it only on
 * request and hands the root to bind. bind resolves the six children in the order ivFlag,
 * ivPlayer, tvPlayer, tvPlayerCN, tvPosition, tvPrizeMoney, and throws a NullPointerException
 * naming the first absent ID; otherwise every field is non-null.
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

public final class ItemRankingBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * ivFlag and ivPlayer are both ImageViews, found by ViewIds.ivFlag and ViewIds.ivPlayer.
     */
    public final ImageView ivFlag;

    public final ImageView ivPlayer;

    public final TextView tvPlayer;

    public final TextView tvPlayerCN;

    public final TextView tvPosition;

    public final TextView tvPrizeMoney;

    /**
     * Performs no checks on its arguments; construct through bind to get the presence guarantees.
     */
    public ItemRankingBinding(LinearLayout rootView, ImageView ivFlag,
                              ImageView ivPlayer, TextView tvPlayer, TextView tvPlayerCN,
                              TextView tvPosition, TextView tvPrizeMoney) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.ivPlayer = ivPlayer;
        this.tvPlayer = tvPlayer;
        this.tvPlayerCN = tvPlayerCN;
        this.tvPosition = tvPosition;
        this.tvPrizeMoney = tvPrizeMoney;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists; the root's layout params come from parent when one is
     * given.
     */
    public static ItemRankingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the root view itself, which bind needs;
        // passing true would return parent instead. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(LayoutIds.item_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRankingBinding bind(View rootView) {
        // id holds the ID of the lookup under way, so when any of the six returns null the code
        // leaves the nested ifs with id identifying it; e.g. a layout missing only tvPosition
        // reports ViewIds.tvPosition.
        int id = ViewIds.ivFlag;
        ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
        if (ivFlag != null) {
            id = ViewIds.ivPlayer;
            ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayer != null) {
                id = ViewIds.tvPlayer;
                TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
                if (tvPlayer != null) {
                    id = ViewIds.tvPlayerCN;
                    TextView tvPlayerCN = ViewBindings.findChildViewById(rootView, id);
                    if (tvPlayerCN != null) {
                        id = ViewIds.tvPosition;
                        TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
                        if (tvPosition != null) {
                            id = ViewIds.tvPrizeMoney;
                            TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
                            if (tvPrizeMoney != null) {
                                // rootView must be a LinearLayout; the cast throws
                                // ClassCastException otherwise.
                                return new ItemRankingBinding((LinearLayout) rootView, ivFlag, ivPlayer, tvPlayer,
                                        tvPlayerCN, tvPosition, tvPrizeMoney);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int ID into its full resource name; reached only after a
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
