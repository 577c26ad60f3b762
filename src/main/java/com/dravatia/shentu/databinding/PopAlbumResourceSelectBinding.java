/*
 * Declares typed handles for the album resource selection popup's views and its viewModel slot.
 * Its static factories inflate or bind that layout through ViewDataBinding and DataBindingUtil and
 * return the concrete binding.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.AlbumResourceSelectPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The three view fields are fixed at construction from the mapped views; subclasses supply
 * setViewModel and the binding logic.
 */
public abstract class PopAlbumResourceSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout llLay;

  @NonNull
  public final RecyclerView rvResourceList;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected AlbumResourceSelectPop mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public PopAlbumResourceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, LinearLayout llLay, RecyclerView rvResourceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llLay = llLay;
    this.rvResourceList = rvResourceList;
  }

  public abstract void setViewModel(@Nullable AlbumResourceSelectPop viewModel);

  @Nullable
  public AlbumResourceSelectPop getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static PopAlbumResourceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAlbumResourceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one. Both pass
   * R.layout.pop_album_resource_select, so the binding created always matches this layout.
   */
  @NonNull
  @Deprecated
  public static PopAlbumResourceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAlbumResourceSelectBinding>inflateInternal(inflater, R.layout.pop_album_resource_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopAlbumResourceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAlbumResourceSelectBinding>inflateInternal(inflater, R.layout.pop_album_resource_select, null, false, component);
  }

  /**
   * Binds an already-inflated view with the default component.
   */
  public static PopAlbumResourceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from pop_album_resource_select, or the result cannot be cast to this type.
   */
  @Deprecated
  public static PopAlbumResourceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAlbumResourceSelectBinding)bind(component, view, R.layout.pop_album_resource_select);
  }
}
