/*
 * Binds the linear_eight_view layout. bind requires six children, and the constructor fills the
 * remaining fields itself. The LinearLayout root serves as both rootView and rightPanel. The
 * empty-state fields reuse or look up views from the root: ivEmpty and tvEmptyMsg are the icon and
 * title views, llLay is ll_lay or else the root, and the two button fields come from findViewById.
 * inflate creates the layout and passes its root to bind.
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

public final class LinearEightViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  /** Names the app's list screens use for the empty/error overlay inside this layout. */
  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView btnSettings;

  public LinearEightViewBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel,
      @NonNull TextView leftLabel, @NonNull TextView rightLabel) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    // findViewById also checks the root itself; when no ll_lay view exists, llLay falls back to
    // the root, so the field always gets a view.
    LinearLayout overlay = rootView.findViewById(R.id.ll_lay);
    this.llLay = overlay != null ? overlay : rootView;
    // These two are aliases, not extra lookups: hiding ivEmpty hides iconImage, and setting the
    // text of tvEmptyMsg changes titleText.
    this.ivEmpty = iconImage;
    this.tvEmptyMsg = titleText;
    // Unlike the six views checked in bind, these two are looked up here by btnPrimary and
    // btnSecondary and stored as returned.
    this.btnRetry = rootView.findViewById(R.id.btnPrimary);
    this.btnSettings = rootView.findViewById(R.id.btnSecondary);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearEightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearEightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linear_eight_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearEightViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first absent view ends the block with its id kept; if label1 is missing, id is
    // R.id.label1 and label2 is never searched.
    missingId: {
      id = R.id.titleText;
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

      // leftPanel comes from R.id.panel; rightPanel has no lookup and is given the root below.
      id = R.id.panel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      // The cast comes before the label lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when a label is missing.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.label1;
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      return new LinearEightViewBinding(rootView_, titleText, subtitleText, iconImage, leftPanel,
          rootView_, leftLabel, rightLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
