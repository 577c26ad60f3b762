/*
 * Exposes the views of R.layout.fragment_search that carry an id as public final fields, next to a
 * bindable SearchViewModel, and offers static inflate and bind entry points for them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_search layout id. The
 * bind overloads cast the result of ViewDataBinding.bind for that same id. Because the class is
 * abstract, any instance they return is a subclass that fills the fields through the protected
 * constructor and supplies setViewModel.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.LinearEightViewBinding;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.main.search.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holder for the id-bearing views of fragment_search. FragmentSearchBindingImpl fills the fields and implements setViewModel.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View bannerSkeleton;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * A binding object for an included layout rather than a view; reach the empty-state views
   * through it.
   */
  @NonNull
  public final LinearEightViewBinding emptyLayout;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Read only by getViewModel; an implementation of setViewModel has to store the model here for
   * the getter to return it.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Subclasses pass the located views in parameter order; _localFieldCount tells the base how many
   * observable slots the subclass will register.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      View bannerSkeleton,
      TextView btnSearch,
      LinearLayout contentContainer,
      LinearEightViewBinding emptyLayout,
      EditText etSearchInput,
      SmartRefreshLayout layoutRefresh,
      NestedScrollView nestedScroll,
      FrameLayout rootContainer,
      RecyclerView rvSearchHistory,
      TextView tvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerSkeleton = bannerSkeleton;
    this.btnSearch = btnSearch;
    this.contentContainer = contentContainer;
    this.emptyLayout = emptyLayout;
    this.etSearchInput = etSearchInput;
    this.layoutRefresh = layoutRefresh;
    this.nestedScroll = nestedScroll;
    this.rootContainer = rootContainer;
    this.rvSearchHistory = rvSearchHistory;
    this.tvSearchHistory = tvSearchHistory;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_search; the layout id lets the base look up the
   * binding class for it.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
