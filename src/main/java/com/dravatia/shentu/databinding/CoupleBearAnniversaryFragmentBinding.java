/*
 * Declares the typed binding for the couple_bear_anniversary_fragment layout. It holds twelve view
 * references and the bound CoupleBearAnniversaryViewModel, and it offers static inflate and bind
 * entry points. The overloads that take no component fall back to DataBindingUtil's default
 * component. setViewModel is left to a concrete subclass so that it can raise its own dirty state.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.CoupleBearAnniversaryViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CoupleBearAnniversaryFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAntennaFemale;

  @NonNull
  public final ImageView ivAntennaMale;

  @NonNull
  public final ImageView ivAvatarFemale;

  @NonNull
  public final ImageView ivAvatarMale;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvCopywriting;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final View viewPreviewStroke;

  @Bindable
  protected CoupleBearAnniversaryViewModel mViewModel;

  public CoupleBearAnniversaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAntennaFemale, ImageView ivAntennaMale,
      ImageView ivAvatarFemale, ImageView ivAvatarMale, ImageView ivPreview,
      ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, TextView tvCopywriting,
      TextView tvDate, TextView tvDayUnit, TextView tvDays, View viewPreviewStroke) {
    // The local field count tells the base class how many observable slots to track. Each view
    // reference is stored here once and stays final for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAntennaFemale = ivAntennaFemale;
    this.ivAntennaMale = ivAntennaMale;
    this.ivAvatarFemale = ivAvatarFemale;
    this.ivAvatarMale = ivAvatarMale;
    this.ivPreview = ivPreview;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvCopywriting = tvCopywriting;
    this.tvDate = tvDate;
    this.tvDayUnit = tvDayUnit;
    this.tvDays = tvDays;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  /**
   * Abstract so that the concrete binding can mark itself for rebinding as well as store the
   * field; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable CoupleBearAnniversaryViewModel viewModel);

  @Nullable
  public CoupleBearAnniversaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CoupleBearAnniversaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoupleBearAnniversaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoupleBearAnniversaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view tree is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.couple_bear_anniversary_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CoupleBearAnniversaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.couple_bear_anniversary_fragment, root, attachToRoot, component);
  }

  /**
   * Intended for a view already inflated from this layout, for example one created without going
   * through inflate.
   */
  public static CoupleBearAnniversaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoupleBearAnniversaryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for that view under this layout id and casts it to this
    // type.
    return (CoupleBearAnniversaryFragmentBinding)bind(component, view, R.layout.couple_bear_anniversary_fragment);
  }
}
