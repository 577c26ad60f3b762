/*
 * Typed holder for the icon installation layout, keeping final references to its four text views,
 * the bottom LinearLayout, the RecyclerView and the bindable view model. The static inflate
 * overloads inflate R.layout.fragment_install_icon, and bind wraps a view already inflated from
 * that layout; overloads without a component argument pass DataBindingUtil's default component on.
 * Subclasses supply setViewModel and getViewModel returns what was stored.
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
import com.dravatia.shentu.ui.icon.InstallIconViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentInstallIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBadgeFree;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected InstallIconViewModel mViewModel;

  public FragmentInstallIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBadgeFree, TextView btnSave, LinearLayout llBottom, RecyclerView rvList,
      TextView tvCount, TextView tvFaq, TextView tvSelectAll) {
    // The superclass is built first; the seven view references are then assigned and, being final,
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBadgeFree = btnBadgeFree;
    this.btnSave = btnSave;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tvCount = tvCount;
    this.tvFaq = tvFaq;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable InstallIconViewModel viewModel);

  @Nullable
  public InstallIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentInstallIconBinding>inflateInternal(inflater, R.layout.fragment_install_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentInstallIconBinding>inflateInternal(inflater, R.layout.fragment_install_icon, null, false, component);
  }

  public static FragmentInstallIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must come from; the superclass result is cast to
    // this type.
    return (FragmentInstallIconBinding)bind(component, view, R.layout.fragment_install_icon);
  }
}
