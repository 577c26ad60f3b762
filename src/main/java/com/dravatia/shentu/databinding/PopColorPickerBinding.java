/*
 * Declares the view references and view model slot for the pop_color_picker layout: two slide
 * bars, a color picker view, a hex text view and a preview view, plus the ColorPickerPop held in
 * mViewModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.pop_color_picker, using DataBindingUtil's default component when none is
 * passed. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.ColorPickerPop;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public abstract class PopColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final BrightnessSlideBar brightnessSlideBar;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final TextView tvColorHex;

  @NonNull
  public final View vColorPreview;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it, so it is null
   * until a view model is set.
   */
  @Bindable
  protected ColorPickerPop mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public PopColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaSlideBar alphaSlideBar, BrightnessSlideBar brightnessSlideBar,
      ColorPickerView colorPickerView, TextView tvColorHex, View vColorPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSlideBar = alphaSlideBar;
    this.brightnessSlideBar = brightnessSlideBar;
    this.colorPickerView = colorPickerView;
    this.tvColorHex = tvColorHex;
    this.vColorPreview = vColorPreview;
  }

  public abstract void setViewModel(@Nullable ColorPickerPop viewModel);

  @Nullable
  public ColorPickerPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopColorPickerBinding>inflateInternal(inflater, R.layout.pop_color_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and the caller decides where to attach it.
    return ViewDataBinding.<PopColorPickerBinding>inflateInternal(inflater, R.layout.pop_color_picker, null, false, component);
  }

  public static PopColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class for this view.
    return (PopColorPickerBinding)bind(component, view, R.layout.pop_color_picker);
  }
}
