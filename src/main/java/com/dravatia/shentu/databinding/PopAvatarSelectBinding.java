/*
 * Declares the binding for the pop_avatar_select layout: three Buttons, plus the AvatarSelectPop
 * as a bindable variable. Its static inflate and bind entry points all resolve to that layout
 * resource, and the concrete subclass supplies setPop and the bind logic.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravatia.shentu.R;
import com.dravatia.shentu.pop.AvatarSelectPop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopAvatarSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvSelectFromAlbum;

  @NonNull
  public final Button tvTakePhoto;

  /**
   * Subclasses write this in setPop; getPop only returns it.
   */
  @Bindable
  protected AvatarSelectPop mPop;

  /**
   * The buttons come from the view array the subclass builds, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public PopAvatarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvCancel, Button tvSelectFromAlbum, Button tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSelectFromAlbum = tvSelectFromAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  public abstract void setPop(@Nullable AvatarSelectPop pop);

  @Nullable
  public AvatarSelectPop getPop() {
    return mPop;
  }

  /**
   * These overloads pass DataBindingUtil's default component to the deprecated overloads that take
   * it explicitly.
   */
  @NonNull
  public static PopAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopAvatarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAvatarSelectBinding>inflateInternal(inflater, R.layout.pop_avatar_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and gets no parent layout params.
    return ViewDataBinding.<PopAvatarSelectBinding>inflateInternal(inflater, R.layout.pop_avatar_select, null, false, component);
  }

  @Deprecated
  public static PopAvatarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the pop_avatar_select layout id; the result is cast to
    // this type.
    return (PopAvatarSelectBinding)bind(component, view, R.layout.pop_avatar_select);
  }
}
