/*
 * Declares the typed binding for the act_widget_publish layout. It exposes a name EditText, an
 * image view, a top bar and two label RecyclerViews as public fields and keeps a
 * WidgetPublishViewModel in a protected field. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.act_widget_publish, supplying
 * DataBindingUtil's default component when none is passed; a subclass implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.widget.WidgetPublishViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActWidgetPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvRandomLabel;

  @Bindable
  protected WidgetPublishViewModel mViewModel;

  /**
   * Takes views the subclass has already looked up; _localFieldCount is how many observable fields
   * the subclass watches.
   */
  public ActWidgetPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, ImageView ivImg, TopBarLayout mTopBarLayout, RecyclerView rvLabel,
      RecyclerView rvRandomLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.ivImg = ivImg;
    this.mTopBarLayout = mTopBarLayout;
    this.rvLabel = rvLabel;
    this.rvRandomLabel = rvRandomLabel;
  }

  public abstract void setViewModel(@Nullable WidgetPublishViewModel viewModel);

  @Nullable
  public WidgetPublishViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActWidgetPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWidgetPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWidgetPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActWidgetPublishBinding>inflateInternal(inflater, R.layout.act_widget_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActWidgetPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root view is not attached to any
    // parent.
    return ViewDataBinding.<ActWidgetPublishBinding>inflateInternal(inflater, R.layout.act_widget_publish, null, false, component);
  }

  public static ActWidgetPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWidgetPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_widget_publish, the layout id that
    // bind resolves against.
    return (ActWidgetPublishBinding)bind(component, view, R.layout.act_widget_publish);
  }
}
