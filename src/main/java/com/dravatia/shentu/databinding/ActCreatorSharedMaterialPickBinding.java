/*
 * Abstract binding for the shared-material pick screen. It exposes the add button, search field,
 * pager, tab list and top bar that are wired in from the inflated layout, and holds the bindable
 * view model behind an abstract setViewModel. The static inflate and bind overloads all resolve to
 * act_creator_shared_material_pick: the component-less ones fill in DataBindingUtil's default
 * component and delegate to the component-taking variants.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.creator.CreatorSharedMaterialPickViewModel;

public abstract class ActCreatorSharedMaterialPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TopBarLayout topBar;

  @Bindable
  protected CreatorSharedMaterialPickViewModel mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding, which sizes its observer slots
   * with it; the view references come from the subclass's bindings array.
   */
  public ActCreatorSharedMaterialPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, EditText etSearch, ViewPager2 mViewPager,
      RecyclerView rvTabs, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etSearch = etSearch;
    this.mViewPager = mViewPager;
    this.rvTabs = rvTabs;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable CreatorSharedMaterialPickViewModel viewModel);

  @Nullable
  public CreatorSharedMaterialPickViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActCreatorSharedMaterialPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates a detached view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreatorSharedMaterialPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatorSharedMaterialPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ActCreatorSharedMaterialPickBinding>inflateInternal(inflater, R.layout.act_creator_shared_material_pick, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActCreatorSharedMaterialPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCreatorSharedMaterialPickBinding>inflateInternal(inflater, R.layout.act_creator_shared_material_pick, root, attachToRoot, component);
  }

  public static ActCreatorSharedMaterialPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreatorSharedMaterialPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from act_creator_shared_material_pick;
    // ViewDataBinding.bind picks the implementation from that layout id.
    return (ActCreatorSharedMaterialPickBinding)bind(component, view, R.layout.act_creator_shared_material_pick);
  }
}
