/*
 * Typed holder for the wallpaper installation layout, keeping final references to the download and
 * set text views, the bottom LinearLayout, the RecyclerView and a count text view, plus the
 * bindable view model. Instances come from the static inflate overloads, which inflate
 * R.layout.fragment_install_wallpaper, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument forward DataBindingUtil's default component
 * to the ones that take it. Subclasses supply setViewModel and getViewModel returns what was
 * stored.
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
import com.dravatia.shentu.ui.theme.InstallWallpaperViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentInstallWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCount;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected InstallWallpaperViewModel mViewModel;

  public FragmentInstallWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDownload, TextView btnSet, LinearLayout llBottom,
      RecyclerView rvList, TextView tvCount) {
    // The superclass is built first; the five view references are then assigned and, being final,
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnSet = btnSet;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable InstallWallpaperViewModel viewModel);

  @Nullable
  public InstallWallpaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentInstallWallpaperBinding>inflateInternal(inflater, R.layout.fragment_install_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and the caller
    // must attach it.
    return ViewDataBinding.<FragmentInstallWallpaperBinding>inflateInternal(inflater, R.layout.fragment_install_wallpaper, null, false, component);
  }

  public static FragmentInstallWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id names the layout the view must come from; the superclass result is cast to
    // this type.
    return (FragmentInstallWallpaperBinding)bind(component, view, R.layout.fragment_install_wallpaper);
  }
}
