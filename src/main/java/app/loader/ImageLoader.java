/*
 * Loads any Glide model into an ImageView through one shared instance, turning ImageOptions into
 * transformations and a placeholder.
 */
package app.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageOptions;

/** Image loader facade over Glide. */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(Object model, ImageView imageView) {
        load(model, imageView, null);
    }

    public void loadImage(String url, ImageView imageView, ImageOptions options) {
        load(url, imageView, options);
    }

    public void load(Object model, ImageView imageView, ImageOptions options) {
        // A null view is ignored, and no request is started.
        if (imageView == null) return;
        RequestOptions requestOptions = new RequestOptions();
        if (options != null) {
            // The order matters: center crop comes first, then the caller's transformations, then
            // rounded corners, so the corners are cut on the cropped bitmap.
            List<Transformation<Bitmap>> list = new ArrayList<>();
            if (options.isCenterCrop()) list.add(new CenterCrop());
            list.addAll(options.getTransformations());
            if (options.getCornerRadius() > 0) list.add(new RoundedCorners(options.getCornerRadius()));
            // One transformation is applied as it is, two or more are chained with
            // MultiTransformation, and none leaves Glide's defaults. For example, center crop with
            // radius 8 gives a list of two, so a MultiTransformation is used.
            if (list.size() == 1) {
                requestOptions = requestOptions.transform(list.get(0));
            } else if (!list.isEmpty()) {
                requestOptions = requestOptions.transform(new MultiTransformation<>(list));
            }
            if (options.getPlaceholder() != 0) {
                // The same drawable serves as both the placeholder and the error image.
                requestOptions = requestOptions.placeholder(options.getPlaceholder()).error(options.getPlaceholder());
            }
        }
        // Glide.with(imageView) ties the request to the lifecycle of the view's host, and into()
        // replaces any earlier request on the same view.
        Glide.with(imageView).load(model).apply(requestOptions).into(imageView);
    }
}
