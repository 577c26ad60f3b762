// Replacement for BaseRecyclerViewAdapterHelper v3 (com.github.CymChad:BaseRecyclerViewAdapterHelper 3.x,
// not served on Maven Central), written from this app's callers.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A holder whose item view is a data-binding layout; dataBinding is null for other views (the empty view). */
public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {

    @Nullable
    private final BD dataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        BD binding;
        try {
            binding = DataBindingUtil.bind(view);
        } catch (IllegalArgumentException e) {
            // Not a binding layout, e.g. the frame that holds the empty view.
            binding = null;
        }
        dataBinding = binding;
    }

    @Nullable
    public BD getDataBinding() {
        return dataBinding;
    }
}
