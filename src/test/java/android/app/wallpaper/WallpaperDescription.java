// Test-side stand-in for the API-36 class android.app.wallpaper.WallpaperDescription, missing from SDK 35's
// android-all jar. Robolectric 4.18.1's ShadowWallpaperManager names it in its method signatures, so without it
// WallpaperManager's class initialisation fails (NoClassDefFoundError). Holds only what that shadow touches.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    private final SparseArray<Rect> cropHints = new SparseArray<>();

    public SparseArray<Rect> getCropHints() {
        return cropHints;
    }
}
