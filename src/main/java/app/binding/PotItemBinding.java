/*
 * Holds the two FrameLayout halves, two ball images and four text views of the item_shot_taken
 * layout under a LinearLayout root. inflate builds a row and passes it to bind, which runs eight
 * lookups and either builds the binding or throws, naming the first id not found. The fields use
 * Top and Bottom while the ids use Home and Away. Each lookup below therefore pairs a home id with
 * a Top field and an away id with a Bottom field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * One shot of the live feed. The top half (ffHome) is the home player's side, the bottom half
 * (ffAway) the away player's.
 */
public final class PotItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout ffAway;

  @NonNull
  public final FrameLayout ffHome;

  @NonNull
  public final ImageView ivBallBottom;

  @NonNull
  public final ImageView ivBallTop;

  @NonNull
  public final TextView tvBottomScore;

  @NonNull
  public final TextView tvBottomTime;

  @NonNull
  public final TextView tvTopScore;

  @NonNull
  public final TextView tvTopTime;

  public PotItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ffAway,
      @NonNull FrameLayout ffHome, @NonNull ImageView ivBallBottom, @NonNull ImageView ivBallTop,
      @NonNull TextView tvBottomScore, @NonNull TextView tvBottomTime, @NonNull TextView tvTopScore,
      @NonNull TextView tvTopTime) {
    this.rootView = rootView;
    this.ffAway = ffAway;
    this.ffHome = ffHome;
    this.ivBallBottom = ivBallBottom;
    this.ivBallTop = ivBallTop;
    this.tvBottomScore = tvBottomScore;
    this.tvBottomTime = tvBottomTime;
    this.tvTopScore = tvTopScore;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_shot_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ffAway;
      FrameLayout ffAway = ViewBindings.findChildViewById(rootView, id);
      if (ffAway == null) {
        break missingId;
      }

      id = ViewIds.ffHome;
      FrameLayout ffHome = ViewBindings.findChildViewById(rootView, id);
      if (ffHome == null) {
        break missingId;
      }

      // ivAwayBall fills ivBallBottom, in line with the away half being the lower one.
      id = ViewIds.ivAwayBall;
      ImageView ivBallBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBallBottom == null) {
        break missingId;
      }

      // ivHomeBall fills ivBallTop, in line with the home half being the upper one.
      id = ViewIds.ivHomeBall;
      ImageView ivBallTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBallTop == null) {
        break missingId;
      }

      // The away score and away shot time ids fill the Bottom text fields.
      id = ViewIds.tvAwayScore;
      TextView tvBottomScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomScore == null) {
        break missingId;
      }

      id = ViewIds.tvAwayShotTime;
      TextView tvBottomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTime == null) {
        break missingId;
      }

      // The home score and home shot time ids fill the Top text fields.
      id = ViewIds.tvHomeScore;
      TextView tvTopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTopScore == null) {
        break missingId;
      }

      id = ViewIds.tvHomeShotTime;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // Nine values go in constructor order: the two FrameLayouts first, then the Bottom image
      // before the Top one, then the Bottom and Top text pairs.
      return new PotItemBinding((LinearLayout) rootView, ffAway, ffHome, ivBallBottom, ivBallTop,
          tvBottomScore, tvBottomTime, tvTopScore, tvTopTime);
    }
    // Of the eight lookups, the name reported is that of the first one that came back null, in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
