/*
 * Holds typed references to the views of the obsidian_digital_clock_fragment layout and the view
 * model they are bound to. A caller gets an instance from a static inflate method, which inflates
 * that layout, or from bind, which wraps a view already inflated from it; both go through
 * ViewDataBinding, which creates the concrete subclass for the layout id. Once setViewModel is
 * called on that subclass, its binding pass pushes the model's values into these views, and
 * getViewModel reads the stored model back.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.ObsidianDigitalClockViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ObsidianDigitalClockFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvAmpm;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextClock tvHour;

  @NonNull
  public final TextClock tvMinute;

  @NonNull
  public final TextClock tvWeekday;

  @NonNull
  public final View viewPreviewStroke;

  /**
   * Bindable so a change of model can be announced under its BR id; the subclass's setViewModel
   * writes it before notifying.
   */
  @Bindable
  protected ObsidianDigitalClockViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch at once; each view
   * argument is stored as given, in the order the subclass unpacks them.
   */
  public ObsidianDigitalClockFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreview, ComponentPreviewClipLayout rlDesign,
      FrameLayout rlLay, TextView tvAmpm, TextView tvColon, TextClock tvDate, TextClock tvHour,
      TextClock tvMinute, TextClock tvWeekday, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvAmpm = tvAmpm;
    this.tvColon = tvColon;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvWeekday = tvWeekday;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  public abstract void setViewModel(@Nullable ObsidianDigitalClockViewModel viewModel);

  @Nullable
  public ObsidianDigitalClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObsidianDigitalClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObsidianDigitalClockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the root view are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObsidianDigitalClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObsidianDigitalClockFragmentBinding>inflateInternal(inflater, R.layout.obsidian_digital_clock_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObsidianDigitalClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ObsidianDigitalClockFragmentBinding>inflateInternal(inflater, R.layout.obsidian_digital_clock_fragment, null, false, component);
  }

  public static ObsidianDigitalClockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObsidianDigitalClockFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of obsidian_digital_clock_fragment, because the
    // layout id decides which binding class is built.
    return (ObsidianDigitalClockFragmentBinding)bind(component, view, R.layout.obsidian_digital_clock_fragment);
  }
}
