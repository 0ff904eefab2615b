package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res2.ViewIds;
import s1.a_2;
import s1.b_2;

/**
 * There is no inflate method here: callers pass an existing view, whose root must be a
 * LinearLayout.
 */
public final class FrameRateBinding implements a_2 {
    public final LinearLayout rootView;

    public final TextView tvAwayFrame;

    public final TextView tvAwayFrameRate;

    public final TextView tvHomeFrame;

    public final TextView tvHomeFrameRate;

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
    public LinearLayout a() {
        return rootView;
    }

    public static FrameRateBinding bind(View rootView) {
        // Away views are checked before home views. The first null stops the chain and leaves its
        // id for the message.
        int id = ViewIds.tvAwayFrame;
        TextView tvAwayFrame = (TextView) b_2.a(rootView, id);
        if (tvAwayFrame != null) {
            id = ViewIds.tvAwayFrameRate;
            TextView tvAwayFrameRate = (TextView) b_2.a(rootView, id);
            if (tvAwayFrameRate != null) {
                id = ViewIds.tvHomeFrame;
                TextView tvHomeFrame = (TextView) b_2.a(rootView, id);
                if (tvHomeFrame != null) {
                    id = ViewIds.tvHomeFrameRate;
                    TextView tvHomeFrameRate = (TextView) b_2.a(rootView, id);
                    if (tvHomeFrameRate != null) {
                        // The root cast follows the four lookups, so a wrong root type surfaces as
                        // ClassCastException only when all children exist.
                        return new FrameRateBinding((LinearLayout) rootView, tvAwayFrame, tvAwayFrameRate,
                                tvHomeFrame, tvHomeFrameRate);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
