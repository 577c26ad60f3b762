/*
 * Abstract base for the shared-to-me row binding: it exposes the two TextViews with ids,
 * tvHomepage and tvAction, as final fields set by its constructor, and it has no model of its own.
 * Static inflate overloads create it from R.layout.item_shared_to_me through inflateInternal, the
 * short one with no parent and no attach. bind maps a view already inflated from that layout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

/** Base for bindings of R.layout.item_shared_to_me; it exposes the views that have an id. */
public abstract class ItemSharedToMeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHomepage;

  @NonNull
  public final android.widget.TextView tvAction;

  /**
   * Order matters: the implementation passes slot 1 as tvHomepage and slot 2 as tvAction.
   */
  public ItemSharedToMeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHomepage, android.widget.TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomepage = tvHomepage;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ItemSharedToMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSharedToMeBinding>inflateInternal(inflater, R.layout.item_shared_to_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSharedToMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSharedToMeBinding bind(@NonNull View view) {
    return (ItemSharedToMeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shared_to_me);
  }
}
