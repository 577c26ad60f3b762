// Replacement for BaseRecyclerViewAdapterHelper v3 (com.github.CymChad:BaseRecyclerViewAdapterHelper 3.x,
// not served on Maven Central), written from this app's callers.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }
}
