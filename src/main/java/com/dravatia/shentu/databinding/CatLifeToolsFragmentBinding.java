/*
 * Typed view holder for the cat_life_tools_fragment layout. It keeps ten view references and a
 * bindable CatLifeToolsViewModel, and it has static factories that either inflate that layout or
 * bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.cat_life_tools_fragment.
 * Subclasses must implement setViewModel, and getViewModel returns whatever that setter last
 * stored.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.ui.component.widget.CatLifeToolsViewModel;
import com.dravatia.shentu.widget.ComponentPreviewClipLayout;

public abstract class CatLifeToolsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivTodoTitle;

  @NonNull
  public final ComponentPreviewClipLayout rlDesign;

  @NonNull
  public final FrameLayout rlLay;

  @NonNull
  public final TextView tvTodo1;

  @NonNull
  public final TextView tvTodo2;

  @NonNull
  public final TextView tvTodo3;

  @NonNull
  public final TextView tvTodo5;

  @NonNull
  public final View viewPreviewStroke;

  /**
   * Holds the model the binding reads from. It is written only by the subclass setViewModel, so it
   * stays null until a model is supplied.
   */
  @Bindable
  protected CatLifeToolsViewModel mViewModel;

  /**
   * Subclasses pass views they have already looked up. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observable slots the subclass will register.
   */
  public CatLifeToolsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView ivPreview, ImageView ivTodoTitle,
      ComponentPreviewClipLayout rlDesign, FrameLayout rlLay, TextView tvTodo1, TextView tvTodo2,
      TextView tvTodo3, TextView tvTodo5, View viewPreviewStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.ivPreview = ivPreview;
    this.ivTodoTitle = ivTodoTitle;
    this.rlDesign = rlDesign;
    this.rlLay = rlLay;
    this.tvTodo1 = tvTodo1;
    this.tvTodo2 = tvTodo2;
    this.tvTodo3 = tvTodo3;
    this.tvTodo5 = tvTodo5;
    this.viewPreviewStroke = viewPreviewStroke;
  }

  /**
   * Implementations store the model and schedule a rebind. A null argument is allowed, and the
   * bound views then fall back to default values.
   */
  public abstract void setViewModel(@Nullable CatLifeToolsViewModel viewModel);

  @Nullable
  public CatLifeToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatLifeToolsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatLifeToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller adds it to a container.
    return ViewDataBinding.<CatLifeToolsFragmentBinding>inflateInternal(inflater, R.layout.cat_life_tools_fragment, null, false, component);
  }

  @NonNull
  public static CatLifeToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatLifeToolsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout params only. With
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<CatLifeToolsFragmentBinding>inflateInternal(inflater, R.layout.cat_life_tools_fragment, root, attachToRoot, component);
  }

  /**
   * For a view hierarchy that was already inflated from cat_life_tools_fragment, for example by a
   * fragment that inflated it without this class.
   */
  public static CatLifeToolsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatLifeToolsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding tied to this layout id, and the cast narrows it to
    // this type.
    return (CatLifeToolsFragmentBinding)bind(component, view, R.layout.cat_life_tools_fragment);
  }
}
