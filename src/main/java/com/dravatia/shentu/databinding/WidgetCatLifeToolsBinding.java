package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final references into one inflated hierarchy; nothing here copies or refreshes views,
 * so changes made through them act on that hierarchy.
 */
public final class WidgetCatLifeToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivTodo1;

  @NonNull
  public final ImageView ivTodo2;

  @NonNull
  public final ImageView ivTodo3;

  @NonNull
  public final ImageView ivTodoTitle;

  @NonNull
  public final LinearLayout llTodo1;

  @NonNull
  public final LinearLayout llTodo2;

  @NonNull
  public final LinearLayout llTodo3;

  @NonNull
  public final LinearLayout llTodoContainer;

  @NonNull
  public final RelativeLayout rlLay;

  /**
   * The cast root itself, the same object returned by getRoot, and not a looked-up child.
   */
  @NonNull
  public final RelativeLayout widgetCatLifeToolsRoot;

  /**
   * Private: only bind constructs instances, after each argument was found non-null.
   */
  private WidgetCatLifeToolsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView ivPreview, @NonNull ImageView ivTodo1, @NonNull ImageView ivTodo2,
      @NonNull ImageView ivTodo3, @NonNull ImageView ivTodoTitle, @NonNull LinearLayout llTodo1,
      @NonNull LinearLayout llTodo2, @NonNull LinearLayout llTodo3,
      @NonNull LinearLayout llTodoContainer, @NonNull RelativeLayout rlLay,
      @NonNull RelativeLayout widgetCatLifeToolsRoot) {
    this.rootView = rootView;
    this.img1 = img1;
    this.ivPreview = ivPreview;
    this.ivTodo1 = ivTodo1;
    this.ivTodo2 = ivTodo2;
    this.ivTodo3 = ivTodo3;
    this.ivTodoTitle = ivTodoTitle;
    this.llTodo1 = llTodo1;
    this.llTodo2 = llTodo2;
    this.llTodo3 = llTodo3;
    this.llTodoContainer = llTodoContainer;
    this.rlLay = rlLay;
    this.widgetCatLifeToolsRoot = widgetCatLifeToolsRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCatLifeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params; the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCatLifeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root even when the caller wants it
    // attached, and parent then only supplies layout params.
    View root = inflater.inflate(R.layout.widget_cat_life_tools, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a freshly inflated layout that lacks any required id throws here
    // too.
    return bind(root);
  }

  @NonNull
  public static WidgetCatLifeToolsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // img1 is checked first, so a layout missing every required id reports img1.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_todo_1;
      ImageView ivTodo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTodo1 == null) {
        break missingId;
      }

      id = R.id.iv_todo_2;
      ImageView ivTodo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTodo2 == null) {
        break missingId;
      }

      id = R.id.iv_todo_3;
      ImageView ivTodo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTodo3 == null) {
        break missingId;
      }

      id = R.id.iv_todo_title;
      ImageView ivTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTodoTitle == null) {
        break missingId;
      }

      id = R.id.ll_todo_1;
      LinearLayout llTodo1 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo1 == null) {
        break missingId;
      }

      id = R.id.ll_todo_2;
      LinearLayout llTodo2 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo2 == null) {
        break missingId;
      }

      id = R.id.ll_todo_3;
      LinearLayout llTodo3 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo3 == null) {
        break missingId;
      }

      id = R.id.ll_todo_container;
      LinearLayout llTodoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTodoContainer == null) {
        break missingId;
      }

      id = R.id.rl_lay;
      RelativeLayout rlLay = ViewBindings.findChildViewById(rootView, id);
      if (rlLay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every child
      // lookup has passed.
      RelativeLayout widgetCatLifeToolsRoot = (RelativeLayout) rootView;

      return new WidgetCatLifeToolsBinding((RelativeLayout) rootView, img1, ivPreview, ivTodo1,
          ivTodo2, ivTodo3, ivTodoTitle, llTodo1, llTodo2, llTodo3, llTodoContainer, rlLay,
          widgetCatLifeToolsRoot);
    }
    // id names the first failed lookup in order. If ll_todo_2 and ll_todo_container were both
    // absent, ll_todo_2 is named, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name, in package:type/entry form, tells which required view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
