/*
 * Gives typed access to the auth_back layout, whose LinearLayout root holds a back ImageView.
 * inflate inflates the resource, attaches it when asked, then calls bind, which checks for the one
 * required child.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refers to the same object as rootView, since the root itself carries this id.
   */
  @NonNull
  public final LinearLayout llAuth;

  private AuthBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAuth) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAuth = llAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.auth_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup is needed: the root is cast and reused, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout llAuth = (LinearLayout) rootView;

      return new AuthBackBinding((LinearLayout) rootView, ivBack, llAuth);
    }
    // Reached only when iv_back is missing; id still holds that id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
