/*
 * Wraps an existing player header view whose root is a ConstraintLayout. It holds four images, a
 * nested LinearLayout and seven text views. There is no inflate, so bind on a view built elsewhere
 * is the only way to get an instance. bind finds the twelve children in a fixed order and throws
 * naming the first missing one. Two fields read from IDs whose names differ from the field names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivRegion;

  @NonNull
  public final ImageView ivTripleCrown;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAge;

  /**
   * Filled from ViewIds.tvAge0, not from an ID matching this field's name. Renaming either side
   * must keep that pairing in bind.
   */
  @NonNull
  public final TextView tvAgeExtra;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTurnPro;

  /**
   * Filled from ViewIds.tvTurnPro0. Like tvAgeExtra, the field name and the ID name differ.
   */
  @NonNull
  public final TextView tvTurnProExtra;

  /**
   * Twelve child views, all required. getRoot() returns the same root given here.
   */
  public PlayerHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivPlayer, @NonNull ImageView ivRegion, @NonNull ImageView ivTripleCrown,
      @NonNull LinearLayout llContent, @NonNull TextView tvAge, @NonNull TextView tvAgeExtra,
      @NonNull TextView tvNickname, @NonNull TextView tvPlayer, @NonNull TextView tvRanking,
      @NonNull TextView tvTurnPro, @NonNull TextView tvTurnProExtra) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivPlayer = ivPlayer;
    this.ivRegion = ivRegion;
    this.ivTripleCrown = ivTripleCrown;
    this.llContent = llContent;
    this.tvAge = tvAge;
    this.tvAgeExtra = tvAgeExtra;
    this.tvNickname = tvNickname;
    this.tvPlayer = tvPlayer;
    this.tvRanking = tvRanking;
    this.tvTurnPro = tvTurnPro;
    this.tvTurnProExtra = tvTurnProExtra;
  }

  /**
   * Returns the ConstraintLayout type so callers can use its API without a cast. bind's cast fixes
   * the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only factory. The caller supplies a view whose root is a ConstraintLayout containing all
   * twelve IDs. A different root type throws ClassCastException, and a missing ID throws
   * NullPointerException.
   */
  @NonNull
  public static PlayerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id still
    // holding the ID that was searched last.
    missingId: {
      id = ViewIds.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ViewIds.ivPlayer;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = ViewIds.ivRegion;
      ImageView ivRegion = ViewBindings.findChildViewById(rootView, id);
      if (ivRegion == null) {
        break missingId;
      }

      id = ViewIds.ivTripleCrown;
      ImageView ivTripleCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivTripleCrown == null) {
        break missingId;
      }

      id = ViewIds.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // The seventh lookup uses the tvAge0 ID and binds it to tvAgeExtra. If it is absent, the
      // message names tvAge0.
      id = ViewIds.tvAge0;
      TextView tvAgeExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeExtra == null) {
        break missingId;
      }

      id = ViewIds.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tvPlayer;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = ViewIds.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = ViewIds.tvTurnPro;
      TextView tvTurnPro = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnPro == null) {
        break missingId;
      }

      id = ViewIds.tvTurnPro0;
      TextView tvTurnProExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnProExtra == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order. Several share the ImageView or
      // TextView type, so a swap here compiles but mislabels views.
      return new PlayerHeaderBinding((ConstraintLayout) rootView, ivHeader, ivPlayer, ivRegion,
          ivTripleCrown, llContent, tvAge, tvAgeExtra, tvNickname, tvPlayer, tvRanking, tvTurnPro,
          tvTurnProExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
