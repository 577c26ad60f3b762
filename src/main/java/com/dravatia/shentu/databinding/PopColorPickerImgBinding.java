/*
 * Declares the view references and view model slot for the pop_color_picker_img layout. It exposes
 * the same five views as the plain picker binding: alpha and brightness slide bars, a
 * ColorPickerView, a hex TextView and a preview View. It holds a ColorPickerImgPop instead. Each
 * inflate and bind overload routes to inflateInternal or bind with R.layout.pop_color_picker_img,
 * filling in DataBindingUtil's default component when the caller gives none. The concrete subclass
 * implements setViewModel.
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
import com.dravatia.shentu.pop.ColorPickerImgPop;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public abstract class PopColorPickerImgBinding extends ViewDataBinding {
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
   * Written only through the subclass's setViewModel; getViewModel returns whatever was last set,
   * which is null before the first call.
   */
  @Bindable
  protected ColorPickerImgPop mViewModel;

  /**
   * The subclass passes the views it located through mapBindings along with its count of
   * observable slots.
   */
  public PopColorPickerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaSlideBar alphaSlideBar, BrightnessSlideBar brightnessSlideBar,
      ColorPickerView colorPickerView, TextView tvColorHex, View vColorPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSlideBar = alphaSlideBar;
    this.brightnessSlideBar = brightnessSlideBar;
    this.colorPickerView = colorPickerView;
    this.tvColorHex = tvColorHex;
    this.vColorPreview = vColorPreview;
  }

  public abstract void setViewModel(@Nullable ColorPickerImgPop viewModel);

  @Nullable
  public ColorPickerImgPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopColorPickerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopColorPickerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopColorPickerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopColorPickerImgBinding>inflateInternal(inflater, R.layout.pop_color_picker_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopColorPickerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<PopColorPickerImgBinding>inflateInternal(inflater, R.layout.pop_color_picker_img, null, false, component);
  }

  public static PopColorPickerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopColorPickerImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (PopColorPickerImgBinding)bind(component, view, R.layout.pop_color_picker_img);
  }
}
