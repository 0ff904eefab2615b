/*
 * Connects the item_frame layout to five text views, one per frame number and per side's points
 * and break. Only the three-argument inflate exists, so callers must always state a parent, or
 * null, and whether to attach. bind resolves the five views in a fixed order and builds the
 * binding only when all are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAwayBreak;

  @NonNull
  public final TextView tvAwayPoints;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvHomeBreak;

  @NonNull
  public final TextView tvHomePoints;

  /**
   * Parameters are positional and four of them share the TextView type. Swapping two arguments
   * still compiles but would show each value in the other's view.
   */
  public FrameItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAwayBreak,
      @NonNull TextView tvAwayPoints, @NonNull TextView tvFrame, @NonNull TextView tvHomeBreak,
      @NonNull TextView tvHomePoints) {
    this.rootView = rootView;
    this.tvAwayBreak = tvAwayBreak;
    this.tvAwayPoints = tvAwayPoints;
    this.tvFrame = tvFrame;
    this.tvHomeBreak = tvHomeBreak;
    this.tvHomePoints = tvHomePoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params. It
    // is added to the parent only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, away before home. If two views are missing, only the first one
    // checked, such as tvAwayBreak before tvHomeBreak, appears in the message.
    missingId: {
      id = ViewIds.tvAwayBreak;
      TextView tvAwayBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayBreak == null) {
        break missingId;
      }

      id = ViewIds.tvAwayPoints;
      TextView tvAwayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPoints == null) {
        break missingId;
      }

      id = ViewIds.tvFrame;
      TextView tvFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvFrame == null) {
        break missingId;
      }

      id = ViewIds.tvHomeBreak;
      TextView tvHomeBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBreak == null) {
        break missingId;
      }

      id = ViewIds.tvHomePoints;
      TextView tvHomePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePoints == null) {
        break missingId;
      }

      return new FrameItemBinding((LinearLayout) rootView, tvAwayBreak, tvAwayPoints, tvFrame,
          tvHomeBreak, tvHomePoints);
    }
    // The resource name has the form package:id/entry, which makes the failing view identifiable
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
