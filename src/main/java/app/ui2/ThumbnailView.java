/*
 * A RelativeLayout that inflates a thumbnail layout into itself and loads a URL into its image
 * view through ImageLoader. Every constructor stores the context and calls initView, so imageView
 * is looked up before loadImage can be called. ImageStripLayout uses it as the fifth cell when a
 * list holds more than five images.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.image.ImageOptions;
import app.loader.ImageLoader;
import app.res.DrawableResources;

/**
 * 缩略图
 */
public class ThumbnailView extends RelativeLayout {
    public Context context;
    public ImageView imageView;

    public ThumbnailView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public final void initView() {
        // Passing this as the root attaches the inflated views directly to this layout.
        LayoutInflater.from(context).inflate(DrawableResources.LayoutResources.thumbnail_view, this);
        imageView = findViewById(DrawableResources.IdResources.thumbnail_image);
    }

    public void loadImage(String url, ImageOptions imageOptions){
        ImageLoader.getInstance().loadImage(url, imageView, imageOptions);
    }
}
