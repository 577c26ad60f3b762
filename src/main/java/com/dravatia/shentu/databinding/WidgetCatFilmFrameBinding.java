/*
 * Gives typed access to the children of the widget_cat_film_frame layout. Either inflate overload
 * inflates the layout and hands the root to bind, or a caller binds an existing root directly.
 * bind checks the required ids in order and throws on the first one absent, so an instance exists
 * only when all of them were found. The root must be a RelativeLayout.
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

public final class WidgetCatFilmFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCatAvatar;

  /**
   * Typed as LinearLayout, so callers get container methods here, not ImageView ones.
   */
  @NonNull
  public final LinearLayout ivCatFilm;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llAvatarFrame;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * The root itself, the same object getRoot returns, so it is never searched for.
   */
  @NonNull
  public final RelativeLayout widgetCatFilmFrameRoot;

  private WidgetCatFilmFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCatAvatar, @NonNull LinearLayout ivCatFilm,
      @NonNull ImageView ivPreview, @NonNull LinearLayout llAvatarFrame,
      @NonNull RelativeLayout rlLay, @NonNull RelativeLayout widgetCatFilmFrameRoot) {
    this.rootView = rootView;
    this.ivCatAvatar = ivCatAvatar;
    this.ivCatFilm = ivCatFilm;
    this.ivPreview = ivPreview;
    this.llAvatarFrame = llAvatarFrame;
    this.rlLay = rlLay;
    this.widgetCatFilmFrameRoot = widgetCatFilmFrameRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCatFilmFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCatFilmFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view. parent only lends its layout
    // params, and attaching happens just below.
    View root = inflater.inflate(R.layout.widget_cat_film_frame, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCatFilmFrameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_cat_avatar;
      ImageView ivCatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCatAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cat_film;
      LinearLayout ivCatFilm = ViewBindings.findChildViewById(rootView, id);
      if (ivCatFilm == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_avatar_frame;
      LinearLayout llAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarFrame == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // A root of any other class fails this cast with ClassCastException, even though all the
      // children were found.
      RelativeLayout widgetCatFilmFrameRoot = (RelativeLayout) rootView;

      return new WidgetCatFilmFrameBinding((RelativeLayout) rootView, ivCatAvatar, ivCatFilm,
          ivPreview, llAvatarFrame, rlLay, widgetCatFilmFrameRoot);
    }
    // id still holds the lookup that failed. With both iv_preview and rl_lay absent, iv_preview is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
