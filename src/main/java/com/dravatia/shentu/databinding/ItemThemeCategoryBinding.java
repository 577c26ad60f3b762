/*
 * Typed entry points for item_theme_category, which exposes the view lin and a bindable
 * CategoryBean model. inflate and bind go through the default binding component, and setModel is
 * left abstract: ItemThemeCategoryBindingImpl stores the bean in mModel and shows its name.
 * getModel returns whatever setModel last stored, or null before the first call.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

/** Base for bindings of R.layout.item_theme_category. It exposes lin and the model variable (BR id 2). */
public abstract class ItemThemeCategoryBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lin;

  /**
   * Written by the subclass's setModel; the Bindable mark ties this property to the BR.model id.
   */
  @Bindable
  protected com.dravatia.shentu.api.response.AuthorResponse.CategoryBean mModel;

  public ItemThemeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View lin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
  }

  /**
   * An implementation is expected to store the bean in mModel, since getModel reads only that
   * field.
   */
  public abstract void setModel(@Nullable com.dravatia.shentu.api.response.AuthorResponse.CategoryBean model);

  @Nullable
  public com.dravatia.shentu.api.response.AuthorResponse.CategoryBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemThemeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemThemeCategoryBinding>inflateInternal(inflater, R.layout.item_theme_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument inflate with no parent and attachToRoot false, but calls
    // inflateInternal directly instead of going through that overload.
    return ViewDataBinding.<ItemThemeCategoryBinding>inflateInternal(inflater, R.layout.item_theme_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThemeCategoryBinding bind(@NonNull View view) {
    return (ItemThemeCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_theme_category);
  }
}
