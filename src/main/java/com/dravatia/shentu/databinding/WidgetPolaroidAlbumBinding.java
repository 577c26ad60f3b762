/*
 * Gives typed access to the views of the widget_polaroid_album layout. inflate builds the tree,
 * and bind checks each required id under the root in a fixed order, then fills the final fields
 * through the private constructor. A missing view ends bind with a NullPointerException that names
 * its id. widgetPolaroidAlbumRoot and getRoot() refer to the same RelativeLayout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetPolaroidAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSignature1;

  @NonNull
  public final ImageView ivSignature2;

  @NonNull
  public final ImageView ivSignature3;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * Not looked up by id; bind fills it with the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout widgetPolaroidAlbumRoot;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private WidgetPolaroidAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFrame,
      @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2, @NonNull ImageView ivPhoto3,
      @NonNull ImageView ivPreview, @NonNull ImageView ivSignature1, @NonNull ImageView ivSignature2,
      @NonNull ImageView ivSignature3, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetPolaroidAlbumRoot) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPreview = ivPreview;
    this.ivSignature1 = ivSignature1;
    this.ivSignature2 = ivSignature2;
    this.ivSignature3 = ivSignature3;
    this.rlLay = rlLay;
    this.widgetPolaroidAlbumRoot = widgetPolaroidAlbumRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPolaroidAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPolaroidAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the inflated root, which bind needs. The
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.widget_polaroid_album, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; with attachToParent true and a null parent, this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPolaroidAlbumBinding bind(@NonNull View rootView) {
    int id;
    // A break from inside this block skips the return and falls through to the exception below,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.iv_frame;
      // The photo and signature views are checked one at a time in this order; the first null
      // stops the search.
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_photo_1;
      ImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_2;
      ImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_3;
      ImageView ivPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_signature_1;
      ImageView ivSignature1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature1 == null) {
        break missingId;
      }

      id = R.id.iv_signature_2;
      ImageView ivSignature2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature2 == null) {
        break missingId;
      }

      id = R.id.iv_signature_3;
      ImageView ivSignature3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature3 == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException rather than
      // the missing-id error.
      RelativeLayout widgetPolaroidAlbumRoot = (RelativeLayout) rootView;

      return new WidgetPolaroidAlbumBinding((RelativeLayout) rootView, ivFrame, ivPhoto1, ivPhoto2,
          ivPhoto3, ivPreview, ivSignature1, ivSignature2, ivSignature3, rlLay,
          widgetPolaroidAlbumRoot);
    }
    // getResourceName turns the int id back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
