/*
 * Declares the views and the view-model slot for the polaroid album layout. It offers static ways
 * to inflate R.layout.polaroid_album_fragment or to bind an already inflated view, each returning
 * the binding that the data binding library builds for that layout. Subclasses fill the view
 * fields through the constructor and implement setViewModel to store the model and schedule a
 * rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.PolaroidAlbumViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PolaroidAlbumFragmentBinding extends ViewDataBinding {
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
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvSignature1;

  @NonNull
  public final TextView tvSignature2;

  @NonNull
  public final TextView tvSignature3;

  /**
   * Kept here so that getViewModel can return it; it is written only through the subclass's
   * setViewModel.
   */
  @Bindable
  protected PolaroidAlbumViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks by local id. The view
   * arguments arrive in the order the subclass takes them from its bindings array.
   */
  public PolaroidAlbumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrame, ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3,
      ImageView ivPreview, ComponentPreviewClipLayout rlDesign, FrameLayout rlLay,
      TextView tvSignature1, TextView tvSignature2, TextView tvSignature3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPreview = ivPreview;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvSignature1 = tvSignature1;
    this.tvSignature2 = tvSignature2;
    this.tvSignature3 = tvSignature3;
  }

  public abstract void setViewModel(@Nullable PolaroidAlbumViewModel viewModel);

  @Nullable
  public PolaroidAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PolaroidAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PolaroidAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolaroidAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent form below, both passing the polaroid
    // layout id to inflateInternal.
    return ViewDataBinding.<PolaroidAlbumFragmentBinding>inflateInternal(inflater, R.layout.polaroid_album_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PolaroidAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<PolaroidAlbumFragmentBinding>inflateInternal(inflater, R.layout.polaroid_album_fragment, null, false, component);
  }

  public static PolaroidAlbumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolaroidAlbumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the polaroid layout id on an existing view and narrows it to this
    // type.
    return (PolaroidAlbumFragmentBinding)bind(component, view, R.layout.polaroid_album_fragment);
  }
}
