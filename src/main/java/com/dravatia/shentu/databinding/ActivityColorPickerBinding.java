/*
 * Gives typed access to the color picker layout's linear root, two text views, two buttons and the
 * toolbar. The inflate overloads produce the layout and then call bind. bind resolves each child
 * by ID in a fixed order and fails on the first one missing, so a holder always has all five views
 * set.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

public final class ActivityColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colorCode;

  @NonNull
  public final TextView colorPreview;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button pickColorButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityColorPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView colorCode,
      @NonNull TextView colorPreview, @NonNull Button confirmButton, @NonNull Button pickColorButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.colorCode = colorCode;
    this.colorPreview = colorPreview;
    this.confirmButton = confirmButton;
    this.pickColorButton = pickColorButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent separately after inflating, so bind always gets the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order color_code, color_preview, confirm_button, pick_color_button, toolbar.
    // A break leaves id at the missing one, and the code after the block turns it into a resource
    // name for the NullPointerException message.
    missingId: {
      id = R.id.color_code;
      TextView colorCode = ViewBindings.findChildViewById(rootView, id);
      if (colorCode == null) {
        break missingId;
      }

      id = R.id.color_preview;
      TextView colorPreview = ViewBindings.findChildViewById(rootView, id);
      if (colorPreview == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.pick_color_button;
      Button pickColorButton = ViewBindings.findChildViewById(rootView, id);
      if (pickColorButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException.
      return new ActivityColorPickerBinding((LinearLayout) rootView, colorCode, colorPreview,
          confirmButton, pickColorButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
