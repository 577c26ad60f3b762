/*
 * Exposes the three id'd views of act_icon_blank (a FrameLayout, an ImageView and a TextView) plus
 * an IconBlankViewModel slot, and leaves setViewModel to a subclass. inflate and bind go through
 * ViewDataBinding with the default DataBindingComponent. The one-argument inflate uses no parent
 * and does not attach.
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

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.icon.IconBlankViewModel;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for R.layout.act_icon_blank.
 */
public abstract class ActIconBlankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;


  @Bindable
  protected IconBlankViewModel mViewModel;

  /**
   * Stores the views the subclass located in the inflated layout. The fields are final, so these
   * references stay fixed for the life of the binding. _localFieldCount is forwarded to
   * ViewDataBinding as given.
   */
  public ActIconBlankBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable IconBlankViewModel viewModel);

  @Nullable
  public IconBlankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActIconBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActIconBlankBinding>inflateInternal(inflater, R.layout.act_icon_blank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActIconBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActIconBlankBinding bind(@NonNull View view) {
    return (ActIconBlankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_icon_blank);
  }
}
