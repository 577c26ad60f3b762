/*
 * Holds typed references to the five id views of the sea_salt_sailor_bear_fragment layout and the
 * view model it binds to. The static inflate and bind methods all end in ViewDataBinding calls for
 * that layout id, which create the concrete subclass. That subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.SeaSaltSailorBearViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SeaSaltSailorBearFragmentBinding extends ViewDataBinding {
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

  @Bindable
  protected SeaSaltSailorBearViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. ivPhoto and ivPreview
   * share a type, so swapped arguments would compile but bind the wrong views.
   */
  public SeaSaltSailorBearFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, ImageView ivPreview,
      ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPreview = ivPreview;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  public abstract void setViewModel(@Nullable SeaSaltSailorBearViewModel viewModel);

  @Nullable
  public SeaSaltSailorBearViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeaSaltSailorBearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeaSaltSailorBearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<SeaSaltSailorBearFragmentBinding>inflateInternal(inflater, R.layout.sea_salt_sailor_bear_fragment, null, false, component);
  }

  @NonNull
  public static SeaSaltSailorBearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeaSaltSailorBearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets the parent's layout params but is not
    // added.
    return ViewDataBinding.<SeaSaltSailorBearFragmentBinding>inflateInternal(inflater, R.layout.sea_salt_sailor_bear_fragment, root, attachToRoot, component);
  }

  public static SeaSaltSailorBearFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeaSaltSailorBearFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from sea_salt_sailor_bear_fragment, the layout id
    // passed here.
    return (SeaSaltSailorBearFragmentBinding)bind(component, view, R.layout.sea_salt_sailor_bear_fragment);
  }
}
