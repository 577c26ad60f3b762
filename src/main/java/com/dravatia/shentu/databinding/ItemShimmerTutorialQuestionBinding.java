/*
 * Typed entry points for the item_shimmer_tutorial_question placeholder: inflate builds a new view
 * tree and its binding, and bind attaches a binding to a tree inflated earlier, both through the
 * default binding component. With no variables in the layout, the binding is useful only for
 * reaching its root view; ItemShimmerTutorialQuestionBindingImpl does the concrete mapping.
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
 * Binding for item_shimmer_tutorial_question.xml (a loading placeholder row with no variables), in the form the data-binding compiler generates.
 */
public abstract class ItemShimmerTutorialQuestionBinding extends ViewDataBinding {
  public ItemShimmerTutorialQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerTutorialQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShimmerTutorialQuestionBinding>inflateInternal(inflater, R.layout.item_shimmer_tutorial_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShimmerTutorialQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not turned into layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemShimmerTutorialQuestionBinding bind(@NonNull View view) {
    return (ItemShimmerTutorialQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shimmer_tutorial_question);
  }
}
