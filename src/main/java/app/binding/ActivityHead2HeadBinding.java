/*
 * Gives typed access to the head-to-head screen's views: two fragment containers, a player header
 * with images, flags and names, a toolbar, an animation view and two nested layouts. The inflate
 * overloads create the tree and delegate to bind. bind checks fifteen ids in a fixed order and
 * stops at the first one that is absent. The two nested layouts are wrapped in their own binding
 * classes, so their inner views are reached through those objects rather than through fields here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * The two FragmentContainerView fields reference the containers only; the fragments placed in them
 * are not held by this object.
 */
public final class ActivityHead2HeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView head2HeadComparisonFragment;

  @NonNull
  public final FragmentContainerView head2HeadMatchesFragment;

  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final Guideline guideline;

  /**
   * Wraps the view found under head_2_head_frame_rate, so the views inside it are reached through
   * this nested binding.
   */
  @NonNull
  public final FrameRateBinding head2HeadFrameRate;

  /**
   * Same pattern as the frame-rate field: a nested binding built from the view found under
   * head_2_head_match_rate.
   */
  @NonNull
  public final HeadMatchRateBinding head2HeadMatchRate;

  @NonNull
  public final ImageView ivAwayPlayer;

  @NonNull
  public final ImageView ivAwayPlayerFlag;

  @NonNull
  public final ImageView ivHomePlayer;

  @NonNull
  public final ImageView ivHomePlayerFlag;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAwayPlayer;

  @NonNull
  public final TextView tvHomePlayer;

  /**
   * Stores the sixteen references unchanged; nothing is validated here, which is why bind does all
   * the null checks first.
   */
  public ActivityHead2HeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView head2HeadComparisonFragment,
      @NonNull FragmentContainerView head2HeadMatchesFragment, @NonNull ConstraintLayout clPlayer,
      @NonNull NestedScrollView container, @NonNull Guideline guideline,
      @NonNull FrameRateBinding head2HeadFrameRate, @NonNull HeadMatchRateBinding head2HeadMatchRate,
      @NonNull ImageView ivAwayPlayer, @NonNull ImageView ivAwayPlayerFlag,
      @NonNull ImageView ivHomePlayer, @NonNull ImageView ivHomePlayerFlag,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull Toolbar toolbar,
      @NonNull TextView tvAwayPlayer, @NonNull TextView tvHomePlayer) {
    this.rootView = rootView;
    this.head2HeadComparisonFragment = head2HeadComparisonFragment;
    this.head2HeadMatchesFragment = head2HeadMatchesFragment;
    this.clPlayer = clPlayer;
    this.container = container;
    this.guideline = guideline;
    this.head2HeadFrameRate = head2HeadFrameRate;
    this.head2HeadMatchRate = head2HeadMatchRate;
    this.ivAwayPlayer = ivAwayPlayer;
    this.ivAwayPlayerFlag = ivAwayPlayerFlag;
    this.ivHomePlayer = ivHomePlayer;
    this.ivHomePlayerFlag = ivHomePlayerFlag;
    this.lottieAnimationView = lottieAnimationView;
    this.toolbar = toolbar;
    this.tvAwayPlayer = tvAwayPlayer;
    this.tvHomePlayer = tvHomePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHead2HeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHead2HeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still lets the inflater pick suitable
    // layout params. Attaching happens only in the addView call below, and only when requested.
    View root = inflater.inflate(LayoutIds.activity_head_2_head, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHead2HeadBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so after a failed lookup the thrown message names that exact
    // view.
    int id;
    // The first null result breaks out. For example, if the toolbar is absent but the thirteen
    // earlier ids are found, id equals ViewIds.toolbar and neither text view is looked up.
    missingId: {
      id = ViewIds.Head2HeadComparisonFragment;
      FragmentContainerView Head2HeadComparisonFragment = ViewBindings.findChildViewById(rootView, id);
      if (Head2HeadComparisonFragment == null) {
        break missingId;
      }

      id = ViewIds.Head2HeadMatchesFragment;
      FragmentContainerView Head2HeadMatchesFragment = ViewBindings.findChildViewById(rootView, id);
      if (Head2HeadMatchesFragment == null) {
        break missingId;
      }

      id = ViewIds.clPlayer;
      // This ConstraintLayout is a descendant found by id, separate from the ConstraintLayout root
      // cast at the end.
      ConstraintLayout clPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clPlayer == null) {
        break missingId;
      }

      id = ViewIds.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.head_2_head_frame_rate;
      // Looked up as a plain View because only its top is needed here; the next line wraps it in
      // FrameRateBinding.
      View head2HeadFrameRate = ViewBindings.findChildViewById(rootView, id);
      if (head2HeadFrameRate == null) {
        break missingId;
      }
      FrameRateBinding binding_head2HeadFrameRate = FrameRateBinding.bind(head2HeadFrameRate);

      id = ViewIds.head_2_head_match_rate;
      View head2HeadMatchRate = ViewBindings.findChildViewById(rootView, id);
      if (head2HeadMatchRate == null) {
        break missingId;
      }
      HeadMatchRateBinding binding_head2HeadMatchRate = HeadMatchRateBinding.bind(head2HeadMatchRate);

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

      id = ViewIds.lottieAnimationView;
      // The generic lookup assigns straight to LottieAnimationView, so a view of another class
      // under this id throws ClassCastException here.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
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

      // Reached only if all fifteen lookups succeeded. The root is cast to ConstraintLayout, so a
      // different root type fails here.
      return new ActivityHead2HeadBinding((ConstraintLayout) rootView,
          Head2HeadComparisonFragment, Head2HeadMatchesFragment, clPlayer, container, guideline,
          binding_head2HeadFrameRate, binding_head2HeadMatchRate, ivAwayPlayer, ivAwayPlayerFlag,
          ivHomePlayer, ivHomePlayerFlag, lottieAnimationView, toolbar, tvAwayPlayer, tvHomePlayer);
    }
    // Only a break leads here; the resource name turns the int id into a readable
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
