/*
 * Declares the typed binding for the pop_honor_badge_free_install layout. It exposes the layout's
 * RecyclerView as rvList and a bindable HonorBadgeFreeInstallPop under the name pop. Static
 * inflate and bind factories create or attach the binding. Overloads without a component use
 * DataBindingUtil's default component, while the deprecated ones take it explicitly and call
 * ViewDataBinding's inflateInternal or bind.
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
import com.dravatia.shentu.pop.HonorBadgeFreeInstallPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopHonorBadgeFreeInstallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stored by the subclass's setPop. getPop returns whatever was last set, which may be null.
   */
  @Bindable
  protected HonorBadgeFreeInstallPop mPop;

  public PopHonorBadgeFreeInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setPop(@Nullable HonorBadgeFreeInstallPop pop);

  @Nullable
  public HonorBadgeFreeInstallPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopHonorBadgeFreeInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHonorBadgeFreeInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent, following
    // LayoutInflater rules.
    return ViewDataBinding.<PopHonorBadgeFreeInstallBinding>inflateInternal(inflater, R.layout.pop_honor_badge_free_install, root, attachToRoot, component);
  }

  @NonNull
  public static PopHonorBadgeFreeInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHonorBadgeFreeInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root.
    return ViewDataBinding.<PopHonorBadgeFreeInstallBinding>inflateInternal(inflater, R.layout.pop_honor_badge_free_install, null, false, component);
  }

  public static PopHonorBadgeFreeInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHonorBadgeFreeInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (PopHonorBadgeFreeInstallBinding)bind(component, view, R.layout.pop_honor_badge_free_install);
  }
}
