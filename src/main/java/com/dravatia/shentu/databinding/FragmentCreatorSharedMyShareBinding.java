/*
 * Declares the typed view holder for the fragment_creator_shared_my_share layout. It exposes ten
 * of the layout's views as final fields, holds the bound CreatorSharedMyShareViewModel, and offers
 * static inflate and bind entry points. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout resource. The
 * concrete subclass created there fills the fields through the constructor, and setViewModel, left
 * abstract, is where that subclass pushes view-model state into the views.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorSharedMyShareViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.LinearEightViewBinding;

public abstract class FragmentCreatorSharedMyShareBinding extends ViewDataBinding {
  /**
   * Wraps the apply list's empty-state view in its own LinearEightViewBinding instead of exposing
   * the raw view; shareEmptyLayout below does the same for the share list.
   */
  @NonNull
  public final LinearEightViewBinding applyEmptyLayout;

  @NonNull
  public final FrameLayout applyListContainer;

  @NonNull
  public final RecyclerView applyRecyclerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearEightViewBinding shareEmptyLayout;

  @NonNull
  public final FrameLayout shareListContainer;

  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public final SwitchCompat switchShare;

  @Bindable
  protected CreatorSharedMyShareViewModel mViewModel;

  /**
   * The subclass resolves each view and passes it in here; _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  public FragmentCreatorSharedMyShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearEightViewBinding applyEmptyLayout, FrameLayout applyListContainer,
      RecyclerView applyRecyclerView, EditText etSearch, ImageView ivQrCode,
      SmartRefreshLayout layoutRefresh, LinearEightViewBinding shareEmptyLayout,
      FrameLayout shareListContainer, RecyclerView shareRecyclerView, SwitchCompat switchShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyEmptyLayout = applyEmptyLayout;
    this.applyListContainer = applyListContainer;
    this.applyRecyclerView = applyRecyclerView;
    this.etSearch = etSearch;
    this.ivQrCode = ivQrCode;
    this.layoutRefresh = layoutRefresh;
    this.shareEmptyLayout = shareEmptyLayout;
    this.shareListContainer = shareListContainer;
    this.shareRecyclerView = shareRecyclerView;
    this.switchShare = switchShare;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind, so views update on
   * the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable CreatorSharedMyShareViewModel viewModel);

  @Nullable
  public CreatorSharedMyShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorSharedMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorSharedMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class mapped to this layout
    // resource.
    return (FragmentCreatorSharedMyShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creator_shared_my_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorSharedMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view starts detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorSharedMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached; the caller attaches it
    // later.
    return (FragmentCreatorSharedMyShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creator_shared_my_share, null, false, component);
  }

  public static FragmentCreatorSharedMyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatorSharedMyShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view of this layout that is already inflated, instead of inflating a new one.
    return (FragmentCreatorSharedMyShareBinding)ViewDataBinding.bind(component, view, R.layout.fragment_creator_shared_my_share);
  }
}
