/*
 * Binds the constraint_panel layout by checking nine children in a fixed order: an overlay view,
 * three images, two LinearLayout panels and three texts. It throws for the first one that is
 * absent. The root ConstraintLayout fills two fields, rootView and innerLayout, so both point at
 * the same view. inflate creates the layout and delegates to bind, which is where the children are
 * checked; the constructor only stores what it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class ConstraintPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelTwo;

  /**
   * bind sets this to the same object as rootView; no separate child lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  public ConstraintPanelBinding(@NonNull ConstraintLayout rootView, @NonNull View overlayView,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull LinearLayout panelOne, @NonNull LinearLayout panelTwo,
      @NonNull ConstraintLayout innerLayout, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.innerLayout = innerLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added afterward, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.constraint_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so the code after the block reports exactly the view
    // that failed; if panelTwo is missing, id is R.id.panelTwo and the text lookups are skipped.
    missingId: {
      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // Field names and ids differ here: imageOne comes from R.id.panelImageOne, and the same
      // holds for the other images and the first two texts, while textThree uses R.id.textThree.
      id = R.id.panelImageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.panelImageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.panelImageThree;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.panelOne;
      LinearLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = R.id.panelTwo;
      LinearLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      // The cast happens before the text lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when a text view is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.panelTextOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.panelTextTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      return new ConstraintPanelBinding(rootView_, overlayView, imageOne, imageTwo, imageThree,
          panelOne, panelTwo, rootView_, textOne, textTwo, textThree);
    }
    // This is reached only through a break; the message names the view by its resource name, for
    // example ending in id/panelTextOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
