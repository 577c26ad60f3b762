/*
 * Holds the RecyclerView of fragment_install_widget and an InstallWidgetViewModel slot, and leaves
 * setViewModel to a subclass. The inflate overloads and bind pass the layout id and the default
 * DataBindingComponent to ViewDataBinding and return the result as this type. The one-argument
 * inflate creates the views with no parent and without attaching.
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

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.InstallWidgetViewModel;

/**
 * Binding for R.layout.fragment_install_widget: the one-click-install widget list.
 */
public abstract class FragmentInstallWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected InstallWidgetViewModel mViewModel;

  public FragmentInstallWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable InstallWidgetViewModel viewModel);

  @Nullable
  public InstallWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInstallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentInstallWidgetBinding>inflateInternal(inflater, R.layout.fragment_install_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInstallWidgetBinding bind(@NonNull View view) {
    // The generic ViewDataBinding from the library is cast to this type.
    return (FragmentInstallWidgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_install_widget);
  }
}
