/*
 * Abstract base for the unlock icon cell binding. It exposes the four views with ids (the
 * VeilLayout, two FrameLayouts and the top badge image) as final fields set once by its
 * constructor, and it declares no model. Static inflate overloads build it from
 * R.layout.item_icon_unlock through inflateInternal, the short form with no parent and no attach,
 * while bind wraps a view already inflated from that layout.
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

/** Base for bindings of R.layout.item_icon_unlock; it exposes the views that have an id. */
public abstract class ItemIconUnlockBinding extends ViewDataBinding {
  @NonNull
  public final com.skydoves.androidveil.VeilLayout itemVeilLayout;

  @NonNull
  public final android.widget.FrameLayout llLay;

  @NonNull
  public final android.widget.FrameLayout flWidgetContent;

  @NonNull
  public final android.widget.ImageView ivTopBadge;

  /**
   * The argument order fixes which view lands in which field; the implementation passes slots 6 to
   * 9 in this same order.
   */
  public ItemIconUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, com.skydoves.androidveil.VeilLayout itemVeilLayout, android.widget.FrameLayout llLay, android.widget.FrameLayout flWidgetContent, android.widget.ImageView ivTopBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVeilLayout = itemVeilLayout;
    this.llLay = llLay;
    this.flWidgetContent = flWidgetContent;
    this.ivTopBadge = ivTopBadge;
  }

  @NonNull
  public static ItemIconUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemIconUnlockBinding>inflateInternal(inflater, R.layout.item_icon_unlock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemIconUnlockBinding bind(@NonNull View view) {
    return (ItemIconUnlockBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_icon_unlock);
  }
}
