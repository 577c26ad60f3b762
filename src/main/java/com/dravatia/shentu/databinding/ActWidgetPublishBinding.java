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

import d.o0_2;
import d.q0_2;

/**
 * Base binding for act_widget_publish. It exposes the name field, the image, the top bar and both
 * label lists as final fields, plus the WidgetPublishViewModel returned by getViewModel.
 */
public abstract class ActWidgetPublishBinding extends ViewDataBinding {
  @o0_2
  public final EditText edName;

  @o0_2
  public final ImageView ivImg;

  @o0_2
  public final TopBarLayout mTopBarLayout;

  @o0_2
  public final RecyclerView rvLabel;

  @o0_2
  public final RecyclerView rvRandomLabel;

  @Bindable
  protected WidgetPublishViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed-field slots the
   * subclass registers.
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

  public abstract void setViewModel(@q0_2 WidgetPublishViewModel viewModel);

  @q0_2
  public WidgetPublishViewModel getViewModel() {
    return mViewModel;
  }

  @o0_2
  public static ActWidgetPublishBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ActWidgetPublishBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ActWidgetPublishBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ActWidgetPublishBinding>inflateInternal(inflater, R.layout.act_widget_publish, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActWidgetPublishBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates the root detached, with no parent and no parent layout params.
    return ViewDataBinding.<ActWidgetPublishBinding>inflateInternal(inflater, R.layout.act_widget_publish, null, false, component);
  }

  public static ActWidgetPublishBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWidgetPublishBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the view was inflated from R.layout.act_widget_publish.
    return (ActWidgetPublishBinding)bind(component, view, R.layout.act_widget_publish);
  }
}
