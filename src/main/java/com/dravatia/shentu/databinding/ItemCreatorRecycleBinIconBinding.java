/*
 * Exposes the views of the item_creator_recycle_bin_icon layout that carry ids (a preview
 * container, a veil layout and a title text) along with a bindable RecycleBinResponse model. The
 * bind and inflate methods all end in ViewDataBinding.bind or inflateInternal with that layout.
 * The overloads without a component argument add DataBindingUtil.getDefaultComponent(). setModel
 * is left to the subclass, which decides how the model reaches the views, while getModel returns
 * the stored value.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.RecycleBinResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCreatorRecycleBinIconBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flPreview;
    @NonNull
    public final VeilLayout itemVeilLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until the subclass's setModel assigns it; getModel hands back this same
     * reference.
     */
    @Bindable
    protected RecycleBinResponse mModel;

    /**
     * Views are stored as passed, and _localFieldCount goes to ViewDataBinding unchanged; the
     * subclass takes the views from its mapped binding array.
     */
    public ItemCreatorRecycleBinIconBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout flPreview, VeilLayout itemVeilLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPreview = flPreview;
        this.itemVeilLayout = itemVeilLayout;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static ItemCreatorRecycleBinIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreatorRecycleBinIconBinding) ViewDataBinding.bind(component, view, R.layout.item_creator_recycle_bin_icon);
    }

    @Deprecated
    @NonNull
    public static ItemCreatorRecycleBinIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCreatorRecycleBinIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_creator_recycle_bin_icon, root, attachToRoot, component);
    }

    public static ItemCreatorRecycleBinIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreatorRecycleBinIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreatorRecycleBinIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a hierarchy itself.
        return (ItemCreatorRecycleBinIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_creator_recycle_bin_icon, null, false, component);
    }

    @NonNull
    public static ItemCreatorRecycleBinIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both inflate paths end in the same layout
        // resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(@Nullable RecycleBinResponse Model);

    @Nullable
    public RecycleBinResponse getModel() {
        return mModel;
    }
}
