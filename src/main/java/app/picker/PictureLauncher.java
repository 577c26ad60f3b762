/*
 * Static entry points that open the PictureSelector gallery, camera or preview screen with preset
 * options and deliver the chosen LocalMedia list to the caller's OnResultCallbackListener. Every
 * gallery and camera request attaches a UriPathResolver as its sandbox file engine. Most also
 * attach GlideEngine's shared instance, a fresh CompressEngine, a fresh UCropEngine, or several of
 * these. resolveMediaPath turns a returned LocalMedia into the path to use, choosing among the
 * cropped, compressed and original paths.
 */
package app.picker;

import android.app.Activity;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import com.luck.picture.lib.basic.PictureSelector;

import com.luck.picture.lib.config.SelectMimeType;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class PictureLauncher {


    /**
     * openMediaGroup and openAllMedia build the same request as this one with SelectMimeType.a(). openDefault
     * simply delegates here.
     */
    public static void openImage(Activity context, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1).isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(new CompressEngine())
                .isPreviewImage(true)
                .setSandboxFileEngine(new UriPathResolver())
                .forResult(call);
    }

    /**
     * This uses the same SelectMimeType.c() selector as openImage, but attaches UCropEngine instead of
     * CompressEngine.
     */
    public static void openVideo(Activity context, OnResultCallbackListener<LocalMedia> call) {
        // The no-argument UCropEngine locks the crop to 1:1 with a circular dimmed layer and a
        // 1000x1000 result cap, and no compression is configured for this request.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(new UCropEngine())
                .setSandboxFileEngine(new UriPathResolver())
                .setSelectionMode(1).isDirectReturnSingle(true).isPreviewImage(true)
                .forResult(call);
    }


    public static void openMediaGroup(Activity context, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setSelectionMode(1).isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(new CompressEngine())
                .isPreviewImage(true)
                .setSandboxFileEngine(new UriPathResolver())
                .forResult(call);
    }

    public static void openAllMedia(Activity context, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setSelectionMode(1).isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(new CompressEngine())
                .isPreviewImage(true)
                .setSandboxFileEngine(new UriPathResolver())
                .forResult(call);
    }


    /**
     * Limits the gallery to videos, turns isGif and isDisplayCamera off, and passes 200 * 1024 *
     * 1024 = 209,715,200 to setFilterMaxFileSize in that method's unit.
     */
    public static void openLargeVideo(Activity context, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setSelectionMode(1).isDirectReturnSingle(true).setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(new CompressEngine())
                .isPreviewImage(true).isGif(false).setFilterMaxFileSize(200 * 1024 * 1024).isDisplayCamera(false)
                .setSandboxFileEngine(new UriPathResolver())
                .forResult(call);
    }

    /**
     * Opens the camera instead of the gallery. The shot gets both the default UCropEngine (1:1,
     * circular layer, 1000x1000 cap) and CompressEngine, and no image engine is set.
     */
    public static void openCropAndGet(Activity context, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new CompressEngine())
                .setCropEngine(new UCropEngine())
                .setSandboxFileEngine(new UriPathResolver())
                .forResult(call);
    }

    /**
     * Same camera request as openCropAndGet but without a crop engine, so compression is the only
     * processing configured.
     */
    public static void openCentered(Activity context, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new CompressEngine())
                .setSandboxFileEngine(new UriPathResolver())
                .isCameraAroundState(true)
                .forResult(call);
    }

    /**
     * Like openMediaGroup it lists every media type, but with isGif and isDisplayCamera turned
     * off.
     */
    public static void openImageSimple(Activity context, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setSelectionMode(1).isDirectReturnSingle(true).setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(new CompressEngine())
                .isPreviewImage(true).isGif(false).isDisplayCamera(false)
                .setSandboxFileEngine(new UriPathResolver())
                .forResult(call);
    }

    /**
     * Attaches both engines: images are cropped with the default UCropEngine settings and also
     * compressed with CompressEngine.
     */
    public static void openCropped(Activity context, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(new UCropEngine())
                .setCompressEngine(new CompressEngine())
                .setSandboxFileEngine(new UriPathResolver())
                .setSelectionMode(1).isDirectReturnSingle(true)
                .isPreviewImage(true)
                .forResult(call);
    }
    /**
     * Unlike the other gallery requests this uses selection mode 2 with count as the maximum, and
     * it attaches neither a compress nor a crop engine.
     */
    public static void openWithMaxCount(Activity context, int count, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .setSandboxFileEngine(new UriPathResolver())
                .setSelectionMode(2)
                .setMaxSelectNum(count)
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .forResult(call);
    }
    /**
     * type is passed straight to j instead of an SelectMimeType constant, so callers must supply a value j
     * accepts.
     */
    public static void openWithSize(Activity context, int type, int maxSizeKb, OnResultCallbackListener<LocalMedia> call) {
        // maxSizeKb goes unchanged to setFilterMaxFileSize. GIFs are turned off and the camera
        // entry is turned on.
        PictureSelector.create(context)
                .openGallery(type)
                .setFilterMaxFileSize(maxSizeKb)
                .setSelectionMode(1).isDirectReturnSingle(true).setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(new CompressEngine())
                .isPreviewImage(true).isGif(false).isDisplayCamera(true)
                .setSandboxFileEngine(new UriPathResolver())
                .forResult(call);
    }
    /**
     * Same request as openWithSize but without a file-size filter.
     */
    public static void openByType(Activity context, int type, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openGallery(type)
                .setSelectionMode(1).isDirectReturnSingle(true).setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(new CompressEngine())
                .isPreviewImage(true).isGif(false).isDisplayCamera(true)
                .setSandboxFileEngine(new UriPathResolver()).forResult(call);
    }
    /**
     * Finds media by reference equality, not equals, and falls back to position 0 when it is
     * absent. For medias [a, b, c] with media == b, the preview opens at index 1.
     */
    public static void previewMedia(Activity context, LocalMedia media, ArrayList<LocalMedia> medias) {
        if (medias == null || medias.size() == 0) return;
        int position = 0;
        for (int i = 0; i < medias.size(); i++) {
            LocalMedia data = medias.get(i);
            if (media == data) {
                position = i;
                break;
            }
        }
        openPreview(context, position, medias);
    }

    /**
     * An empty or null list returns before any PictureSelector is created. position is passed on
     * unchecked, so it should lie within 0..size-1. Videos auto-play and full-screen mode is off.
     */
    public static void openPreview(Activity context, int position, ArrayList<LocalMedia> result) {
        if (result == null || result.size() == 0) return;
        PictureSelector.create(context)
                .openPreview()
                .isAutoVideoPlay(true)
                .setImageEngine(GlideEngine.getInstance())
                .isPreviewFullScreenMode(false)
                .startActivityPreview(position, false, result);
    }

    /**
     * radioX:radioY sets the crop aspect with a non-circular layer. buildOptions applies maxWidth
     * x maxHeight only when both are positive, so 0 for either sets no maximum result size. No
     * compression is configured.
     */
    public static void openCropWithRatio(Activity context, float radioX, float radioY, int maxWidth, int maxHeight, OnResultCallbackListener<LocalMedia> call) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(new UCropEngine(radioX, radioY, false, maxWidth, maxHeight))
                .setSandboxFileEngine(new UriPathResolver())
                .setSelectionMode(1).isDirectReturnSingle(true).isPreviewImage(true)
                .forResult(call);
    }

    public static void openDefault(Activity context, OnResultCallbackListener<LocalMedia> call) {
        openImage(context, call);
    }

    /**
     * 根据条件返回本地媒体文件路径，部分情况下返回 Uri
     */
    public static Object resolveMediaPath(LocalMedia media) {
        // Returns null for null input. Otherwise it returns a String path or, in the content case,
        // a Uri, so callers must check the type.
        if (media == null) return null;
        // Each branch below assigns a String from LocalMedia, which is why the later (String)
        // casts hold. Only the original path can become a Uri, never a crop or compress path.
        Object mediaPath;
        boolean isReplacedLocalFile = media.isCompressed();
        boolean isTransformImage = media.isCut();
        // Cropped but not compressed returns the crop path. Otherwise the ternary reduces to
        // !compressed: uncompressed media returns getPath, and compressed media returns
        // getCompressPath even when also cropped. For example, cut=true with compressed=true gives
        // the compress path.
        if (isTransformImage && !isReplacedLocalFile) {
            mediaPath = media.getCutPath();
        } else {
            mediaPath = !isReplacedLocalFile && (!isTransformImage || !isReplacedLocalFile)
                    ? media.getPath() : media.getCompressPath();
        }
        // The String is parsed into a Uri only when both flags are false and com.luck.picture.lib.config.PictureMimeType.d accepts it.
        if (com.luck.picture.lib.config.PictureMimeType.isContent((String) mediaPath) && !isTransformImage && !isReplacedLocalFile) {
            mediaPath = Uri.parse((String) mediaPath);
        }
        return mediaPath;
    }
}
