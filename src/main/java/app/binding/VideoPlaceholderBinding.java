/*
 * Binds the video placeholder layout to typed fields. inflate builds the layout and hands its root
 * to bind, which finds four required children, three images and a GLVideoPlaceholder, and throws
 * naming the first one missing. The constructor keeps them with the root, so all later access goes
 * through the final fields and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

import com.dravatia.basic.camera.video.GLVideoPlaceholder;

public final class VideoPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final GLVideoPlaceholder placeholderView;

  @NonNull
  public final ImageView thirdImage;

  public VideoPlaceholderBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage, @NonNull
      ImageView secondImage, @NonNull GLVideoPlaceholder placeholderView, @NonNull ImageView thirdImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.placeholderView = placeholderView;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlaceholderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still identifies the view whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.placeholder_first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.placeholder_second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      GLVideoPlaceholder placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.placeholder_third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed, whatever the children are.
      return new VideoPlaceholderBinding((FrameLayout) rootView, firstImage, secondImage,
          placeholderView, thirdImage);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // still letting parent shape its layout parameters; attachToParent then decides whether
    // addView runs.
    View root = inflater.inflate(R.layout.video_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
