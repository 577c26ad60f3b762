/*
 * Declares the typed binding for the item_homepage_list layout. It exposes ivEdit and llEditLay
 * and holds an AuthorResponse model. Its static inflate and bind methods build the binding from a
 * new inflation or from an existing view, and setModel is left to the concrete subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuthorResponse;

public abstract class ItemHomepageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llEditLay;

  @Bindable
  protected AuthorResponse mModel;

  /**
   * Receives only the two id-located views. The views that data is bound into stay private to the
   * subclass.
   */
  public ItemHomepageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, LinearLayout llEditLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llEditLay = llEditLay;
  }

  public abstract void setModel(@Nullable AuthorResponse model);

  @Nullable
  public AuthorResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and attachToRoot decides whether root receives the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageListBinding>inflateInternal(inflater, R.layout.item_homepage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached until the caller adds it.
    return ViewDataBinding.<ItemHomepageListBinding>inflateInternal(inflater, R.layout.item_homepage_list, null, false, component);
  }

  public static ItemHomepageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_homepage_list without inflating anything.
    return (ItemHomepageListBinding)bind(component, view, R.layout.item_homepage_list);
  }
}
