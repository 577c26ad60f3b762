/*
 * Declares the typed binding for the pop_phone_auth layout. It exposes the layout's five id'd
 * views and a PhoneAuthPop view model. Static factories either inflate that layout or bind an
 * existing view, and a concrete subclass supplies setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.PhoneAuthPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopPhoneAuthBinding extends ViewDataBinding {

    @Bindable
    protected PhoneAuthPop mViewModel;

    @NonNull
    public final EditText edCode;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetCode;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The views arrive already looked up from the inflated layout.
     */
    public PopPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edCode, EditText edPhone, RelativeLayout rlTitle, TextView tvConfirm,
        TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCode = edCode;
        this.edPhone = edPhone;
        this.rlTitle = rlTitle;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    @Nullable
    public PhoneAuthPop getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PhoneAuthPop viewModel);

    @NonNull
    public static PopPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default DataBindingComponent and delegate to
        // the deprecated ones below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that is already inflated from this layout instead of inflating a new one.
     */
    public static PopPhoneAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_phone_auth and returns the binding that the data
        // binding library registers for that layout.
        return ViewDataBinding.<PopPhoneAuthBinding>inflateInternal(inflater, R.layout.pop_phone_auth, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any ViewGroup.
        return ViewDataBinding.<PopPhoneAuthBinding>inflateInternal(inflater, R.layout.pop_phone_auth, null, false, component);
    }

    @Deprecated
    public static PopPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this binding.
        return (PopPhoneAuthBinding)bind(component, view, R.layout.pop_phone_auth);
    }
}
