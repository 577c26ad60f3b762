/*
 * Declares the divider view and the FaqQuestion slot of the item_faq_question row. The static
 * inflate and bind methods create the concrete subclass through the data-binding runtime and the
 * default component. setModel is left to the subclass, which stores the question and schedules a
 * rebind of its text.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

/**
 * Binding for item_faq_question.xml (one FAQ question row), in the form the data-binding compiler generates.
 */
public abstract class ItemFaqQuestionBinding extends ViewDataBinding {
  /**
   * The view with id line, handed in from bindings slot 1 by the subclass.
   */
  @NonNull
  public final android.view.View line;

  @Bindable
  protected com.dravatia.shentu.ui.faq.FaqQuestion mModel;

  public ItemFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setModel(@Nullable com.dravatia.shentu.ui.faq.FaqQuestion model);

  @Nullable
  public com.dravatia.shentu.ui.faq.FaqQuestion getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFaqQuestionBinding>inflateInternal(inflater, R.layout.item_faq_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the row gets layout parameters only when it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemFaqQuestionBinding bind(@NonNull View view) {
    return (ItemFaqQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_faq_question);
  }
}
