/*
 * Declares the four views and the view-model slot that the empty-widget layout exposes, and routes
 * inflating or binding that layout through ViewDataBinding using R.layout.fragment_empty_widget. A
 * subclass supplies setViewModel. The public inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which take the component explicitly.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.EmptyWidgetViewModel;

public abstract class FragmentEmptyWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddWidget;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvWidgets;

  @Bindable
  protected EmptyWidgetViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch; the
   * four views arrive already looked up by the subclass.
   */
  public FragmentEmptyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddWidget, TextView btnNext, LinearLayout llEmpty, RecyclerView rvWidgets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWidget = btnAddWidget;
    this.btnNext = btnNext;
    this.llEmpty = llEmpty;
    this.rvWidgets = rvWidgets;
  }

  public abstract void setViewModel(@Nullable EmptyWidgetViewModel viewModel);

  @Nullable
  public EmptyWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmptyWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyWidgetBinding>inflateInternal(inflater, R.layout.fragment_empty_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentEmptyWidgetBinding>inflateInternal(inflater, R.layout.fragment_empty_widget, null, false, component);
  }

  @Deprecated
  public static FragmentEmptyWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects ViewDataBinding.bind to
    // return a binding of this type.
    return (FragmentEmptyWidgetBinding)bind(component, view, R.layout.fragment_empty_widget);
  }
}
