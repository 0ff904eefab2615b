/*
 * Holds typed references to the views of the activity_compare layout, so callers can reach them
 * without their own id lookups. inflate builds the tree from LayoutIds.activity_compare and hands
 * its root to bind. bind looks up twenty-seven views by id in a fixed order, wraps eighteen of
 * them in ItemBinding objects through ItemBinding.bind, and passes everything to the constructor.
 * Every reference is final and set once, so a binding reflects the tree as it was when bind ran. A
 * missing view ends bind with a NullPointerException that names the view's resource, and a root
 * that is not a LinearLayout fails the cast with ClassCastException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. All fields are
 * public and final, so callers read the views directly but cannot reassign them.
 */
public final class ActivityCompareBinding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind casts the given root to LinearLayout, so the top
   * element of the layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the first lookup in bind. If several views are absent, the message names guideline
   * whenever it is one of them.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * item0 through item8 are nine nested bindings. Each is built by ItemBinding.bind from the view
   * found under the ViewIds entry of the same name, and bind resolves them in numeric order before
   * the named items.
   */
  @NonNull
  public final ItemBinding item0;

  @NonNull
  public final ItemBinding item1;

  @NonNull
  public final ItemBinding item2;

  @NonNull
  public final ItemBinding item3;

  @NonNull
  public final ItemBinding item4;

  @NonNull
  public final ItemBinding item5;

  @NonNull
  public final ItemBinding item6;

  @NonNull
  public final ItemBinding item7;

  @NonNull
  public final ItemBinding item8;

  /**
   * The nine named item bindings, from itemAge to itemWorldChampionships, follow the same pattern
   * as item0 to item8. bind resolves them in the order they are declared here.
   */
  @NonNull
  public final ItemBinding itemAge;

  @NonNull
  public final ItemBinding itemMasters;

  @NonNull
  public final ItemBinding itemMaxBreaks;

  @NonNull
  public final ItemBinding itemRanking;

  @NonNull
  public final ItemBinding itemRankingFinals;

  @NonNull
  public final ItemBinding itemRankingTitles;

  @NonNull
  public final ItemBinding itemTurnPro;

  @NonNull
  public final ItemBinding itemUkChampionships;

  @NonNull
  public final ItemBinding itemWorldChampionships;

  /**
   * The four image views are stored as found, with no nested binding around them. bind looks them
   * up only after all eighteen item bindings exist.
   */
  @NonNull
  public final ImageView ivAwayPlayer;

  @NonNull
  public final ImageView ivAwayPlayerFlag;

  @NonNull
  public final ImageView ivHomePlayer;

  @NonNull
  public final ImageView ivHomePlayerFlag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAwayPlayer;

  @NonNull
  public final TextView tvHomePlayer;

  /**
   * This is the last view bind looks for. If only this one is absent, the other twenty-six lookups
   * and all eighteen nested binds have already run before the exception.
   */
  @NonNull
  public final TextView tvSeasonTitle;

  /**
   * Only stores the arguments and does no lookups or checks. A direct caller must therefore pass
   * views from one inflated tree; bind is the path that guarantees none of them is null.
   */
  public ActivityCompareBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull ItemBinding item0, @NonNull ItemBinding item1, @NonNull ItemBinding item2,
      @NonNull ItemBinding item3, @NonNull ItemBinding item4, @NonNull ItemBinding item5,
      @NonNull ItemBinding item6, @NonNull ItemBinding item7, @NonNull ItemBinding item8,
      @NonNull ItemBinding itemAge, @NonNull ItemBinding itemMasters,
      @NonNull ItemBinding itemMaxBreaks, @NonNull ItemBinding itemRanking,
      @NonNull ItemBinding itemRankingFinals, @NonNull ItemBinding itemRankingTitles,
      @NonNull ItemBinding itemTurnPro, @NonNull ItemBinding itemUkChampionships,
      @NonNull ItemBinding itemWorldChampionships, @NonNull ImageView ivAwayPlayer,
      @NonNull ImageView ivAwayPlayerFlag, @NonNull ImageView ivHomePlayer,
      @NonNull ImageView ivHomePlayerFlag, @NonNull Toolbar toolbar, @NonNull TextView tvAwayPlayer,
      @NonNull TextView tvHomePlayer, @NonNull TextView tvSeasonTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.itemAge = itemAge;
    this.itemMasters = itemMasters;
    this.itemMaxBreaks = itemMaxBreaks;
    this.itemRanking = itemRanking;
    this.itemRankingFinals = itemRankingFinals;
    this.itemRankingTitles = itemRankingTitles;
    this.itemTurnPro = itemTurnPro;
    this.itemUkChampionships = itemUkChampionships;
    this.itemWorldChampionships = itemWorldChampionships;
    this.ivAwayPlayer = ivAwayPlayer;
    this.ivAwayPlayerFlag = ivAwayPlayerFlag;
    this.ivHomePlayer = ivHomePlayer;
    this.ivHomePlayerFlag = ivHomePlayerFlag;
    this.toolbar = toolbar;
    this.tvAwayPlayer = tvAwayPlayer;
    this.tvHomePlayer = tvHomePlayer;
    this.tvSeasonTitle = tvSeasonTitle;
  }

  /**
   * Returns the LinearLayout given to the constructor, typed more narrowly than the View that the
   * ViewBinding contract asks for.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no container
   * from which to build layout params.
   */
  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and then adds the root itself. This lets the inflater still
   * use parent to build layout params, while the returned binding wraps the inflated root rather
   * than the parent. When attachToParent is true, parent must be non-null, because addView is
   * called on it. The root is added before bind runs, so a missing view throws after the root is
   * already inside parent.
   */
  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. Lookups go through ViewBindings.findChildViewById,
   * which searches below rootView rather than matching rootView itself.
   */
  @NonNull
  public static ActivityCompareBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Before each lookup, id is set to the view about to be searched for, so after a break it
    // still holds the failing id. For example, if itemAge is absent, item0 to item8 have been
    // found and bound, id equals ViewIds.itemAge, and control jumps past the return to the throw.
    missingId: {
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.item0;
      View item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its container is found, before the later
      // lookups. Its work is therefore already done even if a later view turns out to be missing.
      ItemBinding binding_item0 = ItemBinding.bind(item0);

      id = ViewIds.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      ItemBinding binding_item1 = ItemBinding.bind(item1);

      id = ViewIds.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      ItemBinding binding_item2 = ItemBinding.bind(item2);

      id = ViewIds.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      ItemBinding binding_item3 = ItemBinding.bind(item3);

      id = ViewIds.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      ItemBinding binding_item4 = ItemBinding.bind(item4);

      id = ViewIds.item5;
      View item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }
      ItemBinding binding_item5 = ItemBinding.bind(item5);

      id = ViewIds.item6;
      View item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }
      ItemBinding binding_item6 = ItemBinding.bind(item6);

      id = ViewIds.item7;
      View item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }
      ItemBinding binding_item7 = ItemBinding.bind(item7);

      id = ViewIds.item8;
      View item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }
      ItemBinding binding_item8 = ItemBinding.bind(item8);

      id = ViewIds.itemAge;
      View itemAge = ViewBindings.findChildViewById(rootView, id);
      if (itemAge == null) {
        break missingId;
      }
      ItemBinding binding_itemAge = ItemBinding.bind(itemAge);

      id = ViewIds.itemMasters;
      View itemMasters = ViewBindings.findChildViewById(rootView, id);
      if (itemMasters == null) {
        break missingId;
      }
      ItemBinding binding_itemMasters = ItemBinding.bind(itemMasters);

      id = ViewIds.itemMaxBreaks;
      View itemMaxBreaks = ViewBindings.findChildViewById(rootView, id);
      if (itemMaxBreaks == null) {
        break missingId;
      }
      ItemBinding binding_itemMaxBreaks = ItemBinding.bind(itemMaxBreaks);

      id = ViewIds.itemRanking;
      View itemRanking = ViewBindings.findChildViewById(rootView, id);
      if (itemRanking == null) {
        break missingId;
      }
      ItemBinding binding_itemRanking = ItemBinding.bind(itemRanking);

      id = ViewIds.itemRankingFinals;
      View itemRankingFinals = ViewBindings.findChildViewById(rootView, id);
      if (itemRankingFinals == null) {
        break missingId;
      }
      ItemBinding binding_itemRankingFinals = ItemBinding.bind(itemRankingFinals);

      id = ViewIds.itemRankingTitles;
      View itemRankingTitles = ViewBindings.findChildViewById(rootView, id);
      if (itemRankingTitles == null) {
        break missingId;
      }
      ItemBinding binding_itemRankingTitles = ItemBinding.bind(itemRankingTitles);

      id = ViewIds.itemTurnPro;
      View itemTurnPro = ViewBindings.findChildViewById(rootView, id);
      if (itemTurnPro == null) {
        break missingId;
      }
      ItemBinding binding_itemTurnPro = ItemBinding.bind(itemTurnPro);

      id = ViewIds.itemUkChampionships;
      View itemUkChampionships = ViewBindings.findChildViewById(rootView, id);
      if (itemUkChampionships == null) {
        break missingId;
      }
      ItemBinding binding_itemUkChampionships = ItemBinding.bind(itemUkChampionships);

      id = ViewIds.itemWorldChampionships;
      View itemWorldChampionships = ViewBindings.findChildViewById(rootView, id);
      if (itemWorldChampionships == null) {
        break missingId;
      }
      ItemBinding binding_itemWorldChampionships = ItemBinding.bind(itemWorldChampionships);

      id = ViewIds.ivAwayPlayer;
      ImageView ivAwayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayPlayer == null) {
        break missingId;
      }

      id = ViewIds.ivAwayPlayerFlag;
      ImageView ivAwayPlayerFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayPlayerFlag == null) {
        break missingId;
      }

      id = ViewIds.ivHomePlayer;
      ImageView ivHomePlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePlayer == null) {
        break missingId;
      }

      id = ViewIds.ivHomePlayerFlag;
      ImageView ivHomePlayerFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePlayerFlag == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvAwayPlayer;
      TextView tvAwayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPlayer == null) {
        break missingId;
      }

      id = ViewIds.tvHomePlayer;
      TextView tvHomePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlayer == null) {
        break missingId;
      }

      id = ViewIds.tvSeasonTitle;
      TextView tvSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups have succeeded. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityCompareBinding((LinearLayout) rootView, guideline, binding_item0,
          binding_item1, binding_item2, binding_item3, binding_item4, binding_item5, binding_item6,
          binding_item7, binding_item8, binding_itemAge, binding_itemMasters,
          binding_itemMaxBreaks, binding_itemRanking, binding_itemRankingFinals,
          binding_itemRankingTitles, binding_itemTurnPro, binding_itemUkChampionships,
          binding_itemWorldChampionships, ivAwayPlayer, ivAwayPlayerFlag, ivHomePlayer,
          ivHomePlayerFlag, toolbar, tvAwayPlayer, tvHomePlayer, tvSeasonTitle);
    }
    // getResourceName turns the numeric id into a full resource name of the form
    // package:type/entry, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException. For example, a layout without the
    // toolbar produces a message ending in :id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
