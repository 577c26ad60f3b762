/*
 * Declares the binding type for the item_tutorial_question layout. It holds a reference to the
 * view with id line and a bindable TutorialItem model. Its static factories either inflate that
 * layout or attach to a view that is already inflated. Each short overload fills in
 * DataBindingUtil's default component and forwards to a longer one, which passes
 * R.layout.item_tutorial_question to ViewDataBinding. setModel is abstract, so the subclass
 * decides how the model reaches the views.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.tutorial.TutorialItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTutorialQuestionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Written only by the subclass's setModel and returned as is by getModel, so it stays null until
   * a model is set.
   */
  @Bindable
  protected TutorialItem mModel;

  /**
   * The view arguments arrive already found in the inflated hierarchy; the subclass constructor
   * pulls them from its binding array and passes them up.
   */
  public ItemTutorialQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setModel(@Nullable TutorialItem model);

  @Nullable
  public TutorialItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTutorialQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, which differs only in passing a null
    // root and attachToRoot false, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemTutorialQuestionBinding>inflateInternal(inflater, R.layout.item_tutorial_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTutorialQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialQuestionBinding>inflateInternal(inflater, R.layout.item_tutorial_question, null, false, component);
  }

  public static ItemTutorialQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, picks which binding is built, so the view should
    // come from item_tutorial_question.
    return (ItemTutorialQuestionBinding)bind(component, view, R.layout.item_tutorial_question);
  }
}
