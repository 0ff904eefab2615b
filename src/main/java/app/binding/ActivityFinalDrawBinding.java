/*
 * Gives typed access to every required view in the final-draw layout. Both inflate overloads end
 * in bind. bind finds each required child by id and wraps the seven score-row children in
 * ScoreRowBinding objects. It then passes the score-row bindings and the view references to the
 * constructor. The result holds only final references set once. The root from getRoot is the view
 * to attach or display.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Seven fields are ScoreRowBinding objects, each wrapping the view found under its own id. The
 * Guideline, TextView and three ImageViews are held directly as views.
 */
public final class ActivityFinalDrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScoreRowBinding content0;

  @NonNull
  public final ScoreRowBinding content00;

  @NonNull
  public final ScoreRowBinding content01;

  @NonNull
  public final ScoreRowBinding content1;

  @NonNull
  public final ScoreRowBinding content10;

  @NonNull
  public final ScoreRowBinding content11;

  @NonNull
  public final ScoreRowBinding contentFinal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final TextView tvTournament;

  @NonNull
  public final ImageView view0;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView viewFinal;

  /**
   * Only stores the references and checks nothing, so a caller other than bind must itself supply
   * views that belong to this layout.
   */
  public ActivityFinalDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScoreRowBinding content0, @NonNull ScoreRowBinding content00,
      @NonNull ScoreRowBinding content01, @NonNull ScoreRowBinding content1,
      @NonNull ScoreRowBinding content10, @NonNull ScoreRowBinding content11,
      @NonNull ScoreRowBinding contentFinal, @NonNull Guideline guidelineVertical,
      @NonNull TextView tvTournament, @NonNull ImageView view0, @NonNull ImageView view1,
      @NonNull ImageView viewFinal) {
    this.rootView = rootView;
    this.content0 = content0;
    this.content00 = content00;
    this.content01 = content01;
    this.content1 = content1;
    this.content10 = content10;
    this.content11 = content11;
    this.contentFinal = contentFinal;
    this.guidelineVertical = guidelineVertical;
    this.tvTournament = tvTournament;
    this.view0 = view0;
    this.view1 = view1;
    this.viewFinal = viewFinal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(LayoutIds.activity_final_draw, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalDrawBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block can name
    // exactly the id that failed.
    int id;
    // Lookups run in a fixed order and the first miss breaks out of the block. For example, if
    // content_0 through guidelineVertical are all found but tvTournament is not, id still equals
    // ViewIds.tvTournament and the error names that view.
    missingId: {
      id = ViewIds.content_0;
      View content0 = ViewBindings.findChildViewById(rootView, id);
      if (content0 == null) {
        break missingId;
      }
      // Only the row's top view is found here; the views inside the row are reached through the
      // returned ScoreRowBinding.
      ScoreRowBinding binding_content0 = ScoreRowBinding.bind(content0);

      id = ViewIds.content_00;
      View content00 = ViewBindings.findChildViewById(rootView, id);
      if (content00 == null) {
        break missingId;
      }
      ScoreRowBinding binding_content00 = ScoreRowBinding.bind(content00);

      id = ViewIds.content_01;
      View content01 = ViewBindings.findChildViewById(rootView, id);
      if (content01 == null) {
        break missingId;
      }
      ScoreRowBinding binding_content01 = ScoreRowBinding.bind(content01);

      id = ViewIds.content_1;
      View content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }
      ScoreRowBinding binding_content1 = ScoreRowBinding.bind(content1);

      id = ViewIds.content_10;
      View content10 = ViewBindings.findChildViewById(rootView, id);
      if (content10 == null) {
        break missingId;
      }
      ScoreRowBinding binding_content10 = ScoreRowBinding.bind(content10);

      id = ViewIds.content_11;
      View content11 = ViewBindings.findChildViewById(rootView, id);
      if (content11 == null) {
        break missingId;
      }
      ScoreRowBinding binding_content11 = ScoreRowBinding.bind(content11);

      id = ViewIds.content_final;
      View contentFinal = ViewBindings.findChildViewById(rootView, id);
      if (contentFinal == null) {
        break missingId;
      }
      ScoreRowBinding binding_contentFinal = ScoreRowBinding.bind(contentFinal);

      id = ViewIds.guidelineVertical;
      // findChildViewById is generic and its result is typed by the variable, so a view of another
      // class under this id fails with ClassCastException at this assignment.
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = ViewIds.tvTournament;
      TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      id = ViewIds.view0;
      ImageView view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = ViewIds.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.viewFinal;
      ImageView viewFinal = ViewBindings.findChildViewById(rootView, id);
      if (viewFinal == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast to ConstraintLayout, so
      // calling bind on a view of another type throws ClassCastException.
      return new ActivityFinalDrawBinding((ConstraintLayout) rootView, binding_content0,
          binding_content00, binding_content01, binding_content1, binding_content10,
          binding_content11, binding_contentFinal, guidelineVertical, tvTournament, view0, view1,
          viewFinal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing required view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
