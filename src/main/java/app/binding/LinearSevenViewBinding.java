/*
 * Binds the linear_seven_view layout, a LinearLayout root with a title, a subtitle, an icon, a
 * LinearLayout action panel and two more texts. bind checks the six children. inflate builds the
 * tree and defers to bind, and the constructor just stores what it is given.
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

import com.dravatia.shentu.R;

public final class LinearSevenViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout actionPanel;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  public LinearSevenViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull LinearLayout actionPanel, @NonNull TextView detailText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.actionPanel = actionPanel;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearSevenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearSevenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off gives the root the parent's layout params;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.linear_seven_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearSevenViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is set just before its search, so the thrown message names the first missing view;
    // with label1 and label2 both missing, it names label1.
    missingId: {
      id = R.id.titleText;
      // The search covers the root's children and their descendants, but not the root view itself.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Field names differ from ids here: actionPanel is R.id.panel, detailText is R.id.label1 and
      // footerText is R.id.label2.
      id = R.id.panel;
      LinearLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException; the cast runs only
      // after every child is found.
      return new LinearSevenViewBinding((LinearLayout) rootView, titleText, subtitleText, iconImage,
          actionPanel, detailText, footerText);
    }
    // This is reached only by a break; getResourceName converts the numeric id to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
