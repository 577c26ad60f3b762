/*
 * Declares the FAQ screen's two RecyclerViews and its ShimmerFrameLayout, and stores the bound
 * FaqViewModel for a subclass whose setViewModel fills it. The static inflate and bind methods
 * create or attach the binding with the default DataBindingComponent.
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
 * Binding for act_faq.xml, in the form the data-binding compiler generates.
 */
public abstract class ActFaqBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerQuestion;

  @Bindable
  protected com.dravatia.shentu.ui.faq.FaqViewModel mViewModel;

  /**
   * The three views come from the subclass after it maps the layout; _localFieldCount tells the
   * parent how many observables to track.
   */
  public ActFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      com.facebook.shimmer.ShimmerFrameLayout shimmerQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.rvQuestion = rvQuestion;
    this.shimmerQuestion = shimmerQuestion;
  }

  public abstract void setViewModel(@Nullable com.dravatia.shentu.ui.faq.FaqViewModel viewModel);

  @Nullable
  public com.dravatia.shentu.ui.faq.FaqViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument on inflateInternal takes the place of the cast that the bind helper uses.
    return ViewDataBinding.<ActFaqBinding>inflateInternal(inflater, R.layout.act_faq, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActFaqBinding bind(@NonNull View view) {
    // Assumes the view was inflated from act_faq.
    return (ActFaqBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_faq);
  }
}
