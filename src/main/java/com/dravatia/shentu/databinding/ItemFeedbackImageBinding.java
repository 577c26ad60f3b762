/*
 * Abstract binding base for the feedback image cell: it keeps the ivDel view and the @Bindable
 * FeedbackImageItem, and its static inflate and bind methods produce an instance tied to
 * R.layout.item_feedback_image. The two-argument inflate forwards to the three-argument one with
 * no parent and no attach, and bind works on a view already inflated from that layout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.feedback.FeedbackImageItem;

/**
 * Binding for item_feedback_image.xml: the delete icon and the FeedbackImageItem model; the cell
 * is wired in ItemFeedbackImageBindingImpl.
 */
public abstract class ItemFeedbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @Bindable
  protected FeedbackImageItem mModel;

  public ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  public abstract void setModel(@Nullable FeedbackImageItem model);

  @Nullable
  public FeedbackImageItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, R.layout.item_feedback_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeedbackImageBinding bind(@NonNull View view) {
    return (ItemFeedbackImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feedback_image);
  }
}
