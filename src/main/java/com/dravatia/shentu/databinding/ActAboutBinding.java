/*
 * Abstract base for the About screen's binding: it holds the two views that have ids and the bound
 * AboutViewModel, while the subclass decides how setViewModel applies the model. The static
 * inflate and bind helpers go through ViewDataBinding with the default binding component, so the
 * concrete binding class is chosen from the layout id at runtime.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.basic.widget.TopBarLayout;
import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.about.AboutViewModel;

/**
 * Binding for act_about.xml: the top bar, the update hint and the AboutViewModel; the rows are
 * wired in ActAboutBindingImpl.
 */
public abstract class ActAboutBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvCheckUpdateHint;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; it goes straight to
   * ViewDataBinding.
   */
  public ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout topBar, TextView tvCheckUpdateHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvCheckUpdateHint = tvCheckUpdateHint;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attachToRoot false just inflates; the caller must add the returned root
    // view itself.
    return inflate(inflater, null, false);
  }

  public static ActAboutBinding bind(@NonNull View view) {
    // view must be the root of an inflated act_about layout for the cast to hold.
    return (ActAboutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_about);
  }
}
