/*
 * Exposes three views of fragment_widget_provider_list as public final fields: an included
 * empty-state binding, a SmartRefreshLayout and a RecyclerView. Instances come from inflate or
 * bind, always with DataBindingUtil's default component. No bindable variable is declared, so
 * callers fill these views through the fields.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

/**
 * Binding for fragment_widget_provider_list.xml (no variables), in the form the data-binding compiler generates.
 */
public abstract class FragmentWidgetProviderListBinding extends ViewDataBinding {
  @NonNull
  public final app.binding.LinearEightViewBinding emptyLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  /**
   * Subclasses hand in the views they located, in parameter order; emptyLayout is the binding of
   * the included layout, not a view.
   */
  public FragmentWidgetProviderListBinding(Object _bindingComponent, View _root, int _localFieldCount, app.binding.LinearEightViewBinding emptyLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh, androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutRefresh = layoutRefresh;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentWidgetProviderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is added to it.
    return ViewDataBinding.<FragmentWidgetProviderListBinding>inflateInternal(inflater, R.layout.fragment_widget_provider_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWidgetProviderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentWidgetProviderListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_widget_provider_list; the layout id picks the
    // binding class that the result is cast to.
    return (FragmentWidgetProviderListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_widget_provider_list);
  }
}
