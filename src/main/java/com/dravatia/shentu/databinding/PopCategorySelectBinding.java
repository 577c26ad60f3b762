/*
 * Abstract base for the category-selection popup binding. It exposes five views of
 * R.layout.pop_category_select as final fields: a TextView btnConfirm, two RecyclerViews and two
 * further TextViews. It also holds the bindable CategorySelectPop and offers static factories. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones, which inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view.
 * setViewModel is left to a subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.CategorySelectPop;

public abstract class PopCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvAlbumList;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvPic;

  /**
   * Read by getViewModel and by the subclass during rebinds; the subclass assigns it in
   * setViewModel.
   */
  @Bindable
  protected CategorySelectPop mViewModel;

  /**
   * The subclass passes in the views it located by ID, and they are stored as given so callers can
   * reach them directly without findViewById.
   */
  public PopCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, RecyclerView rvAlbumList, RecyclerView rvPicList, TextView tvAlbum,
      TextView tvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvAlbumList = rvAlbumList;
    this.rvPicList = rvPicList;
    this.tvAlbum = tvAlbum;
    this.tvPic = tvPic;
  }

  /**
   * The subclass is expected to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CategorySelectPop viewModel);

  @Nullable
  public CategorySelectPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<PopCategorySelectBinding>inflateInternal(inflater, R.layout.pop_category_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the view itself.
    return ViewDataBinding.<PopCategorySelectBinding>inflateInternal(inflater, R.layout.pop_category_select, null, false, component);
  }

  public static PopCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_category_select.
    return (PopCategorySelectBinding)bind(component, view, R.layout.pop_category_select);
  }
}
