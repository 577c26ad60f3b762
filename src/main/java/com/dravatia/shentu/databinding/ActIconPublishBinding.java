/*
 * Declares the binding for the act_icon_publish layout. It exposes the name field, the top bar and
 * the two label lists, keeps the IconPublishViewModel as a bindable property, and leaves
 * setViewModel to the subclass that does the binding work. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.icon.IconPublishViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActIconPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvRandomLabel;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it as it is, which is
   * null until a model is set.
   */
  @Bindable
  protected IconPublishViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public ActIconPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, TopBarLayout mTopBarLayout, RecyclerView rvLabel,
      RecyclerView rvRandomLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.mTopBarLayout = mTopBarLayout;
    this.rvLabel = rvLabel;
    this.rvRandomLabel = rvRandomLabel;
  }

  public abstract void setViewModel(@Nullable IconPublishViewModel viewModel);

  @Nullable
  public IconPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActIconPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActIconPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActIconPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActIconPublishBinding>inflateInternal(inflater, R.layout.act_icon_publish, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActIconPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActIconPublishBinding>inflateInternal(inflater, R.layout.act_icon_publish, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects the view to come from
   * act_icon_publish.
   */
  public static ActIconPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActIconPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActIconPublishBinding)bind(component, view, R.layout.act_icon_publish);
  }
}
