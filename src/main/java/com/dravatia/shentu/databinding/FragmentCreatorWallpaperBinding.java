/*
 * Declares the typed view holder for fragment_creator_wallpaper. It holds the included empty-state
 * binding, the refresh container and the list, along with a bindable CreatorWallpaperViewModel
 * slot. Its static bind and inflate overloads route to the ViewDataBinding helpers using that
 * layout id and cast the result to this type. They supply DataBindingUtil's default component when
 * none is passed, and the concrete subclass implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorWallpaperViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LinearEightViewBinding;

public abstract class FragmentCreatorWallpaperBinding extends ViewDataBinding {
  /**
   * This is a binding for the included empty-state layout rather than a plain view, so that
   * layout's own children are reachable through it.
   */
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Written by setViewModel and read back by getViewModel; it stays null until a model is set.
   */
  @Bindable
  protected CreatorWallpaperViewModel mViewModel;

  /**
   * The subclass resolves the views from its bindings array before passing them in, and they are
   * kept as final fields.
   */
  public FragmentCreatorWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearEightViewBinding emptyLayout, SmartRefreshLayout layoutRefresh,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable CreatorWallpaperViewModel viewModel);

  @Nullable
  public CreatorWallpaperViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCreatorWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having been inflated from this layout id.
    return (FragmentCreatorWallpaperBinding)bind(component, view, R.layout.fragment_creator_wallpaper);
  }

  @NonNull
  public static FragmentCreatorWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreatorWallpaperBinding)inflateInternal(inflater, R.layout.fragment_creator_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a standalone tree that the caller must
    // attach.
    return (FragmentCreatorWallpaperBinding)inflateInternal(inflater, R.layout.fragment_creator_wallpaper, null, false, component);
  }
}
