/*
 * Declares the typed view holder for the app-install layout. It exposes its RecyclerView and the
 * bound AppInstallViewModel, and leaves setViewModel to a concrete subclass. The static factories
 * fill in the library's default binding component and end in the forms that name
 * R.layout.act_app_install: inflate creates a new tree, and bind wraps a view already inflated
 * from that layout.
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
import com.dravatia.shentu.ui.AppInstallViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActAppInstallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Returned by getViewModel; it is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected AppInstallViewModel mViewModel;

  public ActAppInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setViewModel(@Nullable AppInstallViewModel viewModel);

  @Nullable
  public AppInstallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActAppInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAppInstallBinding>inflateInternal(inflater, R.layout.act_app_install, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAppInstallBinding>inflateInternal(inflater, R.layout.act_app_install, null, false, component);
  }

  @Deprecated
  public static ActAppInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_app_install, whose layout id selects the
    // binding the base class returns.
    return (ActAppInstallBinding)bind(component, view, R.layout.act_app_install);
  }
}
