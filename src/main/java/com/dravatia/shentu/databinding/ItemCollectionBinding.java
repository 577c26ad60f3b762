/*
 * Declares the typed binding for the item_collection layout and exposes its six views as public
 * final fields, alongside one bindable AlbumResponse. The constructor takes the views in a fixed
 * order and stores each one once. The inflate and bind factories all resolve to the
 * item_collection layout, and the shorter overloads supply the default binding component. Callers
 * reach the views through these fields and supply the album through setModel, which the subclass
 * implements.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AlbumResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCollectionBinding extends ViewDataBinding {
  /**
   * Each of these fields is assigned once in the constructor and is never null after construction,
   * so callers can use the views without checks.
   */
  @NonNull
  public final RecyclerView imgRV;

  @NonNull
  public final VeilLayout itemVeilLayout;

  @NonNull
  public final LinearLayout llEmptyAdd;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Holds the album passed to setModel; it is null until a model is set.
   */
  @Bindable
  protected AlbumResponse mModel;

  /**
   * The argument order must match the order of the view parameters, because the subclass passes
   * each mapped slot into a specific position.
   */
  public ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRV, VeilLayout itemVeilLayout, LinearLayout llEmptyAdd, LinearLayout llName,
      TextView tvTitle, TextView tvViewMore) {
    super( _bindingComponent, _root, _localFieldCount);
    this.imgRV = imgRV;
    this.itemVeilLayout = itemVeilLayout;
    this.llEmptyAdd = llEmptyAdd;
    this.llName = llName;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Implemented by the subclass to store the album and schedule a rebind of the title.
   */
  public abstract void setModel(@Nullable AlbumResponse model);

  @Nullable
  public AlbumResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // hierarchy.
    return (ItemCollectionBinding)ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCollectionBinding)ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches this binding to an existing view inflated from item_collection, using the default
   * component.
   */
  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCollectionBinding)bind(bindingComponent, view, R.layout.item_collection);
  }
}
