/*
 * Describes the item_theme_detail_banner layout as typed views: the preview ImageView, the date
 * TextClock and the BannerItem model the row shows. Every inflate and bind overload passes the
 * same layout id to ViewDataBinding's inflateInternal or bind, so callers get back the concrete
 * subclass the data binding library builds for that layout. The subclass implements setModel,
 * which stores the model and schedules a rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ThemeDetailViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemThemeDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextClock tvDate;

  /**
   * Holds the last model given to setModel and stays null until one is set; getModel returns it as
   * stored.
   */
  @Bindable
  protected ThemeDetailViewModel.BannerItem mModel;

  /**
   * The subclass has already located both views, and this constructor only stores them, so the
   * argument order must match the parameter order.
   */
  public ItemThemeDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview, TextClock tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvDate = tvDate;
  }

  public abstract void setModel(@Nullable ThemeDetailViewModel.BannerItem Model);

  @Nullable
  public ThemeDetailViewModel.BannerItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemThemeDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's process-wide default component, which stays null unless the
    // app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeDetailBannerBinding>inflateInternal(inflater, R.layout.item_theme_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeDetailBannerBinding>inflateInternal(inflater, R.layout.item_theme_detail_banner, null, false, component);
  }

  public static ItemThemeDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that is already
    // inflated.
    return (ItemThemeDetailBannerBinding)bind(component, view, R.layout.item_theme_detail_banner);
  }
}
