// Replacement for the PictureSelector uCrop fork (io.github.lucksiege:ucrop, not served on Maven Central), written
// from this app's callers.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** Builds the intent for UCropActivity, which crops without user interaction (see there). */
public class UCrop {
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_CROP_TOTAL_DATA_SOURCE = EXTRA_PREFIX + ".CropTotalDataSource";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
    public static final String EXTRA_MAX_SIZE_X = EXTRA_PREFIX + ".MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = EXTRA_PREFIX + ".MaxSizeY";

    /** Engine the crop screen loads pictures with (process-wide, as in the library). */
    static volatile UCropImageEngine imageEngine;

    private final Intent cropIntent = new Intent();
    private final Bundle bundle = new Bundle();

    private UCrop(Uri source, Uri destination, ArrayList<String> totalSource) {
        bundle.putParcelable(EXTRA_INPUT_URI, source);
        bundle.putParcelable(EXTRA_OUTPUT_URI, destination);
        if (totalSource != null) bundle.putStringArrayList(EXTRA_CROP_TOTAL_DATA_SOURCE, totalSource);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> totalSource) {
        if (totalSource == null || totalSource.isEmpty()) {
            throw new IllegalArgumentException("Missing required parameters, count cannot be less than 1");
        }
        return new UCrop(source, destination, totalSource.size() == 1 ? null : totalSource);
    }

    public UCrop withOptions(Options options) {
        bundle.putAll(options.getOptionBundle());
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) { imageEngine = engine; }

    public Intent getIntent(Context context) {
        cropIntent.setClass(context, UCropActivity.class);
        cropIntent.putExtras(bundle);
        return cropIntent;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    /**
     * UCropActivity reads only the aspect-ratio and max-size keys; every other option here, such
     * as frame, grid, scale and colours, is stored but ignored because no crop screen is shown,
     * while in uCrop they shape its interactive crop UI.
     */
    public static class Options {
        public static final String EXTRA_MAX_SCALE_MULTIPLIER = EXTRA_PREFIX + ".MaxScaleMultiplier";
        public static final String EXTRA_CIRCLE_DIMMED_LAYER = EXTRA_PREFIX + ".CircleDimmedLayer";
        public static final String EXTRA_SHOW_CROP_FRAME = EXTRA_PREFIX + ".ShowCropFrame";
        public static final String EXTRA_SHOW_CROP_GRID = EXTRA_PREFIX + ".ShowCropGrid";
        public static final String EXTRA_HIDE_BOTTOM_CONTROLS = EXTRA_PREFIX + ".HideBottomControls";
        public static final String EXTRA_DRAG_SMOOTH_CENTER = EXTRA_PREFIX + ".DragSmoothToCenter";
        public static final String EXTRA_TOOL_BAR_COLOR = EXTRA_PREFIX + ".ToolbarColor";
        public static final String EXTRA_STATUS_BAR_COLOR = EXTRA_PREFIX + ".StatusBarColor";
        public static final String EXTRA_UCROP_WIDGET_COLOR_TOOLBAR = EXTRA_PREFIX + ".UcropToolbarWidgetColor";

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() { return optionBundle; }

        public void setMaxScaleMultiplier(float multiplier) { optionBundle.putFloat(EXTRA_MAX_SCALE_MULTIPLIER, multiplier); }
        public void setCircleDimmedLayer(boolean circle) { optionBundle.putBoolean(EXTRA_CIRCLE_DIMMED_LAYER, circle); }
        public void setShowCropFrame(boolean show) { optionBundle.putBoolean(EXTRA_SHOW_CROP_FRAME, show); }
        public void setShowCropGrid(boolean show) { optionBundle.putBoolean(EXTRA_SHOW_CROP_GRID, show); }
        public void setHideBottomControls(boolean hide) { optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide); }
        public void isCropDragSmoothToCenter(boolean smooth) { optionBundle.putBoolean(EXTRA_DRAG_SMOOTH_CENTER, smooth); }
        public void setToolbarColor(int color) { optionBundle.putInt(EXTRA_TOOL_BAR_COLOR, color); }
        public void setStatusBarColor(int color) { optionBundle.putInt(EXTRA_STATUS_BAR_COLOR, color); }
        public void setToolbarWidgetColor(int color) { optionBundle.putInt(EXTRA_UCROP_WIDGET_COLOR_TOOLBAR, color); }

        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void withMaxResultSize(int width, int height) {
            optionBundle.putInt(EXTRA_MAX_SIZE_X, width);
            optionBundle.putInt(EXTRA_MAX_SIZE_Y, height);
        }
    }
}
