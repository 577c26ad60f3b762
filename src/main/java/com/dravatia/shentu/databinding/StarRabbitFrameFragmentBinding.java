/*
 * Gives typed access to the views of the star_rabbit_frame_fragment layout and to a
 * StarRabbitFrameViewModel variable. Those views are an avatar, a ring, five text views, a preview
 * image and its stroke view. Both inflate paths end in ViewDataBinding.inflateInternal with that
 * layout id. bind attaches to an existing view of the layout. Each path uses the default binding
 * component unless one is passed. A subclass supplies the located views to the constructor and
 * implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.StarRabbitFrameViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

public abstract class StarRabbitFrameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final View viewPreviewStroke;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected StarRabbitFrameViewModel mViewModel;

  /**
   * Stores each located view in its matching field. The argument order must match the parameter
   * list, because several arguments share a type and a swap would still compile.
   */
  public StarRabbitFrameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivPreview, ImageView ivRing,
      ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvText4, TextView tvText5, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPreview = ivPreview;
    this.ivRing = ivRing;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  public abstract void setViewModel(@Nullable StarRabbitFrameViewModel viewModel);

  @Nullable
  public StarRabbitFrameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StarRabbitFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarRabbitFrameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarRabbitFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<StarRabbitFrameFragmentBinding>inflateInternal(inflater, R.layout.star_rabbit_frame_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StarRabbitFrameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StarRabbitFrameFragmentBinding>inflateInternal(inflater, R.layout.star_rabbit_frame_fragment, root, attachToRoot, component);
  }

  public static StarRabbitFrameFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from star_rabbit_frame_fragment; the two-argument form casts the
    // binding it looks up to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarRabbitFrameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StarRabbitFrameFragmentBinding)bind(component, view, R.layout.star_rabbit_frame_fragment);
  }
}
