/*
 * Gives typed access to the act_talent_icon_install layout's bottom frame, icon RecyclerView, top
 * bar and the ImageView field tvLevel, along with a bindable TalentIconInstallViewModel slot.
 * Static inflate and bind calls go through the data binding runtime. The runtime creates the
 * concrete subclass, which passes these views into the constructor and supplies setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.icon.TalentIconInstallViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActTalentIconInstallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final ImageView tvLevel;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TalentIconInstallViewModel mViewModel;

  /**
   * Assigns each view argument to its final field once. The local field count tells the base class
   * how many observables the subclass may register.
   */
  public ActTalentIconInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, RecyclerView rvIcons, TopBarLayout topBar, ImageView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.rvIcons = rvIcons;
    this.topBar = topBar;
    this.tvLevel = tvLevel;
  }

  public abstract void setViewModel(@Nullable TalentIconInstallViewModel viewModel);

  @Nullable
  public TalentIconInstallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActTalentIconInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component. With attachToRoot true the inflated tree is added to
    // root, and a null root means no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTalentIconInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTalentIconInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActTalentIconInstallBinding>inflateInternal(inflater, R.layout.act_talent_icon_install, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActTalentIconInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTalentIconInstallBinding>inflateInternal(inflater, R.layout.act_talent_icon_install, root, attachToRoot, component);
  }

  public static ActTalentIconInstallBinding bind(@NonNull View view) {
    // The cast expects the view to have been inflated from act_talent_icon_install.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTalentIconInstallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTalentIconInstallBinding)bind(component, view, R.layout.act_talent_icon_install);
  }
}
