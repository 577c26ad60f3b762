/*
 * Declares the typed binding for the item_honor_badge_free_icon layout. It holds public references
 * to the check image, the main image and the content row, and keeps the IconsBean model that
 * ItemHonorBadgeFreeIconBindingImpl turns into view values. The static inflate methods build a new
 * view tree from the layout, and the bind methods wrap a tree already inflated from it. Every
 * overload without a component passes DataBindingUtil's default component. setModel is abstract,
 * and getModel returns whatever was last set, which may be null.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.IconPackResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHonorBadgeFreeIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llHonorIconContent;

  /**
   * Written by setModel in the concrete class and read back by getModel; it stays null until a
   * model is set, and setting null is allowed.
   */
  @Bindable
  protected IconPackResponse.IconsBean mModel;

  /**
   * Takes the three views the concrete class has already picked out of its binding array. The
   * local field count it receives is forwarded unchanged to ViewDataBinding.
   */
  public ItemHonorBadgeFreeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivImg, LinearLayout llHonorIconContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.llHonorIconContent = llHonorIconContent;
  }

  public abstract void setModel(@Nullable IconPackResponse.IconsBean model);

  @Nullable
  public IconPackResponse.IconsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHonorBadgeFreeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHonorBadgeFreeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it differs from the overload above only in taking an explicit binding
    // component.
    return ViewDataBinding.<ItemHonorBadgeFreeIconBinding>inflateInternal(inflater, R.layout.item_honor_badge_free_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHonorBadgeFreeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHonorBadgeFreeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemHonorBadgeFreeIconBinding>inflateInternal(inflater, R.layout.item_honor_badge_free_icon, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_honor_badge_free_icon instead of inflating a
   * new one.
   */
  public static ItemHonorBadgeFreeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorBadgeFreeIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHonorBadgeFreeIconBinding)bind(component, view, R.layout.item_honor_badge_free_icon);
  }
}
