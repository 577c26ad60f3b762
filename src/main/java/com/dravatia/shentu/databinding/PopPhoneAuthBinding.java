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

import d.o0_2;
import d.q0_2;

/**
 * Typed access to the views of pop_phone_auth and its PhoneAuthPop view model. Subclasses do the
 * actual binding.
 */
public abstract class PopPhoneAuthBinding extends ViewDataBinding {

    @Bindable
    protected PhoneAuthPop mViewModel;

    @o0_2
    public final EditText edCode;

    @o0_2
    public final EditText edPhone;

    @o0_2
    public final RelativeLayout rlTitle;

    @o0_2
    public final TextView tvConfirm;

    @o0_2
    public final TextView tvGetCode;

    /**
     * The views come from the inflated layout, and _localFieldCount is the number of observables
     * the subclass tracks.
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

    @q0_2
    public PhoneAuthPop getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@q0_2 PhoneAuthPop viewModel);

    @o0_2
    public static PopPhoneAuthBinding inflate(@o0_2 LayoutInflater inflater,
                                              @q0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static PopPhoneAuthBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopPhoneAuthBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static PopPhoneAuthBinding inflate(@o0_2 LayoutInflater inflater,
                                              @q0_2 ViewGroup root, boolean attachToRoot,
                                              @q0_2 Object component) {
        // Inflates pop_phone_auth with an explicit component, which may be null.
        return ViewDataBinding.<PopPhoneAuthBinding>inflateInternal(inflater, R.layout.pop_phone_auth, root, attachToRoot, component);
    }

    @Deprecated
    @o0_2
    public static PopPhoneAuthBinding inflate(@o0_2 LayoutInflater inflater,
                                              @q0_2 Object component) {
        return ViewDataBinding.<PopPhoneAuthBinding>inflateInternal(inflater, R.layout.pop_phone_auth, null, false, component);
    }

    @Deprecated
    public static PopPhoneAuthBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The cast assumes the view's root came from pop_phone_auth.
        return (PopPhoneAuthBinding)bind(component, view, R.layout.pop_phone_auth);
    }
}
