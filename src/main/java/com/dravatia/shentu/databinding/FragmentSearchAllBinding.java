/*
 * Declares the views of fragment_search_all that other code reaches by name, plus a
 * SearchAllViewModel slot. These are four RecyclerViews and an empty-state layout held as its own
 * LinearEightViewBinding. setViewModel is left to a subclass, which also supplies the values
 * passed to the protected constructor. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking ones,
 * which call the ViewDataBinding entry points with the layout id.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.LinearEightViewBinding;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.main.search.SearchAllViewModel;

/**
 * Holder for the id-bearing views of fragment_search_all. FragmentSearchAllBindingImpl fills the fields and implements setViewModel.
 */
public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so the empty layout's own views are reached through it.
   */
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final RecyclerView iconRV;

  @NonNull
  public final RecyclerView themeRV;

  @NonNull
  public final RecyclerView wallpaperRV;

  @NonNull
  public final RecyclerView widgetRV;

  @Bindable
  protected SearchAllViewModel mViewModel;

  /**
   * Parameters follow the field order, with the lists sorted by name after emptyLayout. This is
   * not the order of the layout slots, so the subclass reorders them.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearEightViewBinding emptyLayout,
      RecyclerView iconRV,
      RecyclerView themeRV,
      RecyclerView wallpaperRV,
      RecyclerView widgetRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.iconRV = iconRV;
    this.themeRV = themeRV;
    this.wallpaperRV = wallpaperRV;
    this.widgetRV = widgetRV;
  }

  public abstract void setViewModel(@Nullable SearchAllViewModel viewModel);

  @Nullable
  public SearchAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument path: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
