/*
 * Wraps a layout whose only referenced view is its LinearLayout root, so binding needs no child
 * lookups. Both inflate overloads end in bind, which only checks and casts the root.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutCreatorResourceFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCreatorResourceFloatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatorResourceFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorResourceFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating, so the layout's own root is returned. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_creator_resource_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatorResourceFloatBinding bind(@NonNull View rootView) {
    // A null root is reported by name at once. A root that is not a LinearLayout fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCreatorResourceFloatBinding((LinearLayout) rootView);
  }
}
