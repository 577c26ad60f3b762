/*
 * Holds typed references to the views of the pop_preview_result layout: a LinearLayout root, a
 * RecyclerView and two TextViews. inflate builds the layout and hands its root to bind. bind looks
 * up each required child by id and either returns a binding or throws, naming the first id it
 * could not find. The fields are final, so callers read rvPreviews, tvPageInfo and tvTitle
 * directly.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPreviewResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPreviews;

  @NonNull
  public final TextView tvPageInfo;

  @NonNull
  public final TextView tvTitle;

  private PopPreviewResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPreviews,
      @NonNull TextView tvPageInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPreviews = rvPreviews;
    this.tvPageInfo = tvPageInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPreviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPreviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, while the
    // view is added below only when the caller asks.
    View root = inflater.inflate(R.layout.pop_preview_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPreviewResultBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id at the
    // first view that was not found, and no later lookup runs.
    missingId: {
      id = R.id.rv_previews;
      RecyclerView rvPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviews == null) {
        break missingId;
      }

      id = R.id.tv_page_info;
      TextView tvPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPageInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout or the cast
      // throws.
      return new PopPreviewResultBinding((LinearLayout) rootView, rvPreviews, tvPageInfo, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
