/*
 * Binds the item_maximum layout, whose root is a ConstraintLayout holding a flag image, four text
 * views, and two plain views named viewTop and viewBottom. inflate creates the tree from
 * LayoutIds.item_maximum, optionally adds it to parent, and calls bind. bind looks up the seven
 * children in the order the fields are declared. It throws a NullPointerException naming the first
 * absent id; otherwise it builds the binding with the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class MaximumItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPlayerCN;

  @NonNull
  public final TextView tvPosition;

  /**
   * viewBottom and viewTop are typed only as View, so any view class under these ids passes bind.
   * Only a null lookup makes them fail.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  public MaximumItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvAge, @NonNull TextView tvDes, @NonNull TextView tvPlayerCN,
      @NonNull TextView tvPosition, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvAge = tvAge;
    this.tvDes = tvDes;
    this.tvPlayerCN = tvPlayerCN;
    this.tvPosition = tvPosition;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because the true case calls addView on
   * it.
   */
  @NonNull
  public static MaximumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_maximum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaximumItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = ViewIds.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = ViewIds.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = ViewIds.tvPlayerCN;
      TextView tvPlayerCN = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCN == null) {
        break missingId;
      }

      id = ViewIds.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The two plain-View lookups come last. A layout missing only viewTop runs six successful
      // lookups before failing, with id set to ViewIds.viewTop.
      id = ViewIds.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = ViewIds.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new MaximumItemBinding((ConstraintLayout) rootView, ivFlag, tvAge, tvDes, tvPlayerCN,
          tvPosition, viewBottom, viewTop);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
