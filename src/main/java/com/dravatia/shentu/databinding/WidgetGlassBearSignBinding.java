/*
 * Binds the inflated glass bear signature widget layout, exposing its avatar, copy, preview and
 * signature images, three LinearLayouts and an inner container as typed fields. inflate creates
 * the root detached and passes it to bind. bind resolves eight child IDs in order, the images
 * first, then the LinearLayouts, then rl_lay, and constructs the binding only when all are
 * present. Fields are final and set once in the constructor, and the root is reachable both
 * through getRoot and through widgetGlassBearSignRoot.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class WidgetGlassBearSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCopywriting;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCopywritingRow;

  @NonNull
  public final LinearLayout llSignatureRow;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Same object as rootView; bind takes it by cast, since child lookups do not match the root view
   * itself.
   */
  @NonNull
  public final RelativeLayout widgetGlassBearSignRoot;

  private WidgetGlassBearSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCopywriting, @NonNull ImageView ivPreview,
      @NonNull ImageView ivSignature, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCopywritingRow, @NonNull LinearLayout llSignatureRow,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout widgetGlassBearSignRoot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCopywriting = ivCopywriting;
    this.ivPreview = ivPreview;
    this.ivSignature = ivSignature;
    this.llContent = llContent;
    this.llCopywritingRow = llCopywritingRow;
    this.llSignatureRow = llSignatureRow;
    this.rlLay = rlLay;
    this.widgetGlassBearSignRoot = widgetGlassBearSignRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGlassBearSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGlassBearSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means root is always the layout's own root, which bind requires.
    // Attaching happens only through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_glass_bear_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGlassBearSignBinding bind(@NonNull View rootView) {
    int id;
    // Each view ID is written to id before its lookup, so the shared exit below knows which one
    // failed; any views found before the failure are discarded.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_copywriting;
      ImageView ivCopywriting = ViewBindings.findChildViewById(rootView, id);
      if (ivCopywriting == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // findChildViewById is generic, so the result is cast to LinearLayout at this assignment; a
      // view with this ID of another type throws ClassCastException instead of breaking out.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_copywriting_row;
      LinearLayout llCopywritingRow = ViewBindings.findChildViewById(rootView, id);
      if (llCopywritingRow == null) {
        break missingId;
      }

      id = R.id.ll_signature_row;
      LinearLayout llSignatureRow = ViewBindings.findChildViewById(rootView, id);
      if (llSignatureRow == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      RelativeLayout widgetGlassBearSignRoot = (RelativeLayout) rootView;

      return new WidgetGlassBearSignBinding((RelativeLayout) rootView, ivAvatar, ivCopywriting,
          ivPreview, ivSignature, llContent, llCopywritingRow, llSignatureRow, rlLay,
          widgetGlassBearSignRoot);
    }
    // The message ends with the full resource name, in package:id/name form, of the first missing
    // view, for example the name for ll_content when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
