/*
 * Holds the view handles for the wallpaper recycle-bin item: a preview frame, a VeilLayout, a
 * preview image and the bound RecycleBinResponse, with no title field. Static bind and inflate
 * calls map a view or inflate item_creator_recycle_bin_wallpaper through the data-binding runtime
 * and cast to this type. The concrete subclass implements setModel and later pushes the stored
 * model into the views.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.RecycleBinResponse;
import com.skydoves.androidveil.VeilLayout;

public abstract class ItemCreatorRecycleBinWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Model kept for rebinding and returned by getModel; null until setModel runs.
   */
  @Bindable
  protected RecycleBinResponse mModel;

  /**
   * Receives three views the subclass has already resolved; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ItemCreatorRecycleBinWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPreview, VeilLayout itemVeilLayout, ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreview = flPreview;
    this.itemVeilLayout = itemVeilLayout;
    this.ivPreview = ivPreview;
  }

  /**
   * The shown implementation records the model and requests a rebind, and the views update on the
   * next executeBindings.
   */
  public abstract void setModel(@Nullable RecycleBinResponse model);

  public static ItemCreatorRecycleBinWallpaperBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component as the binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatorRecycleBinWallpaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build, and the cast relies on the view
    // coming from that layout.
    return (ItemCreatorRecycleBinWallpaperBinding)bind(component, view, R.layout.item_creator_recycle_bin_wallpaper);
  }

  @NonNull
  public static ItemCreatorRecycleBinWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatorRecycleBinWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCreatorRecycleBinWallpaperBinding)inflateInternal(inflater, R.layout.item_creator_recycle_bin_wallpaper, null, false, component);
  }

  @NonNull
  public static ItemCreatorRecycleBinWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreatorRecycleBinWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCreatorRecycleBinWallpaperBinding)inflateInternal(inflater, R.layout.item_creator_recycle_bin_wallpaper, root, attachToRoot, component);
  }

  @Nullable
  public RecycleBinResponse getModel() {
    return mModel;
  }
}
