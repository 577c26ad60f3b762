/*
 * Declares the base binding for the milk_foam_balloon_fragment layout, holding final references to
 * the layout's views, the current MilkFoamBalloonViewModel and static factories that inflate or
 * bind the layout. The non-deprecated inflate and bind overloads fill in the default binding
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding's
 * internal inflate or bind. setViewModel is left to a subclass, which performs the actual view
 * updates.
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
import com.dravatia.shentu.ui.component.widget.MilkFoamBalloonViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so a subclass supplies setViewModel and the binding logic; the view fields are fixed at
 * construction and never reassigned.
 */
public abstract class MilkFoamBalloonFragmentBinding extends ViewDataBinding {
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
  public final TextView tvLocation;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final View viewCard;

  @NonNull
  public final View viewPreviewStroke;

  @Bindable
  protected MilkFoamBalloonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will track; the view arguments are
   * positional, so callers must pass them in exactly this order.
   */
  public MilkFoamBalloonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivPreview, ImageView ivRing,
      ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, TextView tvLocation,
      TextView tvText1, TextView tvText2, View viewCard, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPreview = ivPreview;
    this.ivRing = ivRing;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvLocation = tvLocation;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.viewCard = viewCard;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  public abstract void setViewModel(@Nullable MilkFoamBalloonViewModel viewModel);

  @Nullable
  public MilkFoamBalloonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MilkFoamBalloonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MilkFoamBalloonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static MilkFoamBalloonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilkFoamBalloonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the internal inflate knows which layout to inflate and which binding
    // to return.
    return ViewDataBinding.<MilkFoamBalloonFragmentBinding>inflateInternal(inflater, R.layout.milk_foam_balloon_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MilkFoamBalloonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<MilkFoamBalloonFragmentBinding>inflateInternal(inflater, R.layout.milk_foam_balloon_fragment, null, false, component);
  }

  @Deprecated
  public static MilkFoamBalloonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from milk_foam_balloon_fragment.
    return (MilkFoamBalloonFragmentBinding)bind(component, view, R.layout.milk_foam_balloon_fragment);
  }
}
