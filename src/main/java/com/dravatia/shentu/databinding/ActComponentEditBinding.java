/*
 * Declares the typed handle for the act_component_edit layout: one final field per view with an
 * id, plus the bound ComponentEditViewModel. The static inflate methods create the layout, and the
 * bind methods attach to a view already inflated from it. All of them reach ViewDataBinding, which
 * builds the concrete subclass; the overloads without a component argument use DataBindingUtil's
 * default component. setViewModel is abstract, so storing the view model and refreshing views
 * happens in that subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.ComponentEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActComponentEditBinding extends ViewDataBinding {
  @Bindable
  protected ComponentEditViewModel mViewModel;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFont;

  /**
   * Typed as plain View rather than ImageView, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivbBgGradientColor;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RecyclerView rvAppearanceColor;

  @NonNull
  public final RecyclerView rvAvatarSignature;

  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvBusinessSetting;

  @NonNull
  public final RecyclerView rvCountdownList;

  @NonNull
  public final RecyclerView rvCustomImage;

  @NonNull
  public final RecyclerView rvMainTextColor;

  @NonNull
  public final RecyclerView rvSubTextColor;

  @NonNull
  public final RecyclerView rvText;

  @NonNull
  public final RecyclerView rvTodo;

  @NonNull
  public final SwitchCompat swClickJump;

  @NonNull
  public final SwitchCompat swTransparentBg;

  @NonNull
  public final TopBarLayout titleBar;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvStrRestore;

  @NonNull
  public final TextView tvStrRestore2;

  @NonNull
  public final TextView tvStrRestoreAppearance;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments are stored exactly as the subclass passes them, so argument order must match
   * the field each view belongs to.
   */
  public ActComponentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader, ImageView ivBack, ImageView ivFont, View ivbBgGradientColor,
      LinearLayout llTitleBar, RecyclerView rvAppearanceColor, RecyclerView rvAvatarSignature,
      RecyclerView rvBgColor, RecyclerView rvBusinessSetting, RecyclerView rvCountdownList,
      RecyclerView rvCustomImage, RecyclerView rvMainTextColor, RecyclerView rvSubTextColor,
      RecyclerView rvText, RecyclerView rvTodo, SwitchCompat swClickJump,
      SwitchCompat swTransparentBg, TopBarLayout titleBar, TextView tvFont, TextView tvStrRestore,
      TextView tvStrRestore2, TextView tvStrRestoreAppearance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.ivBack = ivBack;
    this.ivFont = ivFont;
    this.ivbBgGradientColor = ivbBgGradientColor;
    this.llTitleBar = llTitleBar;
    this.rvAppearanceColor = rvAppearanceColor;
    this.rvAvatarSignature = rvAvatarSignature;
    this.rvBgColor = rvBgColor;
    this.rvBusinessSetting = rvBusinessSetting;
    this.rvCountdownList = rvCountdownList;
    this.rvCustomImage = rvCustomImage;
    this.rvMainTextColor = rvMainTextColor;
    this.rvSubTextColor = rvSubTextColor;
    this.rvText = rvText;
    this.rvTodo = rvTodo;
    this.swClickJump = swClickJump;
    this.swTransparentBg = swTransparentBg;
    this.titleBar = titleBar;
    this.tvFont = tvFont;
    this.tvStrRestore = tvStrRestore;
    this.tvStrRestore2 = tvStrRestore2;
    this.tvStrRestoreAppearance = tvStrRestoreAppearance;
  }

  public abstract void setViewModel(@Nullable ComponentEditViewModel viewModel);

  @Nullable
  public ComponentEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActComponentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActComponentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActComponentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_component_edit and returns its binding; with
    // attachToParent false the parent only supplies layout parameters.
    return ViewDataBinding.<ActComponentEditBinding>inflateInternal(inflater, R.layout.act_component_edit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActComponentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActComponentEditBinding>inflateInternal(inflater, R.layout.act_component_edit, null, false, component);
  }

  public static ActComponentEditBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from act_component_edit instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComponentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from act_component_edit, the layout id passed here.
    return (ActComponentEditBinding)bind(component, view, R.layout.act_component_edit);
  }
}
