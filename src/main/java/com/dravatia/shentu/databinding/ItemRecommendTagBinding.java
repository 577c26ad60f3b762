/*
 * Binding base for item_recommend_tag with a TagResponse.TagItem model and no exposed views. The
 * static inflate and bind helpers resolve to the concrete subclass through ViewDataBinding, using
 * the item_recommend_tag layout id. The subclass's setModel records the tag and schedules a
 * rebind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.TagResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRecommendTagBinding extends ViewDataBinding {

  /**
   * The tag last passed to setModel, null before the first call; getModel returns it unchanged.
   */
  @Bindable
  protected TagResponse.TagItem mModel;

  /**
   * The Impl subclass passes 0 local fields because it observes nothing.
   */
  public ItemRecommendTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TagResponse.TagItem model);

  @Nullable
  public TagResponse.TagItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the root comes back detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTagBinding>inflateInternal(inflater, R.layout.item_recommend_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTagBinding>inflateInternal(inflater, R.layout.item_recommend_tag, null, false, component);
  }

  public static ItemRecommendTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_recommend_tag; the cast relies on that.
    return (ItemRecommendTagBinding)bind(component, view, R.layout.item_recommend_tag);
  }
}
