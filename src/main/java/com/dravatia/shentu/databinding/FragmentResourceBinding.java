/*
 * Holds the TabLayout and ViewPager2 of fragment_resource. The layout declares no variables, so
 * there is no view-model field or setter. inflate and bind pass the layout id and the default
 * DataBindingComponent to ViewDataBinding and return the result as this type.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;

/**
 * Binding for fragment_resource.xml (no variables), in the form the data-binding compiler generates.
 */
public abstract class FragmentResourceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Stores the two views the subclass located and forwards _localFieldCount to ViewDataBinding
   * untouched.
   */
  public FragmentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentResourceBinding bind(@NonNull View view) {
    return (FragmentResourceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_resource);
  }
}
