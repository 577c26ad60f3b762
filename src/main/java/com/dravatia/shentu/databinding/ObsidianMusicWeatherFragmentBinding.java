/*
 * Holds typed references to the sixteen views of the obsidian_music_weather_fragment layout, nine
 * ImageViews, three LinearLayout rows, the preview clip layout and frame, a banner TextView and a
 * stroke view, together with the ObsidianMusicWeatherViewModel they are bound to. The static
 * inflate methods build a binding by inflating that layout, and bind wraps a view already inflated
 * from it, both through ViewDataBinding, which picks the concrete subclass by layout id.
 * setViewModel is left to that subclass, which stores the model in mViewModel where getViewModel
 * reads it.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.ObsidianMusicWeatherViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ObsidianMusicWeatherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivCopywriting;

  @NonNull
  public final ImageView ivCurrentTemp;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final ImageView ivTempRange;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final ImageView ivWeatherText;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTempRow;

  @NonNull
  public final LinearLayout llWeatherRow;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvPermissionBanner;

  @NonNull
  public final View viewPreviewStroke;

  /**
   * Bindable so a change of model can be announced under its BR id; the subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected ObsidianMusicWeatherViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch at once; the sixteen
   * views are stored exactly as passed, so the subclass must hand them in this parameter order.
   */
  public ObsidianMusicWeatherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivCity, ImageView ivCopywriting,
      ImageView ivCurrentTemp, ImageView ivPreview, ImageView ivSignature, ImageView ivTempRange,
      ImageView ivWeatherIcon, ImageView ivWeatherText, LinearLayout llContent,
      LinearLayout llTempRow, LinearLayout llWeatherRow, ComponentPreviewClipLayout rlDesign,
      FrameLayout rlLay, TextView tvPermissionBanner, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCity = ivCity;
    this.ivCopywriting = ivCopywriting;
    this.ivCurrentTemp = ivCurrentTemp;
    this.ivPreview = ivPreview;
    this.ivSignature = ivSignature;
    this.ivTempRange = ivTempRange;
    this.ivWeatherIcon = ivWeatherIcon;
    this.ivWeatherText = ivWeatherText;
    this.llContent = llContent;
    this.llTempRow = llTempRow;
    this.llWeatherRow = llWeatherRow;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvPermissionBanner = tvPermissionBanner;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  public abstract void setViewModel(@Nullable ObsidianMusicWeatherViewModel viewModel);

  @Nullable
  public ObsidianMusicWeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObsidianMusicWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObsidianMusicWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the root view are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObsidianMusicWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.obsidian_music_weather_fragment and returns the binding ViewDataBinding
    // creates for it, with the given component.
    return ViewDataBinding.<ObsidianMusicWeatherFragmentBinding>inflateInternal(inflater, R.layout.obsidian_music_weather_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObsidianMusicWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ObsidianMusicWeatherFragmentBinding>inflateInternal(inflater, R.layout.obsidian_music_weather_fragment, null, false, component);
  }

  public static ObsidianMusicWeatherFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObsidianMusicWeatherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of obsidian_music_weather_fragment, because the
    // layout id decides which binding class is built.
    return (ObsidianMusicWeatherFragmentBinding)bind(component, view, R.layout.obsidian_music_weather_fragment);
  }
}
