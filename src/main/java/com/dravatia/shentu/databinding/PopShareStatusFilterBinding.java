/*
 * Abstract binding for the share-status filter popup layout, holding a ShareStatusFilterPop view
 * model that subclasses set through setViewModel. Every static inflate and bind overload resolves
 * to R.layout.pop_share_status_filter. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.ShareStatusFilterPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopShareStatusFilterBinding extends ViewDataBinding {
  @Bindable
  protected ShareStatusFilterPop mViewModel;

  public PopShareStatusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShareStatusFilterPop viewModel);

  @Nullable
  public ShareStatusFilterPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopShareStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopShareStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from pop_share_status_filter, using the default component.
   */
  public static PopShareStatusFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopShareStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareStatusFilterBinding>inflateInternal(inflater, R.layout.pop_share_status_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopShareStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<PopShareStatusFilterBinding>inflateInternal(inflater, R.layout.pop_share_status_filter, null, false, component);
  }

  @Deprecated
  public static PopShareStatusFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_share_status_filter.
    return (PopShareStatusFilterBinding)bind(component, view, R.layout.pop_share_status_filter);
  }
}
