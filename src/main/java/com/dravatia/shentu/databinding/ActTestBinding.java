/*
 * Abstract binding for the act_test layout that exposes the clock, date, time and image views as
 * public final fields and holds the view-model reference a subclass sets. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.act_test. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.TestViewModel;

public abstract class ActTestBinding extends ViewDataBinding {

    @NonNull
    public final AnalogClock analogClock;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextClock tvDate;
    @NonNull
    public final TextClock tvTime;

    @Bindable
    protected TestViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks, and the views arrive
     * already located.
     */
    public ActTestBinding(Object _bindingComponent, View _root, int _localFieldCount, AnalogClock analogClock, ImageView img, TextClock tvDate, TextClock tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analogClock = analogClock;
        this.img = img;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent supplies layout params for the
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_test, null, false, component);
    }

    public static ActTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from act_test.
        return (ActTestBinding) bind(component, view, R.layout.act_test);
    }

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }
}
