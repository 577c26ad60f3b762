/*
 * Gives typed access to a selectable creator row with an AuthorResponse model. Unlike the
 * search-item bindings, it exposes no view fields, so callers can reach the views only through the
 * root view. The inflate overloads build R.layout.item_select_homepage and the bind overloads wrap
 * an already inflated tree, using the default component when none is passed. The concrete subclass
 * implements setModel to store the model and schedule a refresh.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuthorResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSelectHomepageBinding extends ViewDataBinding {
  @Bindable
  protected AuthorResponse mModel;

  /**
   * Only the count of observed fields is passed on, because no view is kept at this level.
   */
  public ItemSelectHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AuthorResponse model);

  @Nullable
  public AuthorResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHomepageBinding>inflateInternal(inflater, R.layout.item_select_homepage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemSelectHomepageBinding>inflateInternal(inflater, R.layout.item_select_homepage, null, false, component);
  }

  public static ItemSelectHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_select_homepage.
    return (ItemSelectHomepageBinding)bind(component, view, R.layout.item_select_homepage);
  }
}
