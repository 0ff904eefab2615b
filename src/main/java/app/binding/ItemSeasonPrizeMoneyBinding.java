/*
 * Maps the views of a prize-money list row, a LinearLayout root with one ImageView and five
 * TextViews, onto final fields. inflate inflates LayoutIds.item_season_proze_money, attaches it
 * only on request and passes the root to bind. bind resolves ivFlag, tvPlayer, tvPlayerCN,
 * tvPoints, tvPosition and tvSeason in that order; when all six exist it returns a fully populated
 * binding, otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemSeasonPrizeMoneyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView ivFlag;

    public final TextView tvPlayer;

    public final TextView tvPlayerCN;

    /**
     * Found by ViewIds.tvPoints; this row has tvPoints where the item_ranking row has
     * tvPrizeMoney.
     */
    public final TextView tvPoints;

    public final TextView tvPosition;

    public final TextView tvSeason;

    /**
     * Assigns arguments without validation; bind is the path that rules out null fields.
     */
    public ItemSeasonPrizeMoneyBinding(LinearLayout rootView, ImageView ivFlag,
                                       TextView tvPlayer, TextView tvPlayerCN,
                                       TextView tvPoints, TextView tvPosition,
                                       TextView tvSeason) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvPlayer = tvPlayer;
        this.tvPlayerCN = tvPlayerCN;
        this.tvPoints = tvPoints;
        this.tvPosition = tvPosition;
        this.tvSeason = tvSeason;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSeasonPrizeMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with attachToRoot false hands back the row's root instead of parent, which
        // bind needs for its cast; parent still supplies layout params. attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(LayoutIds.item_season_proze_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSeasonPrizeMoneyBinding bind(View rootView) {
        // id is set before each of the six lookups, so when one returns null the method falls
        // through with id naming that view; e.g. if only tvSeason is missing, id is
        // ViewIds.tvSeason.
        int id = ViewIds.ivFlag;
        ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
        if (ivFlag != null) {
            id = ViewIds.tvPlayer;
            TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayer != null) {
                id = ViewIds.tvPlayerCN;
                TextView tvPlayerCN = ViewBindings.findChildViewById(rootView, id);
                if (tvPlayerCN != null) {
                    id = ViewIds.tvPoints;
                    TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
                    if (tvPoints != null) {
                        id = ViewIds.tvPosition;
                        TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
                        if (tvPosition != null) {
                            id = ViewIds.tvSeason;
                            TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
                            if (tvSeason != null) {
                                // Requires a LinearLayout root; any other type throws
                                // ClassCastException.
                                return new ItemSeasonPrizeMoneyBinding((LinearLayout) rootView, ivFlag, tvPlayer,
                                        tvPlayerCN, tvPoints, tvPosition, tvSeason);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the failed ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
