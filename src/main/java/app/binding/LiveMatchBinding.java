/*
 * Binds the live-match screen layout, whose ConstraintLayout root holds twelve ImageViews,
 * fourteen TextViews, two LinearLayouts, a Lottie animation view, a RecyclerView and an AppCompat
 * Toolbar. inflate builds the view tree and passes its root to bind, which resolves thirty-one
 * children by id in a fixed order. bind stops at the first child that is absent and throws an
 * exception that names it. On success every view is stored in a public final field, and the root
 * is stored twice, as rootView and as constraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import com.airbnb.lottie.LottieAnimationView;

public final class LiveMatchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * ivAwayPlayer and ivHomePlayer, like the two flag images, are bound as plain ImageViews; bind
   * loads no image into any of them.
   */
  public final ImageView ivAwayPlayer;

  public final ImageView ivAwayPlayerFlag;

  public final ImageView ivBlack;

  public final ImageView ivBlue;

  public final ImageView ivBrown;

  public final ImageView ivDesk;

  public final ImageView ivGreen;

  public final ImageView ivHomePlayer;

  public final ImageView ivHomePlayerFlag;

  public final ImageView ivPink;

  public final ImageView ivRed;

  public final ImageView ivYellow;

  public final LinearLayout ll;

  public final LinearLayout llBall;

  /**
   * Typed as the Lottie library's view, so the layout must declare that class for this id, and
   * callers can drive its animation directly.
   */
  public final LottieAnimationView lottieAnimationView;

  /**
   * bind sets neither an adapter nor a layout manager on it; callers must supply both before it
   * can show rows.
   */
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so it
   * is never reported missing.
   */
  public final ConstraintLayout constraintLayout;

  public final Toolbar toolbar;

  public final TextView tvAwayPlayer;

  public final TextView tvAwayPlayerRanking;

  public final TextView tvAwayPoint;

  public final TextView tvAwayScore;

  public final TextView tvCurrentBreak;

  public final TextView tvHomePlayer;

  public final TextView tvHomePlayerRanking;

  public final TextView tvHomePoint;

  public final TextView tvHomeScore;

  public final TextView tvLeftBreak;

  public final TextView tvNumberOfFrames;

  public final TextView tvRed;

  public final TextView tvRound;

  public final TextView tvTournament;

  /**
   * Only assigns; bind guarantees that each argument is non-null. Many neighbouring parameters
   * share a type, so the argument order in bind's call must follow this list exactly, or views
   * land in the wrong fields without a compile error.
   */
  public LiveMatchBinding(ConstraintLayout rootView, ImageView ivAwayPlayer,
      ImageView ivAwayPlayerFlag, ImageView ivBlack, ImageView ivBlue,
      ImageView ivBrown, ImageView ivDesk, ImageView ivGreen,
      ImageView ivHomePlayer, ImageView ivHomePlayerFlag,
      ImageView ivPink, ImageView ivRed, ImageView ivYellow,
      LinearLayout ll, LinearLayout llBall,
      LottieAnimationView lottieAnimationView, RecyclerView recyclerView,
      ConstraintLayout constraintLayout, Toolbar toolbar,
      TextView tvAwayPlayer, TextView tvAwayPlayerRanking,
      TextView tvAwayPoint, TextView tvAwayScore,
      TextView tvCurrentBreak, TextView tvHomePlayer,
      TextView tvHomePlayerRanking, TextView tvHomePoint,
      TextView tvHomeScore, TextView tvLeftBreak,
      TextView tvNumberOfFrames, TextView tvRed, TextView tvRound,
      TextView tvTournament) {
    this.rootView = rootView;
    this.ivAwayPlayer = ivAwayPlayer;
    this.ivAwayPlayerFlag = ivAwayPlayerFlag;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivBrown = ivBrown;
    this.ivDesk = ivDesk;
    this.ivGreen = ivGreen;
    this.ivHomePlayer = ivHomePlayer;
    this.ivHomePlayerFlag = ivHomePlayerFlag;
    this.ivPink = ivPink;
    this.ivRed = ivRed;
    this.ivYellow = ivYellow;
    this.ll = ll;
    this.llBall = llBall;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
    this.toolbar = toolbar;
    this.tvAwayPlayer = tvAwayPlayer;
    this.tvAwayPlayerRanking = tvAwayPlayerRanking;
    this.tvAwayPoint = tvAwayPoint;
    this.tvAwayScore = tvAwayScore;
    this.tvCurrentBreak = tvCurrentBreak;
    this.tvHomePlayer = tvHomePlayer;
    this.tvHomePlayerRanking = tvHomePlayerRanking;
    this.tvHomePoint = tvHomePoint;
    this.tvHomeScore = tvHomeScore;
    this.tvLeftBreak = tvLeftBreak;
    this.tvNumberOfFrames = tvNumberOfFrames;
    this.tvRed = tvRed;
    this.tvRound = tvRound;
    this.tvTournament = tvTournament;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  public static LiveMatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveMatchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root instead of parent, which is
    // the view bind expects; attaching is done separately below.
    View root = inflater.inflate(LayoutIds.activity_live_match, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup then fails, the root is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several views are absent, only the first in this order is reported; for example, a layout
   * missing both ivBlue and tvRound fails naming ivBlue.
   */
  public static LiveMatchBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // break jumps past the return to the throw with id still set to the failed lookup; the success
    // path returns from inside the block, so the throw is reached only on a miss.
    missingId: {
      id = ViewIds.ivAwayPlayer;
      // findChildViewById returns null when no view beneath the root has the id; a view that has
      // the id but a different class fails with ClassCastException on this assignment instead.
      ImageView ivAwayPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayPlayer == null) {
        break missingId;
      }

      id = ViewIds.ivAwayPlayerFlag;
      ImageView ivAwayPlayerFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayPlayerFlag == null) {
        break missingId;
      }

      id = ViewIds.ivBlack;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = ViewIds.ivBlue;
      ImageView ivBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBlue == null) {
        break missingId;
      }

      id = ViewIds.ivBrown;
      ImageView ivBrown = ViewBindings.findChildViewById(rootView, id);
      if (ivBrown == null) {
        break missingId;
      }

      id = ViewIds.ivDesk;
      ImageView ivDesk = ViewBindings.findChildViewById(rootView, id);
      if (ivDesk == null) {
        break missingId;
      }

      id = ViewIds.ivGreen;
      ImageView ivGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivGreen == null) {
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

      id = ViewIds.ivPink;
      ImageView ivPink = ViewBindings.findChildViewById(rootView, id);
      if (ivPink == null) {
        break missingId;
      }

      id = ViewIds.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = ViewIds.ivYellow;
      ImageView ivYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivYellow == null) {
        break missingId;
      }

      id = ViewIds.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = ViewIds.llBall;
      LinearLayout llBall = ViewBindings.findChildViewById(rootView, id);
      if (llBall == null) {
        break missingId;
      }

      id = ViewIds.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast mid-sequence, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first sixteen lookups succeed, and no id is named.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Resolved as the androidx Toolbar, so a platform Toolbar under this id would fail the type
      // check.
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

      id = ViewIds.tvAwayPlayerRanking;
      TextView tvAwayPlayerRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPlayerRanking == null) {
        break missingId;
      }

      id = ViewIds.tvAwayPoint;
      TextView tvAwayPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayPoint == null) {
        break missingId;
      }

      id = ViewIds.tvAwayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = ViewIds.tvCurrentBreak;
      TextView tvCurrentBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBreak == null) {
        break missingId;
      }

      id = ViewIds.tvHomePlayer;
      TextView tvHomePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlayer == null) {
        break missingId;
      }

      id = ViewIds.tvHomePlayerRanking;
      TextView tvHomePlayerRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePlayerRanking == null) {
        break missingId;
      }

      id = ViewIds.tvHomePoint;
      TextView tvHomePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePoint == null) {
        break missingId;
      }

      id = ViewIds.tvHomeScore;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = ViewIds.tvLeftBreak;
      TextView tvLeftBreak = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBreak == null) {
        break missingId;
      }

      id = ViewIds.tvNumberOfFrames;
      TextView tvNumberOfFrames = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfFrames == null) {
        break missingId;
      }

      // tvRed is a separate TextView from the ivRed image found earlier; both ids are required.
      id = ViewIds.tvRed;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = ViewIds.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = ViewIds.tvTournament;
      TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      // This second cast yields the same object already held in constraintLayout.
      return new LiveMatchBinding((ConstraintLayout) rootView, ivAwayPlayer, ivAwayPlayerFlag,
          ivBlack, ivBlue, ivBrown, ivDesk, ivGreen, ivHomePlayer, ivHomePlayerFlag, ivPink, ivRed,
          ivYellow, ll, llBall, lottieAnimationView, recyclerView, constraintLayout, toolbar,
          tvAwayPlayer, tvAwayPlayerRanking, tvAwayPoint, tvAwayScore, tvCurrentBreak, tvHomePlayer,
          tvHomePlayerRanking, tvHomePoint, tvHomeScore, tvLeftBreak, tvNumberOfFrames, tvRed,
          tvRound, tvTournament);
    }
    // Runs only after a break; getResourceName turns the recorded id into a package:type/entry
    // string, so a missing tvTournament is reported with a name ending in id/tvTournament.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
