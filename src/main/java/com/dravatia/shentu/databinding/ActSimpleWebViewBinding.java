/*
 * Gives typed access to the act_simple_web_view layout's title bar and WebView, along with a
 * bindable view model slot. The static inflate and bind methods go through the data binding
 * runtime. That runtime creates the concrete subclass, which passes the views into the constructor
 * and implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.h5.SimpleWebViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActSimpleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout topTitleLayout;

  @NonNull
  public final WebView webView;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  protected SimpleWebViewModel mViewModel;

  public ActSimpleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout topTitleLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitleLayout = topTitleLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SimpleWebViewModel viewModel);

  @Nullable
  public SimpleWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil. With attachToRoot true the inflated
    // tree is added to root, and a null root means no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActSimpleWebViewBinding>inflateInternal(inflater, R.layout.act_simple_web_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSimpleWebViewBinding>inflateInternal(inflater, R.layout.act_simple_web_view, root, attachToRoot, component);
  }

  public static ActSimpleWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSimpleWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, and the cast expects that view to come from
    // act_simple_web_view.
    return (ActSimpleWebViewBinding)bind(component, view, R.layout.act_simple_web_view);
  }
}
