/*
 * Binds the icon launch widget layout: a LinearLayout root with an ImageView and a name TextView.
 * Both inflate overloads pass the new root to bind, which requires each child by ID and only then
 * calls the private constructor. widgetIconLaunchRoot and getRoot hold the same LinearLayout.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class WidgetShentuIconLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconLaunch;

  @NonNull
  public final TextView tvIconLaunchName;

  @NonNull
  public final LinearLayout widgetIconLaunchRoot;

  private WidgetShentuIconLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconLaunch, @NonNull TextView tvIconLaunchName,
      @NonNull LinearLayout widgetIconLaunchRoot) {
    this.rootView = rootView;
    this.ivIconLaunch = ivIconLaunch;
    this.tvIconLaunchName = tvIconLaunchName;
    this.widgetIconLaunchRoot = widgetIconLaunchRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShentuIconLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShentuIconLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by the addView below; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.widget_shentu_icon_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShentuIconLaunchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below, naming its ID.
    int id;
    // The icon is checked before the name. id holds iv_icon_launch when both are absent, or
    // tv_icon_launch_name when only the text is missing.
    missingId: {
      id = R.id.iv_icon_launch;
      ImageView ivIconLaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLaunch == null) {
        break missingId;
      }

      id = R.id.tv_icon_launch_name;
      TextView tvIconLaunchName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconLaunchName == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      LinearLayout widgetIconLaunchRoot = (LinearLayout) rootView;

      return new WidgetShentuIconLaunchBinding((LinearLayout) rootView, ivIconLaunch,
          tvIconLaunchName, widgetIconLaunchRoot);
    }
    // Resolves the failed ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
