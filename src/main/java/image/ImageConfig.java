/*
 * Exposes one eagerly created settings object through getInstance(). Its fields start as a null
 * directory, zero for the three sizes and true for both switches.
 */
package image;

import java.io.File;

/**
 * Image-loader settings read by GlideConfigModule. Sizes of 0 (and a null directory) mean Glide's
 * defaults as GlideConfigModule applies them.
 */
public class ImageConfig {
    /**
     * Built once at class initialisation, so getInstance() needs no locking and returns the same
     * object on every call.
     */
    private static final ImageConfig INSTANCE = new ImageConfig();

    private File diskCacheDir;
    private long diskCacheSize;
    private long memoryCacheSize;
    private long bitmapPoolSize;
    private boolean diskCacheEnabled = true;
    private boolean okHttpEnabled = true;

    public static ImageConfig getInstance() {
        return INSTANCE;
    }

    public File getDiskCacheDir() {
        return diskCacheDir;
    }

    public long getDiskCacheSize() {
        return diskCacheSize;
    }

    public long getMemoryCacheSize() {
        return memoryCacheSize;
    }

    public long getBitmapPoolSize() {
        return bitmapPoolSize;
    }

    public boolean isDiskCacheEnabled() {
        return diskCacheEnabled;
    }

    public boolean isOkHttpEnabled() {
        return okHttpEnabled;
    }
}
