/*
 * Binds the item_tournament_info layout, a LinearLayout root, to typed fields, including two
 * nested TitleContentBinding objects for child layouts found under content_date and content_live.
 * inflate builds the tree and calls bind. bind looks up each id in order, wrapping the two nested
 * views in their own bindings as soon as they are found, then finds the image and three text
 * views. The first missing id ends the search with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ItemTournamentInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleContentBinding contentDate;

  @NonNull
  public final TitleContentBinding contentLive;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCN;

  public ItemTournamentInfoBinding(@NonNull LinearLayout root,
      @NonNull TitleContentBinding contentDate, @NonNull TitleContentBinding contentLive,
      @NonNull ImageView ivCover, @NonNull TextView tvCategory, @NonNull TextView tvName,
      @NonNull TextView tvNameCN) {
    this.root = root;
    this.contentDate = contentDate;
    this.contentLive = contentLive;
    this.ivCover = ivCover;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvNameCN = tvNameCN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTournamentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so the layout root, not parent, is returned for bind.
    // attachToParent true then adds the root manually and requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_tournament_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.content_date;
      // Held as a plain View because it is the root of a nested layout rather than a widget stored
      // directly.
      View contentDate = ViewBindings.findChildViewById(rootView, id);
      if (contentDate == null) {
        break missingId;
      }
      // The nested binding is built right away, before later ids are checked, so any exception
      // thrown by TitleContentBinding.bind surfaces ahead of a missing ivCover or text view.
      TitleContentBinding contentDateBinding = TitleContentBinding.bind(contentDate);

      id = ViewIds.content_live;
      View contentLive = ViewBindings.findChildViewById(rootView, id);
      if (contentLive == null) {
        break missingId;
      }
      TitleContentBinding contentLiveBinding = TitleContentBinding.bind(contentLive);

      id = ViewIds.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = ViewIds.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNameCN;
      TextView tvNameCN = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCN == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a LinearLayout or the cast
      // throws.
      return new ItemTournamentInfoBinding((LinearLayout) rootView, contentDateBinding,
          contentLiveBinding, ivCover, tvCategory, tvName, tvNameCN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
