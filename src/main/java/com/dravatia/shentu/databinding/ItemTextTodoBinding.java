/*
 * Typed entry points for the item_text_todo layout, exposing its delete icon as ivDel: inflate
 * creates the views and the binding, bind wraps an existing tree, and both go through the default
 * binding component. ItemTextTodoBindingImpl finds the icon by id, passes it to this constructor
 * and then drives its visibility from the model.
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

/** Base for bindings of R.layout.item_text_todo; it exposes the views that have an id. */
public abstract class ItemTextTodoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; its visibility is overwritten on every
   * binding pass that finds the flags dirty.
   */
  @NonNull
  public final android.widget.ImageView ivDel;

  public ItemTextTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  @NonNull
  public static ItemTextTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTextTodoBinding>inflateInternal(inflater, R.layout.item_text_todo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTextTodoBinding bind(@NonNull View view) {
    return (ItemTextTodoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_text_todo);
  }
}
