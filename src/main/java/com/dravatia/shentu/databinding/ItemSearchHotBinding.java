/*
 * Gives typed access to a hot-search item layout that binds a plain String as its model and
 * exposes one TextView, tvPosition. The inflate overloads build R.layout.item_search_hot, and the
 * bind overloads wrap an already inflated view, using the default component whenever none is
 * passed. The concrete subclass implements setModel to store the string and schedule a refresh. In
 * that subclass the string is written into a privately held TextView, not into tvPosition.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPosition;

  /**
   * May be null; getModel simply returns it.
   */
  @Bindable
  protected String mModel;

  /**
   * tvPosition is the only view exposed; the subclass passes it in from the mapped bindings.
   */
  public ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
  }

  public static ItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from item_search_hot.
    return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
  }
}
