/*
 * Gives typed access to the views of the shortcut_grid_fragment layout and to its
 * ShortcutGridViewModel variable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.shortcut_grid_fragment. The bind overloads attach to a view of that layout that is
 * already inflated. Both routes use the default binding component unless one is passed. A subclass
 * fills the view fields through the constructor and implements setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.ShortcutGridView;
import com.dravatia.shentu.ui.component.widget.ShortcutGridViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

public abstract class ShortcutGridFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final ShortcutGridView shortcutGrid;

  @NonNull
  public final View viewPreviewStroke;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected ShortcutGridViewModel mViewModel;

  /**
   * Takes the views already located in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass may register, and it is handed on to ViewDataBinding.
   */
  public ShortcutGridFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreview, ComponentPreviewClipLayout rlDesign, FrameLayout rlLay,
      ShortcutGridView shortcutGrid, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.shortcutGrid = shortcutGrid;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  public abstract void setViewModel(@Nullable ShortcutGridViewModel viewModel);

  @Nullable
  public ShortcutGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShortcutGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, keeping the
    // caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortcutGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortcutGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ShortcutGridFragmentBinding>inflateInternal(inflater, R.layout.shortcut_grid_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShortcutGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortcutGridFragmentBinding>inflateInternal(inflater, R.layout.shortcut_grid_fragment, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from shortcut_grid_fragment; the two-argument form casts the
   * binding it looks up to this type.
   */
  public static ShortcutGridFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutGridFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShortcutGridFragmentBinding)bind(component, view, R.layout.shortcut_grid_fragment);
  }
}
