/*
 * Gives typed access to the views of the activity_question_category_detail layout and to a
 * bindable question-category view model. Callers get an instance through the static inflate or
 * bind factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the overload that takes one, and that overload inflates or binds the layout resource. The
 * three view fields are set once by the constructor and never change. The view model is written
 * only through the abstract setViewModel and read through getViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.faq.QuestionCategoryDetailViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class ActivityQuestionCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final ShimmerLayout shimmerQuestion;

  @NonNull
  public final TopBarLayout titleBar;

  /**
   * Stays null until a subclass's setViewModel stores a value, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  protected QuestionCategoryDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * arguments are stored exactly as given.
   */
  public ActivityQuestionCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQuestions, ShimmerLayout shimmerQuestion,
      TopBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestions = rvQuestions;
    this.shimmerQuestion = shimmerQuestion;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable QuestionCategoryDetailViewModel viewModel);

  @Nullable
  public QuestionCategoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; root becomes the parent for layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityQuestionCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_question_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityQuestionCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_question_category_detail, null, false, component);
  }

  public static ActivityQuestionCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the base-class result to this
    // type.
    return (ActivityQuestionCategoryDetailBinding)bind(component, view, R.layout.activity_question_category_detail);
  }
}
