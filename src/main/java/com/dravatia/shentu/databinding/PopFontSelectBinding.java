/*
 * Abstract binding for the font picker popup. It keeps the layout's RecyclerView as a public final
 * field, along with the FontSelectPop variable that subclasses bind. The static inflate and bind
 * helpers call ViewDataBinding directly with the default DataBindingComponent and the
 * pop_font_select layout id, returning the concrete binding for that layout.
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

/** Base for bindings of R.layout.pop_font_select. It exposes recyclerView and the viewModel variable (BR id 4). */
public abstract class PopFontSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.dravatia.shentu.pop.FontSelectPop mViewModel;

  public PopFontSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.dravatia.shentu.pop.FontSelectPop viewModel);

  @Nullable
  public com.dravatia.shentu.pop.FontSelectPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFontSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopFontSelectBinding>inflateInternal(inflater, R.layout.pop_font_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopFontSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<PopFontSelectBinding>inflateInternal(inflater, R.layout.pop_font_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PopFontSelectBinding bind(@NonNull View view) {
    // Calls the inherited static bind with the default component and casts the returned binding to
    // this type.
    return (PopFontSelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_font_select);
  }
}
