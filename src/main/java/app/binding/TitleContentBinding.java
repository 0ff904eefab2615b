/*
 * Binds a LinearLayout that holds a title and a content text view. Only bind is offered, so a
 * caller passes a root it already has. bind looks up both text views by id and throws
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;

public final class TitleContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Performs no checks; bind confirms both views exist before calling this.
   */
  public TitleContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleContentBinding bind(@NonNull View rootView) {
    int id;
    // tvContent is checked before tvTitle. If both are absent, only the tvContent id appears in
    // the message.
    missingId: {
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

      // The given root must be a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new TitleContentBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    // getResourceName turns the failed id into a readable package:type/name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
