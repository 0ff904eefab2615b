/*
 * Binds a LinearLayout layout holding a title, a content text, a container, a Space and an
 * ImageView. The single three-argument inflate delegates to bind. bind treats the root itself as
 * llContent and looks up the other five children by id, failing on the first that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemMyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Space viewDivider;

  @NonNull
  public final ImageView viewLine;

  /**
   * Receives llContent separately even though bind passes the root for it; direct callers may pass
   * a different view.
   */
  public ItemMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentView, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull Space viewDivider, @NonNull ImageView viewLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llContentView = llContentView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params; any attachment happens through the explicit addView
    // below.
    View root = inflater.inflate(LayoutIds.item_my, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as llContent without any id lookup, so this step can fail only by
      // ClassCastException, never through the missing-id path.
      LinearLayout llContent = (LinearLayout) rootView;

      // Lookups start here, so a missing-view error can name only llContentView, tvContent,
      // tvTitle, viewDivider or viewLine. The first absent one in that order wins.
      id = ViewIds.llContentView;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      Space viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      ImageView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; it is the same object already
      // held as llContent.
      return new ItemMyBinding((LinearLayout) rootView, llContent, llContentView, tvContent, tvTitle,
          viewDivider, viewLine);
    }
    // getResourceName renders the failing id as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
