// Replacement for BaseRecyclerViewAdapterHelper v3 (com.github.CymChad:BaseRecyclerViewAdapterHelper 3.x,
// not served on Maven Central), written from this app's callers.
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Called for a click on a child view whose id was given to addChildClickViewIds. */
public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
