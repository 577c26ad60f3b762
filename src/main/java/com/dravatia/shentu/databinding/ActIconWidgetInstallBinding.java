/*
 * Abstract view binding for act_icon_widget_install, exposing the llThemeIcons row, the rvPacks
 * RecyclerView and the TopBarLayout from the inflated tree, plus a bindable
 * IconWidgetInstallViewModel. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, substituting
 * DataBindingUtil's default component where none is passed. The subclass implements setViewModel,
 * which in this layout drives the click handler of llThemeIcons.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.icon.IconWidgetInstallViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActIconWidgetInstallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llThemeIcons;

  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public final TopBarLayout topBar;

  @Bindable
  protected IconWidgetInstallViewModel mViewModel;

  /**
   * The subclass passes the views in this order after picking them out of its bindings array; the
   * three fields are final, so they never change after construction.
   */
  public ActIconWidgetInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llThemeIcons, RecyclerView rvPacks, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llThemeIcons = llThemeIcons;
    this.rvPacks = rvPacks;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable IconWidgetInstallViewModel viewModel);

  @Nullable
  public IconWidgetInstallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActIconWidgetInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActIconWidgetInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIconWidgetInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActIconWidgetInstallBinding>inflateInternal(inflater, R.layout.act_icon_widget_install, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActIconWidgetInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActIconWidgetInstallBinding>inflateInternal(inflater, R.layout.act_icon_widget_install, root, attachToRoot, component);
  }

  public static ActIconWidgetInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActIconWidgetInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and narrows it to this type.
    return (ActIconWidgetInstallBinding)bind(component, view, R.layout.act_icon_widget_install);
  }
}
