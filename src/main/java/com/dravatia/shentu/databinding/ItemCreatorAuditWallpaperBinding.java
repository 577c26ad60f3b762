/*
 * Declares the binding type for item_creator_audit_wallpaper. It exposes the layout's view with id
 * view as a final public field and provides inflate and bind helpers that work through the default
 * binding component. The subclass passes that view to the constructor.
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

/** Base for bindings of R.layout.item_creator_audit_wallpaper; it exposes the views that have an id. */
public abstract class ItemCreatorAuditWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View view;

  /**
   * The view parameter is the element found by R.id.view, which the subclass pulls from its
   * binding array.
   */
  public ItemCreatorAuditWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static ItemCreatorAuditWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCreatorAuditWallpaperBinding>inflateInternal(inflater, R.layout.item_creator_audit_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreatorAuditWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is not attached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemCreatorAuditWallpaperBinding bind(@NonNull View view) {
    // The view should be inflated from item_creator_audit_wallpaper, since the result is cast to
    // this type.
    return (ItemCreatorAuditWallpaperBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_creator_audit_wallpaper);
  }
}
