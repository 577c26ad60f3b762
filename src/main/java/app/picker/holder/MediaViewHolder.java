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

import d.o0_2;

import sh.k_2;
import sh.l_2;

public abstract class MediaViewHolder extends RecyclerView.f0_2 {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;
    /**
     * The config is read once per holder, at construction.
     */
    public final k_2 pictureConfig = l_2.c().d();
    public LocalMedia media;
    public final int screenWidth;
    public final int screenHeight;
    public final int navigationBarHeight;
    public PhotoView photoView;
    public MediaListener listener;

    /**
     * initView runs inside this constructor, before subclass field initializers have executed.
     * Subclass fields are therefore still default there.
     */
    public MediaViewHolder(@o0_2 View itemView) {
        super(itemView);
        screenWidth = ji.e_2.f(itemView.getContext());
        screenHeight = ji.e_2.h(itemView.getContext());
        navigationBarHeight = ji.e_2.e(itemView.getContext());
        photoView = itemView.findViewById(mh.f_2.h_2.P2);
        initView(itemView);
    }

    /**
     * q() and p() are used only when n0() is true and both are positive. Otherwise getWidth and
     * getHeight are used, and they may be 0.
     */
    public int[] getImageSize(LocalMedia media) {
        if (media.n0() && media.q() > 0 && media.p() > 0) {
            return new int[]{media.q(), media.p()};
        }
        return new int[]{media.getWidth(), media.getHeight()};
    }

    /**
     * this.media is set before the hooks run, and onBindMedia runs last, after reset.
     */
    public void bind(LocalMedia media, int position) {
        this.media = media;
        int[] imageSize = getImageSize(media);
        int[] displaySize = ji.c_2.b(imageSize[0], imageSize[1]);
        loadMedia(media, displaySize[0], displaySize[1]);
        applyLayoutParams(media);
        applyScaleType(media);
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
        if (type == TYPE_VIDEO) {
            return new VideoPreviewHolder(itemView);
        } else if (type == TYPE_AUDIO) {
            return new AudioPreviewHolder(itemView);
        } else {
            return new ImagePreviewHolder(itemView);
        }
    }

    public void applyScaleType(LocalMedia media) {
        if (ji.k_2.r(media.getWidth(), media.getHeight())) {
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    public void setListener(MediaListener listener) {
        this.listener = listener;
    }

    public void applyLayoutParams(LocalMedia media) {
        // This applies only when pictureConfig.M is false and the screen is taller than wide.
        // photoView must sit in a FrameLayout or the cast throws ClassCastException.
        if (!pictureConfig.M && screenWidth < screenHeight) {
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
