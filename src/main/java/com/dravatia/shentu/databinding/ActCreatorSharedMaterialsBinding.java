/*
 * Abstract binding for the shared-materials screen. It exposes the layout's pager and top bar and
 * holds a bindable CreatorSharedMaterialsViewModel that subclasses set through setViewModel. The
 * inflate and bind overloads all target act_creator_shared_materials: the shorter ones pass
 * DataBindingUtil's default component to the component-taking versions, which do the actual
 * inflation or binding through ViewDataBinding.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorSharedMaterialsViewModel;

public abstract class ActCreatorSharedMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TopBarLayout topBar;

  @Bindable
  protected CreatorSharedMaterialsViewModel mViewModel;

  /**
   * The view references are supplied by the implementing subclass from its mapped bindings; the
   * local field count tells ViewDataBinding how many observables may be registered.
   */
  public ActCreatorSharedMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mViewPager, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable CreatorSharedMaterialsViewModel viewModel);

  @Nullable
  public CreatorSharedMaterialsViewModel getViewModel() {
    // This stays null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ActCreatorSharedMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreatorSharedMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorSharedMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root gets no parent layout
    // params.
    return ViewDataBinding.<ActCreatorSharedMaterialsBinding>inflateInternal(inflater, R.layout.act_creator_shared_materials, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActCreatorSharedMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCreatorSharedMaterialsBinding>inflateInternal(inflater, R.layout.act_creator_shared_materials, root, attachToRoot, component);
  }

  public static ActCreatorSharedMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorSharedMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the implementation by the layout id, so the view must come from
    // act_creator_shared_materials for this cast to hold.
    return (ActCreatorSharedMaterialsBinding)bind(component, view, R.layout.act_creator_shared_materials);
  }
}
