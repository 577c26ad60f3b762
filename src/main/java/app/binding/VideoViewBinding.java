/*
 * Binds the video view layout to typed fields. Unlike the other bindings, inflate puts the
 * layout's contents straight into a caller-supplied container and binds that container, so the
 * binding's root is the parent itself. bind finds eight required children, including a
 * GLBusyIndicatorView and a GLVideoView, and throws naming the first one absent. The final fields
 * then give direct access to each view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravatia.shentu.R;

import com.dravatia.basic.camera.video.GLVideoView;
import com.dravatia.basic.camera.view.GLBusyIndicatorView;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final GLBusyIndicatorView busyIndicator;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final GLVideoView videoView;

  @NonNull
  public final TextView secondText;

  public VideoViewBinding(@NonNull View rootView, @NonNull ImageView firstImage, @NonNull
      TextView firstText, @NonNull ImageView secondImage, @NonNull GLBusyIndicatorView busyIndicator,
      @NonNull View firstView, @NonNull View secondView, @NonNull GLVideoView videoView,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondImage = secondImage;
    this.busyIndicator = busyIndicator;
    this.firstView = firstView;
    this.secondView = secondView;
    this.videoView = videoView;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so the exception after a break names exactly the
    // missing view.
    int id;
    missingId: {
      id = R.id.video_first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.video_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.video_second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.video_busy_indicator;
      GLBusyIndicatorView busyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (busyIndicator == null) {
        break missingId;
      }

      id = R.id.video_first_view;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.video_second_view;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.gl_video_view;
      GLVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.video_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type is accepted as the
      // root.
      return new VideoViewBinding(rootView, firstImage, firstText, secondImage, busyIndicator,
          firstView, secondView, videoView, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with a message naming it, before any inflation
    // takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the inflated views to parent
    // and returns parent, so the return value is ignored.
    inflater.inflate(R.layout.video_view, parent);
    // Binding parent makes it the root, and the lookups cover all of parent's children, not only
    // those just inflated.
    return bind(parent);
  }
}
