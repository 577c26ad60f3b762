/*
 * Abstract holder for the views of the cream_id_badge_fragment layout and its
 * CreamIdBadgeViewModel; the view fields are set once by the constructor, and a subclass supplies
 * setViewModel. The inflate and bind overloads without a binding component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind that one layout and cast
 * the result to this type.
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
import com.dravatia.shentu.ui.component.widget.CreamIdBadgeViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CreamIdBadgeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View viewPreviewStroke;

  @Bindable
  protected CreamIdBadgeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass will
   * register; the view arguments are stored unchanged.
   */
  public CreamIdBadgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivFrame, ImageView ivPreview,
      ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, TextView tvText1, TextView tvText2,
      TextView tvText3, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.ivPreview = ivPreview;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  public abstract void setViewModel(@Nullable CreamIdBadgeViewModel viewModel);

  @Nullable
  public CreamIdBadgeViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static CreamIdBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreamIdBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CreamIdBadgeFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from cream_id_badge_fragment, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreamIdBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CreamIdBadgeFragmentBinding)inflateInternal(inflater, R.layout.cream_id_badge_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CreamIdBadgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CreamIdBadgeFragmentBinding)inflateInternal(inflater, R.layout.cream_id_badge_fragment, null, false, bindingComponent);
  }

  @Deprecated
  public static CreamIdBadgeFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CreamIdBadgeFragmentBinding)bind(bindingComponent, view, R.layout.cream_id_badge_fragment);
  }
}
