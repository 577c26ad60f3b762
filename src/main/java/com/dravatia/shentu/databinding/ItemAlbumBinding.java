/*
 * Holds the model for the item_album layout, on top of the androidx data binding library. It
 * exposes no views, only a CategoryListResponse for a subclass to render. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_album.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.CategoryListResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAlbumBinding extends ViewDataBinding {
  @Bindable
  protected CategoryListResponse mModel;

  /**
   * No view fields are taken here; the subclass keeps its views private, so callers reach them
   * only through the root.
   */
  public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CategoryListResponse model);

  @Nullable
  public CategoryListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is returned unattached.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_album hierarchy.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
