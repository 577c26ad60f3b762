/*
 * Gives typed access to a creator item layout: an avatar ImageView, a name TextView, a TextView
 * named tvPassword and a works-count TextView, plus the AuthorResponse held as the model. The
 * static inflate overloads build the view tree from R.layout.item_search_history_creator through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so storing the model and refreshing the views is left to the concrete subclass, and
 * getModel only returns what that subclass last stored.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuthorResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchHistoryCreatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvWorksCount;

  @Bindable
  protected AuthorResponse mModel;

  /**
   * The subclass finds the four views in the inflated layout and passes them in; they are final,
   * so they stay the same for the life of the binding.
   */
  public ItemSearchHistoryCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvCreatorName, TextView tvPassword, TextView tvWorksCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCreatorName = tvCreatorName;
    this.tvPassword = tvPassword;
    this.tvWorksCount = tvWorksCount;
  }

  public abstract void setModel(@Nullable AuthorResponse model);

  @Nullable
  public AuthorResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchHistoryCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoryCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryCreatorBinding>inflateInternal(inflater, R.layout.item_search_history_creator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemSearchHistoryCreatorBinding>inflateInternal(inflater, R.layout.item_search_history_creator, null, false, component);
  }

  public static ItemSearchHistoryCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the existing view tree be matched against item_search_history_creator
    // before the result is cast to this type.
    return (ItemSearchHistoryCreatorBinding)bind(component, view, R.layout.item_search_history_creator);
  }
}
