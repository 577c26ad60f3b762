/*
 * Declares typed references to the id'd views of fragment_mine and a MineViewModel slot, and
 * leaves setViewModel to a subclass. The views are two ImageViews, ten LinearLayout rows and two
 * TextViews, and the constructor only stores what the subclass passes. Each inflate and bind
 * variant ends in ViewDataBinding.inflateInternal or bind with the layout id. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take a component object.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.main.mine.MineViewModel;

/**
 * Holder for the id-bearing views of fragment_mine. FragmentMineBindingImpl fills the fields and implements setViewModel.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final LinearLayout llOrderRecord;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llPreference;

  @NonNull
  public final LinearLayout llProblemFeedback;

  @NonNull
  public final LinearLayout llRedeem;

  @NonNull
  public final LinearLayout llTutorial;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvTab1;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Protected, so only subclasses can call it. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass will register.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivMessage,
      LinearLayout llAbout,
      LinearLayout llFaq,
      LinearLayout llFeedback,
      LinearLayout llLimit,
      LinearLayout llOrderRecord,
      LinearLayout llPermission,
      LinearLayout llPreference,
      LinearLayout llProblemFeedback,
      LinearLayout llRedeem,
      LinearLayout llTutorial,
      TextView tvLevelNumber,
      TextView tvTab1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.llAbout = llAbout;
    this.llFaq = llFaq;
    this.llFeedback = llFeedback;
    this.llLimit = llLimit;
    this.llOrderRecord = llOrderRecord;
    this.llPermission = llPermission;
    this.llPreference = llPreference;
    this.llProblemFeedback = llProblemFeedback;
    this.llRedeem = llRedeem;
    this.llTutorial = llTutorial;
    this.tvLevelNumber = tvLevelNumber;
    this.tvTab1 = tvTab1;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The deprecated overload performs the cast of the library's generic result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
