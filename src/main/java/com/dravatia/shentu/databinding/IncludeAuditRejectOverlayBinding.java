/*
 * Holds the reject overlay FrameLayout of include_audit_reject_overlay and a bindable
 * AuditListResponse model. It provides static inflate and bind factories that delegate to the data
 * binding library, using either a given component or the default one. The concrete subclass
 * decides how the model reaches the views.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuditListResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IncludeAuditRejectOverlayBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flRejectOverlay;

    /**
     * getModel reads this value back, and the subclass's setModel writes it.
     */
    @Bindable
    protected AuditListResponse mModel;

    /**
     * The overlay frame is the layout's root and the only view exposed as a field. The reason text
     * stays private to the subclass.
     */
    public IncludeAuditRejectOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRejectOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRejectOverlay = flRejectOverlay;
    }

    public abstract void setModel(@Nullable AuditListResponse model);


    @Nullable
    public AuditListResponse getModel() {
        return mModel;
    }

    @NonNull
    public static IncludeAuditRejectOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeAuditRejectOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned view to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_audit_reject_overlay, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAuditRejectOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static IncludeAuditRejectOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the frame gets no layout parameters from a container.
        return ViewDataBinding.<IncludeAuditRejectOverlayBinding>inflateInternal(inflater, R.layout.include_audit_reject_overlay, null, false, component);
    }

    public static IncludeAuditRejectOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static IncludeAuditRejectOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated include_audit_reject_overlay tree instead of inflating a new
        // one.
        return (IncludeAuditRejectOverlayBinding)bind(component, view, R.layout.include_audit_reject_overlay);
    }
}
