package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.calendar.CalendarTodoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActCalendarTodoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Returned by getViewModel; it stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected CalendarTodoViewModel mViewModel;

  public ActCalendarTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable CalendarTodoViewModel viewModel);

  @Nullable
  public CalendarTodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCalendarTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCalendarTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActCalendarTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCalendarTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCalendarTodoBinding>inflateInternal(inflater, R.layout.act_calendar_todo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActCalendarTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCalendarTodoBinding>inflateInternal(inflater, R.layout.act_calendar_todo, null, false, component);
  }

  @Deprecated
  public static ActCalendarTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_calendar_todo, whose layout id selects the
    // binding the base class returns.
    return (ActCalendarTodoBinding)bind(component, view, R.layout.act_calendar_todo);
  }
}
