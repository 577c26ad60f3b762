/*
 * Declares the typed binding for the collection-publish screen layout: three public view handles,
 * a bindable view model and static factories that inflate or bind that one layout. Each inflate
 * overload ends in inflateInternal with the same layout resource, and each bind overload ends in
 * the base bind lookup, so callers get a concrete subclass instance whose constructor fills the
 * view fields. The view model field is written only through the abstract setter, which the
 * concrete subclass implements to schedule a rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorUploadCollectionPublishViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCreatorUploadCollectionPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @Bindable
  protected CreatorUploadCollectionPublishViewModel mViewModel;

  public ActCreatorUploadCollectionPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, EditText edTitle, TopBarLayout mTopBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edTitle = edTitle;
    this.mTopBarLayout = mTopBarLayout;
  }

  /**
   * Concrete subclasses store the model into mViewModel and mark the binding dirty; getViewModel
   * only reads that field back.
   */
  public abstract void setViewModel(@Nullable CreatorUploadCollectionPublishViewModel viewModel);

  @Nullable
  public CreatorUploadCollectionPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCreatorUploadCollectionPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreatorUploadCollectionPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it delegates with a null root and attachToRoot false, so the caller must
    // add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCreatorUploadCollectionPublishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActCreatorUploadCollectionPublishBinding>inflateInternal(inflater, R.layout.act_creator_upload_collection_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActCreatorUploadCollectionPublishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActCreatorUploadCollectionPublishBinding>inflateInternal(inflater, R.layout.act_creator_upload_collection_publish, null, false, component);
  }

  public static ActCreatorUploadCollectionPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorUploadCollectionPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the cast holds because that id always maps to
    // this binding type.
    return (ActCreatorUploadCollectionPublishBinding)bind(component, view, R.layout.act_creator_upload_collection_publish);
  }
}
