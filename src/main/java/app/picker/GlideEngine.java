/*
 * Adapts Glide to the picker's image-engine interface. Each load method checks the Context with
 * ActivityCompatHelper.assertValidRequest and skips the request if the check fails; otherwise it
 * sizes and crops the image for its use. A shared instance comes from getInstance, though the
 * public constructor still allows others.
 */
package app.picker;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * @Description: 使用 Glide 加载图片
 */
public class GlideEngine implements com.luck.picture.lib.engine.ImageEngine {

    public GlideEngine() {

    }

    /**
     * The holder class is initialised only when first used, so the shared instance is created
     * lazily on the first call. JVM class initialisation makes that creation happen once.
     */
    public static GlideEngine getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // When com.luck.picture.lib.utils.ActivityCompatHelper.a rejects the context, no request is started and the view is left as it is.
        if (!com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.Glide.with(context).load(url).into(imageView);
    }

    /**
     * Pausing and resuming skip the validity check and act on all requests of the RequestManager
     * that Glide returns for that context.
     */
    @Override
    public void pauseRequests(Context context) {
        com.bumptech.glide.Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        com.bumptech.glide.Glide.with(context).resumeRequests();
    }


    @Override
    public void loadAlbumCover(Context context, String resource, ImageView imageView) {
        if (!com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override asks for 180x180 and sizeMultiplier halves that, so the bitmap is decoded for
        // about 90x90. CenterCrop runs before RoundedCorners(8), so the corners are rounded on the
        // cropped square.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(resource)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(8))
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String uri, int width, int height) {
        if (!com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.Glide.with(context)
                .load(uri)
                .override(width, height).into(imageView);
    }

    public static final class InstanceHolder {
        public static final GlideEngine INSTANCE = new GlideEngine();
    }

}
