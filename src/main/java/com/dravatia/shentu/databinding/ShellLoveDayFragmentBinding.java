/*
 * Declares the typed binding for the shell_love_day_fragment layout, holding final references to
 * the layout's views and the current ShellLoveDayViewModel. Its static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete subclass that implements
 * setViewModel. Callers get an instance from one of these factories and then call setViewModel.
 * getViewModel only reads back the last model set.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.ShellLoveDayViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShellLoveDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivAvatarRight;

  @NonNull
  public final ImageView ivBubbleLeft;

  @NonNull
  public final ImageView ivBubbleRight;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivShellLeft;

  @NonNull
  public final ImageView ivShellRight;

  @NonNull
  public final LinearLayout llDaysCapsule;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvSignatureLeft;

  @NonNull
  public final TextView tvSignatureRight;

  @Bindable
  protected ShellLoveDayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is stored exactly as passed, in parameter order.
   */
  public ShellLoveDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarLeft, ImageView ivAvatarRight, ImageView ivBubbleLeft,
      ImageView ivBubbleRight, ImageView ivPreview, ImageView ivShellLeft,
      ImageView ivShellRight, LinearLayout llDaysCapsule, ComponentPreviewClipLayout rlDesign,
      FrameLayout rlLay, TextView tvDayUnit, TextView tvDays, TextView tvSignatureLeft,
      TextView tvSignatureRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivBubbleLeft = ivBubbleLeft;
    this.ivBubbleRight = ivBubbleRight;
    this.ivPreview = ivPreview;
    this.ivShellLeft = ivShellLeft;
    this.ivShellRight = ivShellRight;
    this.llDaysCapsule = llDaysCapsule;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvDayUnit = tvDayUnit;
    this.tvDays = tvDays;
    this.tvSignatureLeft = tvSignatureLeft;
    this.tvSignatureRight = tvSignatureRight;
  }

  /**
   * The implementation stores the model, marks every field dirty and requests a rebind, so the
   * views change only on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ShellLoveDayViewModel viewModel);

  @Nullable
  public ShellLoveDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShellLoveDayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; a parent with attachToRoot false gives the inflated
    // root that parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShellLoveDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShellLoveDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards the caller's component unchanged; it is typed as Object.
    return ViewDataBinding.<ShellLoveDayFragmentBinding>inflateInternal(inflater, R.layout.shell_love_day_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShellLoveDayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShellLoveDayFragmentBinding>inflateInternal(inflater, R.layout.shell_love_day_fragment, root, attachToRoot, component);
  }

  public static ShellLoveDayFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of a shell_love_day_fragment layout, since the layout id
    // passed on selects the binding built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShellLoveDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShellLoveDayFragmentBinding)bind(component, view, R.layout.shell_love_day_fragment);
  }
}
