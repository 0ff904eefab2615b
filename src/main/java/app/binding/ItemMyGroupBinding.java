/*
 * Binds a layout whose root is itself a TextView, and exposes that same view under two fields.
 * inflate creates the view, optionally attaches it, and delegates to bind, which performs no id
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;

public final class ItemMyGroupBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Always the same object as rootView when built by bind, so text set through either field shows
   * on the one view.
   */
  @NonNull
  public final TextView tvContent;

  public ItemMyGroupBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below performs any attachment.
    View root = inflater.inflate(LayoutIds.item_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGroupBinding bind(@NonNull View rootView) {
    // The only check: bind looks up no children, so a null root is the sole reported failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvContent. A root of another type throws ClassCastException here, before
    // the constructor runs.
    TextView tvContent = (TextView) rootView;

    return new ItemMyGroupBinding((TextView) rootView, tvContent);
  }
}
