/*
 * Gives typed access to the views of the snowflake_bear_frame_fragment layout, among them the
 * photo and frame image views, and to a SnowflakeBearFrameViewModel variable. Both inflate routes
 * end in ViewDataBinding.inflateInternal with that layout id. bind attaches to an existing view of
 * the layout. Each uses the default binding component unless one is passed. A subclass supplies
 * the located views to the constructor and implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.SnowflakeBearFrameViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

public abstract class SnowflakeBearFrameFragmentBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewPreviewStroke;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected SnowflakeBearFrameViewModel mViewModel;

  /**
   * Stores the views in the order received. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass may register, and the subclass passes three.
   */
  public SnowflakeBearFrameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPhoto, ImageView ivFrame, ImageView ivPhoto,
      ImageView ivPreview, ComponentPreviewClipLayout rlDesign, FrameLayout rlLay,
      View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhoto = flPhoto;
    this.ivFrame = ivFrame;
    this.ivPhoto = ivPhoto;
    this.ivPreview = ivPreview;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  public abstract void setViewModel(@Nullable SnowflakeBearFrameViewModel viewModel);

  @Nullable
  public SnowflakeBearFrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SnowflakeBearFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnowflakeBearFrameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnowflakeBearFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach the returned root.
    return ViewDataBinding.<SnowflakeBearFrameFragmentBinding>inflateInternal(inflater, R.layout.snowflake_bear_frame_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SnowflakeBearFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnowflakeBearFrameFragmentBinding>inflateInternal(inflater, R.layout.snowflake_bear_frame_fragment, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from snowflake_bear_frame_fragment.
   */
  public static SnowflakeBearFrameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnowflakeBearFrameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so a view from a different layout would not yield
    // this type.
    return (SnowflakeBearFrameFragmentBinding)bind(component, view, R.layout.snowflake_bear_frame_fragment);
  }
}
