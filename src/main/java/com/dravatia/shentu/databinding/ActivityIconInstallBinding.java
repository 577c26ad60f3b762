/*
 * Base type for the activity_icon_install data binding. It exposes the fragment container, the top
 * bar and a bindable IconInstallViewModel that the concrete subclass sets. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's id to produce the concrete
 * instance.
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
import androidx.fragment.app.FragmentContainerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.icon.IconInstallViewModel;

public abstract class ActivityIconInstallBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it directly, so it is null
   * until a view model is set.
   */
  @Bindable
  protected IconInstallViewModel mViewModel;

  public ActivityIconInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, TopBarLayout topBar) {
    // _localFieldCount is the number of observable slots the subclass tracks; the two views are
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable IconInstallViewModel viewModel);

  @Nullable
  public IconInstallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIconInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIconInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIconInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIconInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIconInstallBinding>inflateInternal(inflater, R.layout.activity_icon_install, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIconInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIconInstallBinding>inflateInternal(inflater, R.layout.activity_icon_install, null, false, component);
  }

  @Deprecated
  public static ActivityIconInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type; any other result
    // throws ClassCastException.
    return (ActivityIconInstallBinding)bind(component, view, R.layout.activity_icon_install);
  }
}
