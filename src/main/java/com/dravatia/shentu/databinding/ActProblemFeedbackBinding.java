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

import d.o0_2;
import d.q0_2;

/**
 * Base binding for act_problem_feedback. It exposes the bound views as final fields and holds the
 * bindable view model that subclasses apply.
 */
public abstract class ActProblemFeedbackBinding extends ViewDataBinding {
  @o0_2
  public final TextView btnSubmit;

  @o0_2
  public final EditText etContact;

  @o0_2
  public final EditText etDesc;

  @o0_2
  public final LinearLayout llContact;

  @o0_2
  public final NestedScrollView nestedScroll;

  @o0_2
  public final RecyclerView rvImages;

  @o0_2
  public final TopBarLayout topBar;

  @Bindable
  protected ProblemFeedbackViewModel mViewModel;

  public ActProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etContact, EditText etDesc, LinearLayout llContact,
      NestedScrollView nestedScroll, RecyclerView rvImages, TopBarLayout topBar) {
    // _localFieldCount is the number of observables the subclass registers. It must match the ids
    // handled in its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etDesc = etDesc;
    this.llContact = llContact;
    this.nestedScroll = nestedScroll;
    this.rvImages = rvImages;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@q0_2 ProblemFeedbackViewModel viewModel);

  @q0_2
  public ProblemFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @o0_2
  public static ActProblemFeedbackBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // These overloads use the default DataBindingUtil component. They behave like the deprecated
    // variants that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ActProblemFeedbackBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActProblemFeedbackBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ActProblemFeedbackBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ActProblemFeedbackBinding>inflateInternal(inflater, R.layout.act_problem_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActProblemFeedbackBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return ViewDataBinding.<ActProblemFeedbackBinding>inflateInternal(inflater, R.layout.act_problem_feedback, null, false, component);
  }

  @Deprecated
  public static ActProblemFeedbackBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the view was inflated from act_problem_feedback. For another layout, the
    // result does not match this type.
    return (ActProblemFeedbackBinding)bind(component, view, R.layout.act_problem_feedback);
  }
}
