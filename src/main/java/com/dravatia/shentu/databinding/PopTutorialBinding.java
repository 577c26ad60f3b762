/*
 * Declares the binding for the pop_tutorial layout: it exposes four views of that layout (a
 * StandardGSYVideoPlayer, a WebView and two TextViews) as public final fields and holds a
 * TutorialPop under the pop variable. The constructor stores the four views it is given. The bind
 * and inflate overloads without a component supply DataBindingUtil's default one before asking the
 * library for the pop_tutorial binding and casting it to this type.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.TutorialPop;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class PopTutorialBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer gsyPlayer;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TutorialPop mPop;

  /**
   * The views are passed in and kept as final fields; _localFieldCount goes to the base class as
   * the number of observable fields to register.
   */
  public PopTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer gsyPlayer, WebView tvContent, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyPlayer = gsyPlayer;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * The variable here is named pop rather than viewModel, so it is set through setPop.
   */
  public abstract void setPop(@Nullable TutorialPop Pop);

  @Nullable
  public TutorialPop getPop() {
    return mPop;
  }

  public static PopTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.pop_tutorial, passing the component through to
    // the library.
    return (PopTutorialBinding)bind(component, view, R.layout.pop_tutorial);
  }

  @Deprecated
  @NonNull
  public static PopTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopTutorialBinding)inflateInternal(inflater, R.layout.pop_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static PopTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach getRoot() to a view tree
    // itself.
    return (PopTutorialBinding)inflateInternal(inflater, R.layout.pop_tutorial, null, false, component);
  }
}
