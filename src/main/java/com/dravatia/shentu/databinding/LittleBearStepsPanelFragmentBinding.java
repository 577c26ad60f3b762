/*
 * Abstract base binding for the steps panel layout. It holds the layout's twenty views as public
 * final fields, set once in the constructor, and a bindable view model that the generated subclass
 * stores in setViewModel. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those inflate or bind
 * R.layout.little_bear_steps_panel_fragment through ViewDataBinding.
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
import com.dravatia.shentu.ui.component.widget.LittleBearStepsPanelViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

public abstract class LittleBearStepsPanelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivProgressRing;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvBarLabel0;

  @NonNull
  public final TextView tvBarLabel1;

  @NonNull
  public final TextView tvBarLabel2;

  @NonNull
  public final TextView tvBarLabel3;

  @NonNull
  public final TextView tvPermissionBanner;

  @NonNull
  public final TextView tvStepsCount;

  @NonNull
  public final TextView tvTargetLabel;

  @NonNull
  public final TextView tvTargetValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vBarFill0;

  @NonNull
  public final ImageView vBarFill1;

  @NonNull
  public final ImageView vBarFill2;

  @NonNull
  public final ImageView vBarFill3;

  @NonNull
  public final View viewPreviewStroke;

  @Bindable
  protected LittleBearStepsPanelViewModel mViewModel;

  public LittleBearStepsPanelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivPreview, ImageView ivProgressRing,
      ImageView ivTitleIcon, ComponentPreviewClipLayout rlDesign, FrameLayout rlLay,
      TextView tvBarLabel0, TextView tvBarLabel1, TextView tvBarLabel2, TextView tvBarLabel3,
      TextView tvPermissionBanner, TextView tvStepsCount, TextView tvTargetLabel,
      TextView tvTargetValue, TextView tvTitle, ImageView vBarFill0, ImageView vBarFill1,
      ImageView vBarFill2, ImageView vBarFill3, View viewPreviewStroke) {
    // _localFieldCount is how many observable slots the subclass registers during its binding
    // passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPreview = ivPreview;
    this.ivProgressRing = ivProgressRing;
    this.ivTitleIcon = ivTitleIcon;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvBarLabel0 = tvBarLabel0;
    this.tvBarLabel1 = tvBarLabel1;
    this.tvBarLabel2 = tvBarLabel2;
    this.tvBarLabel3 = tvBarLabel3;
    this.tvPermissionBanner = tvPermissionBanner;
    this.tvStepsCount = tvStepsCount;
    this.tvTargetLabel = tvTargetLabel;
    this.tvTargetValue = tvTargetValue;
    this.tvTitle = tvTitle;
    this.vBarFill0 = vBarFill0;
    this.vBarFill1 = vBarFill1;
    this.vBarFill2 = vBarFill2;
    this.vBarFill3 = vBarFill3;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; this class only declares
   * the method.
   */
  public abstract void setViewModel(@Nullable LittleBearStepsPanelViewModel viewModel);

  @Nullable
  public LittleBearStepsPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LittleBearStepsPanelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LittleBearStepsPanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LittleBearStepsPanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root when attachToRoot is true, and is otherwise only sized
    // against root, as with LayoutInflater.
    return ViewDataBinding.<LittleBearStepsPanelFragmentBinding>inflateInternal(inflater, R.layout.little_bear_steps_panel_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LittleBearStepsPanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters in the layout file are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<LittleBearStepsPanelFragmentBinding>inflateInternal(inflater, R.layout.little_bear_steps_panel_fragment, null, false, component);
  }

  public static LittleBearStepsPanelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LittleBearStepsPanelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view's layout is
    // little_bear_steps_panel_fragment.
    return (LittleBearStepsPanelFragmentBinding) ViewDataBinding.bind(component, view, R.layout.little_bear_steps_panel_fragment);
  }
}
