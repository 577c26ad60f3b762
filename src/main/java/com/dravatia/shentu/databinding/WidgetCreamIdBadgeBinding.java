/*
 * Binds the inflated cream ID badge widget layout, giving typed access to its avatar, frame,
 * preview and three text images plus an inner container. inflate creates the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind resolves seven child IDs in
 * order and builds the binding only when each one is found. The root RelativeLayout is stored both
 * as rootView, returned by getRoot, and as widgetCreamIdBadgeRoot.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class WidgetCreamIdBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivText1;

  @NonNull
  public final ImageView ivText2;

  @NonNull
  public final ImageView ivText3;

  @NonNull
  public final RelativeLayout rlLay;

  @NonNull
  public final RelativeLayout widgetCreamIdBadgeRoot;

  private WidgetCreamIdBadgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivFrame, @NonNull ImageView ivPreview, @NonNull ImageView ivText1,
      @NonNull ImageView ivText2, @NonNull ImageView ivText3, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetCreamIdBadgeRoot) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivPreview = ivPreview;
    this.ivText1 = ivText1;
    this.ivText2 = ivText2;
    this.ivText3 = ivText3;
    this.rlLay = rlLay;
    this.widgetCreamIdBadgeRoot = widgetCreamIdBadgeRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCreamIdBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCreamIdBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own root even when it will join parent, while
    // parent still supplies its layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.widget_cream_id_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCreamIdBadgeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out with id set to that
    // view's ID. For example, a missing iv_text2 leaves id equal to R.id.iv_text2 after four
    // successful lookups.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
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

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // Cast rather than looked up because child lookups search beneath the root, not the root
      // itself; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout widgetCreamIdBadgeRoot = (RelativeLayout) rootView;

      return new WidgetCreamIdBadgeBinding((RelativeLayout) rootView, ivAvatar, ivFrame, ivPreview,
          ivText1, ivText2, ivText3, rlLay, widgetCreamIdBadgeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
