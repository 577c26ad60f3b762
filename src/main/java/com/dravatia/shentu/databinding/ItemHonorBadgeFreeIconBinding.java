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

import d.o0_2;
import d.q0_2;

/**
 * Holds the three externally reachable views of item_honor_badge_free_icon and the bound
 * IconsBean. The concrete subclass performs all view updates.
 */
public abstract class ItemHonorBadgeFreeIconBinding extends ViewDataBinding {
  @o0_2
  public final ImageView ivCheck;

  @o0_2
  public final ImageView ivImg;

  @o0_2
  public final LinearLayout llHonorIconContent;

  /**
   * Written only through the subclass's setModel. getModel returns whatever was last passed, null
   * included.
   */
  @Bindable
  protected IconPackResponse.IconsBean mModel;

  public ItemHonorBadgeFreeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivImg, LinearLayout llHonorIconContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.llHonorIconContent = llHonorIconContent;
  }

  public abstract void setModel(@q0_2 IconPackResponse.IconsBean model);

  @q0_2
  public IconPackResponse.IconsBean getModel() {
    return mModel;
  }

  @o0_2
  public static ItemHonorBadgeFreeIconBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemHonorBadgeFreeIconBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ItemHonorBadgeFreeIconBinding>inflateInternal(inflater, R.layout.item_honor_badge_free_icon, root, attachToRoot, component);
  }

  @o0_2
  public static ItemHonorBadgeFreeIconBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent, so container layout params are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemHonorBadgeFreeIconBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<ItemHonorBadgeFreeIconBinding>inflateInternal(inflater, R.layout.item_honor_badge_free_icon, null, false, component);
  }

  public static ItemHonorBadgeFreeIconBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorBadgeFreeIconBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast holds only for a view inflated from item_honor_badge_free_icon.
    return (ItemHonorBadgeFreeIconBinding)bind(component, view, R.layout.item_honor_badge_free_icon);
  }
}
