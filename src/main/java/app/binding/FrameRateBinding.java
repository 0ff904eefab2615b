/*
 * Binds four TextViews inside an existing LinearLayout: tvAwayFrame, tvAwayFrameRate, tvHomeFrame
 * and tvHomeFrameRate. There is no inflate method, so the only entry point is bind, which must be
 * given a view that already exists; it finds the four children by ID in order and throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameRateBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView tvAwayFrame;

    public final TextView tvAwayFrameRate;

    public final TextView tvHomeFrame;

    public final TextView tvHomeFrameRate;

    /**
     * Stores references unchecked; bind is what ensures none is null.
     */
    public FrameRateBinding(LinearLayout rootView, TextView tvAwayFrame,
                            TextView tvAwayFrameRate, TextView tvHomeFrame,
                            TextView tvHomeFrameRate) {
        this.rootView = rootView;
        this.tvAwayFrame = tvAwayFrame;
        this.tvAwayFrameRate = tvAwayFrameRate;
        this.tvHomeFrame = tvHomeFrame;
        this.tvHomeFrameRate = tvHomeFrameRate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a LinearLayout containing all four IDs; a different root type throws
     * ClassCastException at the cast below.
     */
    public static FrameRateBinding bind(View rootView) {
        // id is advanced before each lookup, so a failure leaves it at the absent view; e.g. with
        // only tvHomeFrameRate missing, id equals ViewIds.tvHomeFrameRate.
        int id = ViewIds.tvAwayFrame;
        TextView tvAwayFrame = ViewBindings.findChildViewById(rootView, id);
        if (tvAwayFrame != null) {
            id = ViewIds.tvAwayFrameRate;
            TextView tvAwayFrameRate = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayFrameRate != null) {
                id = ViewIds.tvHomeFrame;
                TextView tvHomeFrame = ViewBindings.findChildViewById(rootView, id);
                if (tvHomeFrame != null) {
                    id = ViewIds.tvHomeFrameRate;
                    TextView tvHomeFrameRate = ViewBindings.findChildViewById(rootView, id);
                    if (tvHomeFrameRate != null) {
                        return new FrameRateBinding((LinearLayout) rootView, tvAwayFrame, tvAwayFrameRate,
                                tvHomeFrame, tvHomeFrameRate);
                    }
                }
            }
        }
        // Turns the failed int ID into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
