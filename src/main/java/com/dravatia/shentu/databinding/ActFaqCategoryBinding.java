/*
 * Declares the typed view fields and the view-model slot of act_faq_category, and leaves
 * setViewModel to a subclass. The static inflate and bind methods hand the layout id and
 * DataBindingUtil's default component to ViewDataBinding, which builds the concrete binding and
 * returns it as this type. The one-argument inflate passes a null parent and does not attach.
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
 * Binding for act_faq_category.xml, in the form the data-binding compiler generates.
 */
public abstract class ActFaqCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuestion;

  @NonNull
  public final com.dravatia.basic.widget.TopBarLayout topBar;

  @Bindable
  protected com.dravatia.shentu.ui.faq.FaqCategoryViewModel mViewModel;

  public ActFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rvQuestion,
      com.dravatia.basic.widget.TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvQuestion = rvQuestion;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable com.dravatia.shentu.ui.faq.FaqCategoryViewModel viewModel);

  @Nullable
  public com.dravatia.shentu.ui.faq.FaqCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActFaqCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActFaqCategoryBinding>inflateInternal(inflater, R.layout.act_faq_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActFaqCategoryBinding bind(@NonNull View view) {
    // The library returns the generic ViewDataBinding, so the result is cast to this type.
    return (ActFaqCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_faq_category);
  }
}
