/*
 * Declares the binding for the pop_icon_install_faq layout. It exposes two TextViews, tvFaqItem2
 * and tvTutorialLink, plus the IconInstallFaqPop held in mPop. Its static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and hand off to
 * ViewDataBinding, which builds the concrete binding for that layout id. setPop is abstract, so
 * the implementing class decides how a new pop is applied.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.IconInstallFaqPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopIconInstallFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFaqItem2;

  @NonNull
  public final TextView tvTutorialLink;

  @Bindable
  protected IconInstallFaqPop mPop;

  public PopIconInstallFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFaqItem2, TextView tvTutorialLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFaqItem2 = tvFaqItem2;
    // Both views are final fields, assigned once here, and fixed for the life of the binding.
    this.tvTutorialLink = tvTutorialLink;
  }

  public abstract void setPop(@Nullable IconInstallFaqPop pop);

  @Nullable
  public IconInstallFaqPop getPop() {
    // Returns mPop as last stored, which is null until a pop is set.
    return mPop;
  }

  @NonNull
  public static PopIconInstallFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopIconInstallFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopIconInstallFaqBinding>inflateInternal(inflater, R.layout.pop_icon_install_faq, root, attachToRoot, component);
  }

  @NonNull
  public static PopIconInstallFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopIconInstallFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<PopIconInstallFaqBinding>inflateInternal(inflater, R.layout.pop_icon_install_faq, null, false, component);
  }

  public static PopIconInstallFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopIconInstallFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a pop_icon_install_faq layout, since bind resolves
    // the binding by that layout id.
    return (PopIconInstallFaqBinding)bind(component, view, R.layout.pop_icon_install_faq);
  }
}
