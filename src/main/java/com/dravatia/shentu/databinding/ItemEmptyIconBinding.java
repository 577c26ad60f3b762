/*
 * Holds the four id'd views and the IconPackResponse.IconsBean slot of the item_empty_icon row.
 * The static inflate and bind methods create the concrete subclass through the data-binding
 * runtime with the default component. The subclass implements setModel, which stores the bean in
 * mModel and schedules a rebind, and getModel hands back the last bean stored.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.dravatia.shentu.api.response.IconPackResponse;

/**
 * Binding for R.layout.item_empty_icon.
 */
public abstract class ItemEmptyIconBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mSwipe;

  @NonNull
  public final LinearLayout llNameLay;

  @NonNull
  public final LinearLayout llImgLay;

  @NonNull
  public final LinearLayout llDel;


  @Bindable
  protected IconPackResponse.IconsBean mModel;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array, slots 1 to 4.
   */
  public ItemEmptyIconBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mSwipe, LinearLayout llNameLay, LinearLayout llImgLay, LinearLayout llDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSwipe = mSwipe;
    this.llNameLay = llNameLay;
    this.llImgLay = llImgLay;
    this.llDel = llDel;
  }

  public abstract void setModel(@Nullable IconPackResponse.IconsBean model);

  @Nullable
  public IconPackResponse.IconsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEmptyIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or whether root only lends layout
    // parameters.
    return ViewDataBinding.<ItemEmptyIconBinding>inflateInternal(inflater, R.layout.item_empty_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEmptyIconBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_empty_icon.
    return (ItemEmptyIconBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_empty_icon);
  }
}
