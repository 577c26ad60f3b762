/*
 * Holds typed references to views of the little bear happiness fragment layout, plus the
 * LittleBearHappinessViewModel bound to it. The views include an avatar image, a preview image, a
 * days label and three text labels. A concrete subclass implements setViewModel. This class only
 * stores the views and routes each inflate and bind overload to ViewDataBinding with the layout
 * resource, using the default component when none is given.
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
import com.dravatia.shentu.ui.component.widget.LittleBearHappinessViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LittleBearHappinessFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the argument of the same name.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewPreviewStroke;

  /**
   * Protected so the subclass's setViewModel can write it. Nothing in this class assigns it, so
   * getViewModel returns null until that happens.
   */
  @Bindable
  protected LittleBearHappinessViewModel mViewModel;

  /**
   * Arguments arrive in field order, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  public LittleBearHappinessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivPreview,
      ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, TextView tvDays, TextView tvText1,
      TextView tvText2, TextView tvText3, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPreview = ivPreview;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvDays = tvDays;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  /**
   * Left to the concrete subclass; getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable LittleBearHappinessViewModel viewModel);

  @Nullable
  public LittleBearHappinessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LittleBearHappinessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and no attach, keeping one path into
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LittleBearHappinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded, so inflateInternal can take layout params from
    // root and add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LittleBearHappinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LittleBearHappinessFragmentBinding>inflateInternal(inflater, R.layout.little_bear_happiness_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LittleBearHappinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view tree.
    return ViewDataBinding.<LittleBearHappinessFragmentBinding>inflateInternal(inflater, R.layout.little_bear_happiness_fragment, null, false, component);
  }

  public static LittleBearHappinessFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LittleBearHappinessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from little_bear_happiness_fragment.
    return (LittleBearHappinessFragmentBinding)bind(component, view, R.layout.little_bear_happiness_fragment);
  }
}
