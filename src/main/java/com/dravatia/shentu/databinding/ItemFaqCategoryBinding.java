/*
 * Declares the FaqCategory slot of the item_faq_category tile, which has no id'd views. The static
 * inflate and bind methods create the concrete subclass through the data-binding runtime and the
 * default component. The subclass's setModel stores the category and schedules a rebind of its
 * title.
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

/**
 * Binding for item_faq_category.xml (one FAQ category tile), in the form the data-binding compiler generates.
 */
public abstract class ItemFaqCategoryBinding extends ViewDataBinding {
  @Bindable
  protected com.dravatia.shentu.ui.faq.FaqCategory mModel;

  /**
   * No view fields: the layout has no ids, so only the base arguments are passed on.
   */
  public ItemFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.dravatia.shentu.ui.faq.FaqCategory model);

  @Nullable
  public com.dravatia.shentu.ui.faq.FaqCategory getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFaqCategoryBinding>inflateInternal(inflater, R.layout.item_faq_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFaqCategoryBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_faq_category.
    return (ItemFaqCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_faq_category);
  }
}
