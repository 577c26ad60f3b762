/*
 * Base class for preview-page holders. The constructor records screen metrics and calls initView.
 * bind computes a display size, loads the media, lays out and scales the PhotoView, calls reset
 * and then hands over to onBindMedia. Subclasses supply the four abstract steps and may override
 * the empty lifecycle hooks and canPlay; create picks the subclass from a type constant.
 */
package app.picker.holder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;

public abstract class MediaViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;
    /**
     * Read from the SelectorProviders singleton once, when each holder is constructed.
     */
    public final SelectorConfig pictureConfig = SelectorProviders.getInstance().getSelectorConfig();
    public LocalMedia media;
    public final int screenWidth;
    public final int screenHeight;
    /**
     * Holds the value of DensityUtil.getRealScreenHeight, which applyLayoutParams uses as the
     * PhotoView height.
     */
    public final int navigationBarHeight;
    public PhotoView photoView;
    public MediaListener listener;

    public MediaViewHolder(@NonNull View itemView) {
        super(itemView);
        screenWidth = com.luck.picture.lib.utils.DensityUtil.getRealScreenWidth(itemView.getContext());
        screenHeight = com.luck.picture.lib.utils.DensityUtil.getScreenHeight(itemView.getContext());
        navigationBarHeight = com.luck.picture.lib.utils.DensityUtil.getRealScreenHeight(itemView.getContext());
        photoView = itemView.findViewById(com.luck.picture.lib.R.id.preview_image);
        // initView runs from this constructor before a subclass's own field initializers and
        // constructor body, so implementations cannot rely on those fields yet.
        initView(itemView);
    }

    public int[] getImageSize(LocalMedia media) {
        // Crop dimensions are used only when both are positive; a cropped item reporting 0x0 falls
        // back to its original width and height.
        if (media.isCut() && media.getCropImageWidth() > 0 && media.getCropImageHeight() > 0) {
            return new int[]{media.getCropImageWidth(), media.getCropImageHeight()};
        }
        return new int[]{media.getWidth(), media.getHeight()};
    }

    public void bind(LocalMedia media, int position) {
        this.media = media;
        int[] imageSize = getImageSize(media);
        // Subclasses receive the size that BitmapUtils.getMaxImageSize derives from the source
        // size, not the raw dimensions.
        int[] displaySize = com.luck.picture.lib.utils.BitmapUtils.getMaxImageSize(imageSize[0], imageSize[1]);
        loadMedia(media, displaySize[0], displaySize[1]);
        applyLayoutParams(media);
        applyScaleType(media);
        // reset runs after the layout and scale type are set and before onBindMedia, so subclass
        // binding starts from a reset view.
        reset();
        onBindMedia(media);
    }

    public abstract void initView(View itemView);

    public abstract void loadMedia(LocalMedia media, int width, int height);

    public abstract void reset();

    public abstract void onBindMedia(LocalMedia media);

    public void onRelease() {

    }

    public void onRecycle() {

    }

    public void onDetach() {

    }

    public void onAttach() {

    }

    public boolean canPlay() {
        return false;
    }

    // 按媒体类型创建对应的预览 holder
    public static MediaViewHolder create(ViewGroup parent, int type, int layoutId) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // Any type other than TYPE_VIDEO or TYPE_AUDIO, including unknown values, yields an
        // ImagePreviewHolder.
        if (type == TYPE_VIDEO) {
            return new VideoPreviewHolder(itemView);
        } else if (type == TYPE_AUDIO) {
            return new AudioPreviewHolder(itemView);
        } else {
            return new ImagePreviewHolder(itemView);
        }
    }

    public void applyScaleType(LocalMedia media) {
        // Uses the original width and height even for cropped media. Long images are
        // center-cropped and all others are fit-centered.
        if (com.luck.picture.lib.utils.MediaUtils.isLongImage(media.getWidth(), media.getHeight())) {
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    public void setListener(MediaListener listener) {
        this.listener = listener;
    }

    public void applyLayoutParams(LocalMedia media) {
        // Runs only with the zoom effect off, in portrait (width < height), and for media with
        // positive dimensions. The cast throws ClassCastException unless the PhotoView's
        // parameters are FrameLayout ones.
        if (!pictureConfig.isPreviewZoomEffect && screenWidth < screenHeight) {
            if (media.getWidth() > 0 && media.getHeight() > 0) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) photoView.getLayoutParams();
                layoutParams.width = screenWidth;
                layoutParams.height = navigationBarHeight;
                layoutParams.gravity = Gravity.CENTER;
            }
        }
    }

    public interface MediaListener {
        void onCancel();

        void onMediaSelected(LocalMedia media);

        void onError(String message);
    }
}
