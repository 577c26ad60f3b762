/*
 * Declares the views and factory methods for the fragment_theme_install_test_icon layout, bound to
 * a ThemeInstallTestIconViewModel. It exposes four text views, a bottom linear layout, a text view
 * named tvCount and a recycler view. The constructor stores each view once in a final field. Every
 * inflate overload reaches inflateInternal with this layout id, and bind attaches to a view
 * already inflated from it. The concrete subclass supplies setViewModel and the binding passes.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.theme.ThemeInstallTestIconViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentThemeInstallTestIconBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null by annotation and set only in the constructor.
   */
  @NonNull
  public final TextView btnBadgeFree;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Recycler view found in the layout; the caller supplies its adapter and contents.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvSelectAll;

  @Bindable
  protected ThemeInstallTestIconViewModel mViewModel;

  public FragmentThemeInstallTestIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBadgeFree, TextView btnSave, LinearLayout llBottom,
      RecyclerView rvList, TextView tvCount, TextView tvFaq, TextView tvSelectAll) {
    // _localFieldCount tells the parent how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBadgeFree = btnBadgeFree;
    this.btnSave = btnSave;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tvCount = tvCount;
    this.tvFaq = tvFaq;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable ThemeInstallTestIconViewModel viewModel);

  @Nullable
  public ThemeInstallTestIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeInstallTestIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeInstallTestIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeInstallTestIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view.
    return ViewDataBinding.<FragmentThemeInstallTestIconBinding>inflateInternal(inflater, R.layout.fragment_theme_install_test_icon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThemeInstallTestIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentThemeInstallTestIconBinding>inflateInternal(inflater, R.layout.fragment_theme_install_test_icon, root, attachToRoot, component);
  }

  public static FragmentThemeInstallTestIconBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeInstallTestIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_theme_install_test_icon.
    return (FragmentThemeInstallTestIconBinding)bind(component, view, R.layout.fragment_theme_install_test_icon);
  }
}
