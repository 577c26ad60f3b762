package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Static image setters called by the generated *BindingImpl classes for avatars: the url is
 * loaded with Glide and cropped to a circle; an empty url clears the view.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    public static void loadImage(@NonNull ImageView view, @Nullable String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).transform(new CircleCrop()).into(view);
    }

    public static void setImageUrl(@NonNull ImageView view, @Nullable String url) {
        loadImage(view, url);
    }
}
