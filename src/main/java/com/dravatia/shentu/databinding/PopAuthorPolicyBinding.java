/*
 * Base binding type for the pop_author_policy layout. It exposes the ImageView ivClose and holds
 * an AuthorPolicyPop in the bindable mPop field. The shorter inflate and bind overloads pass the
 * library's default binding component to the longer ones. Those call inflateInternal or bind with
 * this layout id, and subclasses implement setPop.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.AuthorPolicyPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopAuthorPolicyBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and kept final, so callers can use it directly.
   */
  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected AuthorPolicyPop mPop;

  public PopAuthorPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * The layout's variable is named pop here, not viewModel as in the other popup bindings.
   */
  public abstract void setPop(@Nullable AuthorPolicyPop pop);

  @Nullable
  public AuthorPolicyPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopAuthorPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAuthorPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAuthorPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads reach this one or the next, which are the only places that pass
    // the layout id.
    return ViewDataBinding.<PopAuthorPolicyBinding>inflateInternal(inflater, R.layout.pop_author_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopAuthorPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<PopAuthorPolicyBinding>inflateInternal(inflater, R.layout.pop_author_policy, null, false, component);
  }

  public static PopAuthorPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAuthorPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_author_policy.
    return (PopAuthorPolicyBinding)bind(component, view, R.layout.pop_author_policy);
  }
}
