/*
 * Binds the item_image_preview layout to an ImagePreviewViewModel.BannerItem and exposes the
 * tvDate TextClock as a public field. A subclass implements setModel. Every static bind and
 * inflate overload resolves to ViewDataBinding.bind or inflateInternal with this layout id, and
 * uses the default binding component when none is passed.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ImagePreviewViewModel;

public abstract class ItemImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextClock tvDate;

  /**
   * Last BannerItem given to setModel, returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected ImagePreviewViewModel.BannerItem mModel;

  public ItemImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextClock tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setModel(@Nullable ImagePreviewViewModel.BannerItem model);

  @Nullable
  public ImagePreviewViewModel.BannerItem getModel() {
    return mModel;
  }

  /**
   * Wraps a view already inflated from item_image_preview, using the default component.
   */
  public static ItemImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_image_preview.
    return (ItemImagePreviewBinding)bind(component, view, R.layout.item_image_preview);
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImagePreviewBinding)inflateInternal(inflater, R.layout.item_image_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters apply and the caller
    // must add the view itself.
    return (ItemImagePreviewBinding)inflateInternal(inflater, R.layout.item_image_preview, null, false, component);
  }
}
