/*
 * Binds the widget_little_bear_happiness layout to typed fields. inflate builds the tree from the
 * layout and passes its root to bind, which looks up each required child by id in a fixed order.
 * bind builds the object only when all of them are present. A missing child ends bind with a
 * NullPointerException naming the first absent id.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus one final reference per required child; instances exist only through bind.
 */
public final class WidgetLittleBearHappinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDays;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivText1;

  @NonNull
  public final ImageView ivText2;

  @NonNull
  public final ImageView ivText3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Filled by casting the root view, not by an id lookup, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout widgetLittleBearHappinessRoot;

  private WidgetLittleBearHappinessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivDays, @NonNull ImageView ivPreview,
      @NonNull ImageView ivText1, @NonNull ImageView ivText2, @NonNull ImageView ivText3,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout widgetLittleBearHappinessRoot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDays = ivDays;
    this.ivPreview = ivPreview;
    this.ivText1 = ivText1;
    this.ivText2 = ivText2;
    this.ivText3 = ivText3;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.rlLay = rlLay;
    this.widgetLittleBearHappinessRoot = widgetLittleBearHappinessRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLittleBearHappinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLittleBearHappinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The root is added below
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_little_bear_happiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLittleBearHappinessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves this block with id set to the lookup that failed. The order runs through
    // the images, then ll_content, ll_header and rl_lay, so with both iv_text2 and ll_header
    // missing the error names iv_text2.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_days;
      ImageView ivDays = ViewBindings.findChildViewById(rootView, id);
      if (ivDays == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_text1;
      ImageView ivText1 = ViewBindings.findChildViewById(rootView, id);
      if (ivText1 == null) {
        break missingId;
      }

      id = R.id.iv_text2;
      ImageView ivText2 = ViewBindings.findChildViewById(rootView, id);
      if (ivText2 == null) {
        break missingId;
      }

      id = R.id.iv_text3;
      ImageView ivText3 = ViewBindings.findChildViewById(rootView, id);
      if (ivText3 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout widgetLittleBearHappinessRoot = (RelativeLayout) rootView;

      return new WidgetLittleBearHappinessBinding((RelativeLayout) rootView, ivAvatar, ivDays,
          ivPreview, ivText1, ivText2, ivText3, llContent, llHeader, rlLay,
          widgetLittleBearHappinessRoot);
    }
    // Reached only by a break. The id is turned into its resource name, so the message shows an
    // entry such as iv_days instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
