/*
 * Exposes the FrameLayout that holds a feed ad in the item_feed_ad row. The binding declares no
 * variable and carries no model, so it offers only static inflate and bind factories that go
 * through the data-binding runtime with the default component.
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

/** Base for bindings of R.layout.item_feed_ad; it exposes the views that have an id. */
public abstract class ItemFeedAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout feedAdContainer;

  public ItemFeedAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout feedAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedAdContainer = feedAdContainer;
  }

  @NonNull
  public static ItemFeedAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemFeedAdBinding>inflateInternal(inflater, R.layout.item_feed_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeedAdBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_feed_ad.
    return (ItemFeedAdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feed_ad);
  }
}
