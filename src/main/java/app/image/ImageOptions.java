/*
 * Holds the settings that one ImageLoader.load call turns into Glide request options; each setter
 * returns the same object, so calls can be chained.
 */
package app.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

import java.util.ArrayList;
import java.util.List;

/** Options for {@link app.loader.ImageLoader}: extra transformations, rounded corners (px), center crop, placeholder. */
public class ImageOptions {
    /**
     * Kept in insertion order; ImageLoader applies them after center crop and before the rounded
     * corners.
     */
    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();
    /**
     * Radius in px; a value of 0 or less adds no rounded corners.
     */
    private int cornerRadius;
    private boolean roundCorner;
    private boolean centerCrop;
    /**
     * Drawable resource id shown while loading and on error; 0 means none.
     */
    private int placeholder;

    public ImageOptions addTransformation(Transformation<Bitmap> transformation) {
        transformations.add(transformation);
        return this;
    }

    public ImageOptions setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public ImageOptions setRoundCorner(boolean roundCorner) {
        this.roundCorner = roundCorner;
        return this;
    }

    public ImageOptions setCenterCrop(boolean centerCrop) {
        this.centerCrop = centerCrop;
        return this;
    }

    public ImageOptions setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Transformation<Bitmap>> getTransformations() {
        return transformations;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public boolean isRoundCorner() {
        return roundCorner;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public int getPlaceholder() {
        return placeholder;
    }
}
