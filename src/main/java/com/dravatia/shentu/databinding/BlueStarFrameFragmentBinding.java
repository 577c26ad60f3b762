/*
 * Gives typed access to the six views of the blue_star_frame_fragment layout, including two
 * FrameLayouts, three ImageViews and a ComponentPreviewClipLayout. It also holds a bindable view
 * model for that frame. Callers create instances only through the static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overload, which inflates or binds the layout resource. The view fields are
 * final and set once. The view model is written through the abstract setViewModel and read through
 * getViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.BlueStarFrameViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BlueStarFrameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  /**
   * Null until setViewModel is called by a subclass, so getViewModel can return null.
   */
  @Bindable
  protected BlueStarFrameViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track; the six
   * views are stored in the order given.
   */
  public BlueStarFrameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPhoto, ImageView ivFrame, ImageView ivPhoto,
      ImageView ivPreview, ComponentPreviewClipLayout rlDesign, FrameLayout rlLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhoto = flPhoto;
    this.ivFrame = ivFrame;
    this.ivPhoto = ivPhoto;
    this.ivPreview = ivPreview;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
  }

  public abstract void setViewModel(@Nullable BlueStarFrameViewModel viewModel);

  @Nullable
  public BlueStarFrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlueStarFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueStarFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it; root supplies layout parameters and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<BlueStarFrameFragmentBinding>inflateInternal(inflater, R.layout.blue_star_frame_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BlueStarFrameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueStarFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<BlueStarFrameFragmentBinding>inflateInternal(inflater, R.layout.blue_star_frame_fragment, null, false, component);
  }

  public static BlueStarFrameFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueStarFrameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the base-class result to this
    // type.
    return (BlueStarFrameFragmentBinding)bind(component, view, R.layout.blue_star_frame_fragment);
  }
}
