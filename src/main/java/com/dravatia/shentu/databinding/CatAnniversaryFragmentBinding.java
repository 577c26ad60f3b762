/*
 * Declares the view references and the view-model slot for the cat_anniversary_fragment layout,
 * leaving model handling to a concrete subclass through setViewModel. Every bind and inflate
 * overload funnels into the ViewDataBinding helpers with that fixed layout id, using
 * DataBindingUtil's default component unless one is passed, and casts the result to this type.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.CatAnniversaryViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

public abstract class CatAnniversaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatImage;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPermissionHint;

  @NonNull
  public final View viewPreviewStroke;

  @Bindable
  protected CatAnniversaryViewModel mViewModel;

  /**
   * The subclass passes the views it has already located; the first three arguments go straight to
   * ViewDataBinding, with _localFieldCount giving the number of observable fields it must track.
   */
  public CatAnniversaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCatImage, ImageView ivPreview, ComponentPreviewClipLayout rlDesign,
      FrameLayout rlLay, TextView tvDay, TextView tvDayUnit, TextView tvMainTitle,
      TextView tvPermissionHint, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatImage = ivCatImage;
    this.ivPreview = ivPreview;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvMainTitle = tvMainTitle;
    this.tvPermissionHint = tvPermissionHint;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  /**
   * Abstract, so storing the model and applying it to the views above is done by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable CatAnniversaryViewModel viewModel);

  @Nullable
  public CatAnniversaryViewModel getViewModel() {
    return mViewModel;
  }

  public static CatAnniversaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatAnniversaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, and the cast assumes the view
    // really was inflated from cat_anniversary_fragment.
    return (CatAnniversaryFragmentBinding)bind(component, view, R.layout.cat_anniversary_fragment);
  }

  @NonNull
  public static CatAnniversaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatAnniversaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatAnniversaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so callers only choose the parent, whether to attach, and the
    // component.
    return (CatAnniversaryFragmentBinding)inflateInternal(inflater, R.layout.cat_anniversary_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatAnniversaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, like the single-argument overload but with an
    // explicit component.
    return (CatAnniversaryFragmentBinding)inflateInternal(inflater, R.layout.cat_anniversary_fragment, null, false, component);
  }
}
