/*
 * Typed entry points for the item_text_t layout: the inflate overloads build a view tree with its
 * binding, bind wraps a tree already inflated, and each uses the default binding component. No
 * views are exposed as fields; ItemTextTBindingImpl maps the text view and binds the model.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

/** Base for bindings of R.layout.item_text_t; it exposes the views that have an id. */
public abstract class ItemTextTBinding extends ViewDataBinding {
  public ItemTextTBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTextTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTextTBinding>inflateInternal(inflater, R.layout.item_text_t, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTextTBinding bind(@NonNull View view) {
    // Nothing checks the result beyond the cast, so the view should be the root of an item_text_t
    // tree.
    return (ItemTextTBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_text_t);
  }
}
