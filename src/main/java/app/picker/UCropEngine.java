/*
 * Starts a UCrop session for the picker and gives UCrop a Glide-based loader for images by URL and
 * bitmaps by Uri. The crop options come from five final constructor values. buildOptions derives
 * the options on every onStartCrop call, so one instance always produces the same options.
 */
package app.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * @Description: 使用 UCrop 裁剪
 */
public class UCropEngine implements com.luck.picture.lib.engine.CropFileEngine {
    public final float ratioX;
    public final float ratioY;
    public final boolean circleDimmed;
    public final int maxWidth;
    public final int maxHeight;

    /**
     * Defaults are a square 1:1 crop, a circular dimmed layer and a result capped at 1000x1000.
     */
    public UCropEngine() {
        this(1f, 1f, true, 1000, 1000);
    }

    /**
     * Zero max sizes mean buildOptions sets no maximum result size, and the dimmed layer is not
     * circular.
     */
    public UCropEngine(float ratioX, float ratioY) {
        this(ratioX, ratioY, false, 0, 0);
    }

    public UCropEngine(float ratioX, float ratioY, boolean circleDimmed, int maxWidth, int maxHeight) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.circleDimmed = circleDimmed;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri source, Uri destination, ArrayList<String> dataSource, int requestCode) {
        com.yalantis.ucrop.UCrop.Options options = buildOptions();
        com.yalantis.ucrop.UCrop uCrop = com.yalantis.ucrop.UCrop.of(source, destination, dataSource);
        uCrop.withOptions(options);//设置裁剪参数
        uCrop.setImageEngine((new com.yalantis.ucrop.UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                if (!ActivityUtils.isContextValid(context)) {
                    return;
                }
                com.bumptech.glide.Glide.with(context).load(url).into(imageView);

            }

            // Unlike the URL overload, this one skips the context validity check. The bitmap is
            // sized to the maxWidth x maxHeight parameters UCrop passes, which shadow the engine's
            // fields of the same names.
            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, com.yalantis.ucrop.UCropImageEngine.OnCallbackListener<Bitmap> call) {
                com.bumptech.glide.Glide.with(context).
                        asBitmap().load(url)
                        .override(maxWidth, maxHeight).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    // When Glide clears the target, UCrop's callback receives null, so it has to
                    // handle a missing bitmap.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (call != null) {
                            call.onCall(null);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }
                });
            }

        }));//配置外部图片加载引擎
        // requireActivity throws IllegalStateException if the fragment is not attached. The crop
        // result is delivered back to the fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

    /**
     * 配制UCrop
     *
     */
    public final com.yalantis.ucrop.UCrop.Options buildOptions() {
        com.yalantis.ucrop.UCrop.Options selectorOptions = new com.yalantis.ucrop.UCrop.Options();
        selectorOptions.setHideBottomControls(true);
        selectorOptions.setCircleDimmedLayer(circleDimmed);//设置是否圆形裁剪框
        selectorOptions.setShowCropFrame(true);
        selectorOptions.isCropDragSmoothToCenter(false);
        selectorOptions.setShowCropGrid(true);
        selectorOptions.withAspectRatio(ratioX, ratioY);//裁剪X、Y轴的比例
        selectorOptions.setMaxScaleMultiplier(100);
        // Both limits must be positive; with maxWidth 1000 and maxHeight 0, no maximum result size
        // is set at all.
        if (maxWidth > 0 && maxHeight > 0) {
            selectorOptions.withMaxResultSize(maxWidth, maxHeight);//裁剪宽高
        }
        // The status bar and toolbar use the picker library's grey, and the toolbar widgets use
        // its white, resolved through ColorUtils.
        selectorOptions.setStatusBarColor(ColorUtils.getColor(com.luck.picture.lib.R.color.ps_color_grey));
        selectorOptions.setToolbarColor(ColorUtils.getColor(com.luck.picture.lib.R.color.ps_color_grey));
        selectorOptions.setToolbarWidgetColor(ColorUtils.getColor(com.luck.picture.lib.R.color.ps_color_white));
        return selectorOptions;
    }
}
