/*
 * Declares the binding base type for the problem-feedback layout: final references to its seven
 * views plus a bindable ProblemFeedbackViewModel. The inflate and bind factories resolve
 * R.layout.act_problem_feedback through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil's default component. setViewModel is left to the concrete subclass.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.feedback.ProblemFeedbackViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActProblemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and it is null until then.
   */
  @Bindable
  protected ProblemFeedbackViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers; the view
   * arguments come from the inflated layout.
   */
  public ActProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etContact, EditText etDesc, LinearLayout llContact,
      NestedScrollView nestedScroll, RecyclerView rvImages, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etDesc = etDesc;
    this.llContact = llContact;
    this.nestedScroll = nestedScroll;
    this.rvImages = rvImages;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ProblemFeedbackViewModel viewModel);

  @Nullable
  public ProblemFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ActProblemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActProblemFeedbackBinding>inflateInternal(inflater, R.layout.act_problem_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActProblemFeedbackBinding>inflateInternal(inflater, R.layout.act_problem_feedback, null, false, component);
  }

  @Deprecated
  public static ActProblemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActProblemFeedbackBinding)bind(component, view, R.layout.act_problem_feedback);
  }
}
