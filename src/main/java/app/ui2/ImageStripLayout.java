/*
 * Lays out up to five equal square images in one row from a list of URLs and reports taps through
 * ClickListener. setImages clears the row, rebuilds imageOptions through initOptions and sizes the
 * row and each cell from the screen width. It then adds ImageViews that are loaded through
 * ImageLoader. When the list holds more than five URLs, the fifth cell is a ThumbnailView whose
 * tap reports onMoreClick instead of an image position.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.image.ImageOptions;
import app.loader.ImageLoader;
import app.res.DrawableResources;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;

import androidx.annotation.Nullable;

import java.util.List;

public class ImageStripLayout extends LinearLayout {
    /**
     * Computed once when the class loads, using the density known at that moment.
     */
    public static int itemMargin = SizeUtils.dp2px(4.0F);
    public ImageOptions imageOptions;


    public ImageStripLayout(Context context) {
        super(context);
    }

    public ImageStripLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageStripLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Called on each non-empty setImages call, so every cell of that call shares one set of
     * options: 4dp rounded corners, center crop and a placeholder.
     */
    public final void initOptions() {
        imageOptions = new ImageOptions();
        imageOptions.setCornerRadius(SizeUtils.dp2px(4.0F));
        imageOptions.setRoundCorner(true);
        imageOptions.setCenterCrop(true);
        imageOptions.setPlaceholder(DrawableResources.IconResources.image_placeholder);
    }

    /**
     * 设置图片
     *
     * @param images 图片URL列表
     */
    public void setImages(List<String> images, ClickListener listener) {
        // A null or empty list clears earlier images and returns.
        if (images == null || images.size() == 0) {
            removeAllViews();
            return;
        }
        initOptions();
        removeAllViews();
        setOrientation(HORIZONTAL);
        // Screen width minus 40dp of side space and four gaps, split five ways. At 1080px and
        // density 3 (40dp = 120px, gap = 12px), (1080 - 120 - 48) / 5 = 182 after integer
        // division.
        int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40.0F) - 4 * itemMargin) / MAX_VISIBLE;
        // The layout must already have layout params when setImages runs. The row height is set to
        // one square cell.
        getLayoutParams().height = itemWidth;
        int realShowCount = Math.min(images.size(), MAX_VISIBLE);
        for (int i = 0; i < realShowCount; i++) {
            // Index 4 becomes the more cell only when more than five URLs arrive; with exactly
            // five, it is a plain image.
            if (images.size() > MAX_VISIBLE && i == MAX_VISIBLE - 1) {
                ThumbnailView thumbnailView = new ThumbnailView(getContext());
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
                thumbnailView.setLayoutParams(layoutParams);
                thumbnailView.loadImage(images.get(i), imageOptions);
                thumbnailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onMoreClick();
                        }
                    }
                });
                addView(thumbnailView);
                continue;
            }
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LayoutParams(itemWidth, itemWidth);
            // The last cell gets no right margin, so five cells and four gaps add up to the width
            // used above.
            if (i != MAX_VISIBLE - 1) {
                layoutParams.rightMargin = itemMargin;
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Copies the loop index into a final local so that each click listener reports its own
            // cell.
            final int pos = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onImageClick(pos);
                    }
                }
            });
            addView(imageView, layoutParams);
            ImageLoader.getInstance().loadImage(images.get(i), imageView, imageOptions);
        }
    }

    public static final int MAX_VISIBLE = 5;

    public interface ClickListener {
        void onMoreClick();

        void onImageClick(int pos);
    }
}
