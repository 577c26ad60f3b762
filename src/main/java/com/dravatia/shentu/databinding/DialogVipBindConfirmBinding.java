/*
 * Holds typed references to a dialog layout's root LinearLayout and its two text views. inflate
 * always creates the view tree and then calls bind, which looks up each child by id and fails fast
 * if one is absent.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class DialogVipBindConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBindCurrent;

  @NonNull
  public final TextView tvSwitchOther;

  private DialogVipBindConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBindCurrent, @NonNull TextView tvSwitchOther) {
    this.rootView = rootView;
    this.tvBindCurrent = tvBindCurrent;
    this.tvSwitchOther = tvSwitchOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBindConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBindConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vip_bind_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBindConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labelled block with id still holding that view's id, so the
    // exception names the first absent view. A root that is not a LinearLayout fails the cast
    // instead.
    missingId: {
      id = R.id.tv_bind_current;
      TextView tvBindCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCurrent == null) {
        break missingId;
      }

      id = R.id.tv_switch_other;
      TextView tvSwitchOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchOther == null) {
        break missingId;
      }

      return new DialogVipBindConfirmBinding((LinearLayout) rootView, tvBindCurrent, tvSwitchOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
