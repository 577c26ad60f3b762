/*
 * Abstract view binding for act_image_preview, exposing the ViewPager2 from the inflated tree and
 * holding a bindable ImagePreviewViewModel. Its inflate and bind overloads delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is supplied, while setViewModel is left to the
 * concrete subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ImagePreviewViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ImagePreviewViewModel mViewModel;

  /**
   * Takes the ViewPager2 already located by the subclass and forwards the component, root and
   * local field count to the base.
   */
  public ActImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ImagePreviewViewModel viewModel);

  @Nullable
  public ImagePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root null and attachToRoot false, so the caller attaches the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActImagePreviewBinding>inflateInternal(inflater, R.layout.act_image_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActImagePreviewBinding>inflateInternal(inflater, R.layout.act_image_preview, root, attachToRoot, component);
  }

  public static ActImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the existing binding of a view inflated from act_image_preview and casts it to this
    // type.
    return (ActImagePreviewBinding)bind(component, view, R.layout.act_image_preview);
  }
}
