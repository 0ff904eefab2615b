/*
 * Binds one news list item, a ConstraintLayout root with a cover image and text views for
 * category, publish time and title. inflate builds the view tree and passes its root to bind. bind
 * resolves the four children in order and returns them in final fields, or throws naming the first
 * absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class NewsItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView cover;

  public final TextView categoryName;

  public final TextView publishedDateTime;

  public final TextView title;

  /**
   * Only assigns; bind is the path that guarantees no argument is null.
   */
  public NewsItemBinding(ConstraintLayout rootView, ImageView cover,
      TextView categoryName, TextView publishedDateTime,
      TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.categoryName = categoryName;
    this.publishedDateTime = publishedDateTime;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the item layout params from the container without attaching
    // it, while attachToParent decides whether addView runs here.
    View root = inflater.inflate(LayoutIds.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewsItemBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each field drops the iv or tv prefix of its id, e.g. cover comes from ivCover and title
      // from tvTitle; the exception names the id, not the field.
      id = ViewIds.ivCover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = ViewIds.tvCategoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = ViewIds.tvPublishedDateTime;
      TextView publishedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (publishedDateTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NewsItemBinding((ConstraintLayout) rootView, cover, categoryName,
          publishedDateTime, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
