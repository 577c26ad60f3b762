/*
 * Declares the typed binding for the item_font_select layout. It exposes the tvFont view and holds
 * the bindable FontModel. Its static inflate and bind methods create a binding for that layout
 * through ViewDataBinding, either by inflating new views or by wrapping existing ones, while the
 * concrete subclass supplies setModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.data.entity.FontModel;

public abstract class ItemFontSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFont;

  @Bindable
  protected FontModel mModel;

  public ItemFontSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFont = tvFont;
  }

  public abstract void setModel(@Nullable FontModel model);

  @Nullable
  public FontModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. Following LayoutInflater rules, the new view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontSelectBinding>inflateInternal(inflater, R.layout.item_font_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemFontSelectBinding>inflateInternal(inflater, R.layout.item_font_select, null, false, component);
  }

  public static ItemFontSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_font_select instead of inflating a new one.
    return (ItemFontSelectBinding)bind(component, view, R.layout.item_font_select);
  }
}
