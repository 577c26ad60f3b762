/*
 * Exposes the views of the item_creator_center_album_bulk_edit layout that carry ids (a recycler
 * view, a veil layout, two linear layouts and two text views) along with a bindable AlbumResponse
 * model. The static bind and inflate methods all end in ViewDataBinding.bind or inflateInternal
 * with that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setModel and so decides which
 * views the model updates, while getModel returns whatever was last stored.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.api.response.AlbumResponse;
import com.skydoves.androidveil.VeilLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCreatorCenterAlbumBulkEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView imgRV;
    @NonNull
    public final VeilLayout itemVeilLayout;
    @NonNull
    public final LinearLayout llEmptyAdd;
    @NonNull
    public final LinearLayout llLay;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViewMore;
    /**
     * Null until setModel is called; the subclass assigns it and getModel reads it back unchanged.
     */
    @Bindable
    protected AlbumResponse mModel;

    /**
     * Each view is stored exactly as passed, and _localFieldCount goes to ViewDataBinding as is;
     * the subclass picks the views out of its mapped binding array.
     */
    public ItemCreatorCenterAlbumBulkEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imgRV, VeilLayout itemVeilLayout, LinearLayout llEmptyAdd, LinearLayout llLay, TextView tvTitle, TextView tvViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRV = imgRV;
        this.itemVeilLayout = itemVeilLayout;
        this.llEmptyAdd = llEmptyAdd;
        this.llLay = llLay;
        this.tvTitle = tvTitle;
        this.tvViewMore = tvViewMore;
    }

    @Deprecated
    public static ItemCreatorCenterAlbumBulkEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreatorCenterAlbumBulkEditBinding) ViewDataBinding.bind(component, view, R.layout.item_creator_center_album_bulk_edit);
    }

    @Deprecated
    @NonNull
    public static ItemCreatorCenterAlbumBulkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCreatorCenterAlbumBulkEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_creator_center_album_bulk_edit, root, attachToRoot, component);
    }

    public static ItemCreatorCenterAlbumBulkEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreatorCenterAlbumBulkEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreatorCenterAlbumBulkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so no parent layout
        // params are applied and the caller attaches the view itself.
        return (ItemCreatorCenterAlbumBulkEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_creator_center_album_bulk_edit, null, false, component);
    }

    @NonNull
    public static ItemCreatorCenterAlbumBulkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both inflate
        // paths use the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(@Nullable AlbumResponse Model);

    @Nullable
    public AlbumResponse getModel() {
        return mModel;
    }
}
