/*
 * Binds the heart love widget layout, which has no required child views: bind only checks the root
 * and stores it twice, as the private root and as widgetHeartLoveRoot. Both inflate overloads end
 * in bind.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravatia.shentu.R;

public final class WidgetShentuHeartLoveIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout widgetHeartLoveRoot;

  private WidgetShentuHeartLoveIconBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout widgetHeartLoveRoot) {
    this.rootView = rootView;
    this.widgetHeartLoveRoot = widgetHeartLoveRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShentuHeartLoveIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShentuHeartLoveIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params. addView attaches when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_shentu_heart_love_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShentuHeartLoveIconBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root is reported directly as a
    // NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts throw ClassCastException if the root is not a FrameLayout.
    return new WidgetShentuHeartLoveIconBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
