/*
 * Exposes the views of the item_creator_audit_widget layout that carry ids (the preview image, the
 * title text and a plain view) along with a bindable AuditListResponse model. Every factory method
 * ends in ViewDataBinding.bind or inflateInternal with that layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). setModel is abstract, so the
 * subclass decides how the model reaches the views, while getModel only returns the stored field.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AuditListResponse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCreatorAuditWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    /**
     * Stays null until the subclass's setModel assigns it; getModel returns this same reference.
     */
    @Bindable
    protected AuditListResponse mModel;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and the three views are stored
     * exactly as given; the subclass supplies them from its mapped binding array.
     */
    public ItemCreatorAuditWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPreview, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Deprecated
    public static ItemCreatorAuditWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreatorAuditWidgetBinding) ViewDataBinding.bind(component, view, R.layout.item_creator_audit_widget);
    }

    @Deprecated
    @NonNull
    public static ItemCreatorAuditWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCreatorAuditWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_creator_audit_widget, root, attachToRoot, component);
    }

    public static ItemCreatorAuditWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreatorAuditWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreatorAuditWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, so the
        // caller must add it to a view hierarchy itself.
        return (ItemCreatorAuditWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_creator_audit_widget, null, false, component);
    }

    @NonNull
    public static ItemCreatorAuditWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(@Nullable AuditListResponse Model);

    @Nullable
    public AuditListResponse getModel() {
        return mModel;
    }
}
