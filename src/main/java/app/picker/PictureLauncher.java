package app.picker;

import android.app.Activity;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import rh.q_2;

import sh.i_2;

import yh.c0_2;

public class PictureLauncher {


    /**
     * openMediaGroup and openAllMedia build the same request as this one with i_2.a(). openDefault
     * simply delegates here.
     */
    public static void openImage(Activity context, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(i_2.c())
                .d1(1).l(true)
                .p0(GlideEngine.getInstance())
                .c0(new CompressEngine())
                .J(true)
                .U0(new UriPathResolver())
                .e(call);
    }

    /**
     * This uses the same i_2.c() selector as openImage, but attaches UCropEngine instead of
     * CompressEngine.
     */
    public static void openVideo(Activity context, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(i_2.c())
                .p0(GlideEngine.getInstance())
                .e0(new UCropEngine())
                .U0(new UriPathResolver())
                .d1(1).l(true).J(true)
                .e(call);
    }


    public static void openMediaGroup(Activity context, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(i_2.a())
                .d1(1).l(true)
                .p0(GlideEngine.getInstance())
                .c0(new CompressEngine())
                .J(true)
                .U0(new UriPathResolver())
                .e(call);
    }

    public static void openAllMedia(Activity context, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(i_2.a())
                .d1(1).l(true)
                .p0(GlideEngine.getInstance())
                .c0(new CompressEngine())
                .J(true)
                .U0(new UriPathResolver())
                .e(call);
    }


    /**
     * 200 * 1024 * 1024 = 209,715,200, which is still under Integer.MAX_VALUE. A multiplier of
     * 2048 or more would overflow int.
     */
    public static void openLargeVideo(Activity context, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(i_2.d())
                .d1(1).l(true).p0(GlideEngine.getInstance())
                .c0(new CompressEngine())
                .J(true).s(false).k0(200 * 1024 * 1024).m(false)
                .U0(new UriPathResolver())
                .e(call);
    }

    /**
     * This uses the other builder chain, ending in d rather than e, and passes no GlideEngine.
     */
    public static void openCropAndGet(Activity context, c0_2<LocalMedia> call) {
        q_2.a(context)
                .i(i_2.c())
                .v(new CompressEngine())
                .x(new UCropEngine())
                .R(new UriPathResolver())
                .d(call);
    }

    public static void openCentered(Activity context, c0_2<LocalMedia> call) {
        q_2.a(context)
                .i(i_2.c())
                .v(new CompressEngine())
                .R(new UriPathResolver())
                .h(true)
                .d(call);
    }

    public static void openImageSimple(Activity context, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(i_2.a())
                .d1(1).l(true).p0(GlideEngine.getInstance())
                .c0(new CompressEngine())
                .J(true).s(false).m(false)
                .U0(new UriPathResolver())
                .e(call);
    }

    public static void openCropped(Activity context, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(i_2.c())
                .p0(GlideEngine.getInstance())
                .e0(new UCropEngine())
                .c0(new CompressEngine())
                .U0(new UriPathResolver())
                .d1(1).l(true)
                .J(true)
                .e(call);
    }
    /**
     * count goes to v0 unchecked, and d1 gets 2 here where every other e-chain passes 1.
     */
    public static void openWithMaxCount(Activity context, int count, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(i_2.c())
                .p0(GlideEngine.getInstance())
                .U0(new UriPathResolver())
                .d1(2)
                .v0(count)
                .l(true)
                .J(true)
                .e(call);
    }
    /**
     * type is passed straight to j instead of an i_2 constant, so callers must supply a value j
     * accepts.
     */
    public static void openWithSize(Activity context, int type, int maxSizeKb, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(type)
                .v0(maxSizeKb)
                .d1(1).l(true).p0(GlideEngine.getInstance())
                .c0(new CompressEngine())
                .J(true).s(false).m(true)
                .U0(new UriPathResolver())
                .e(call);
    }
    public static void openByType(Activity context, int type, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(type)
                .d1(1).l(true).p0(GlideEngine.getInstance())
                .c0(new CompressEngine())
                .J(true).s(false).m(true)
                .U0(new UriPathResolver()).e(call);
    }
    /**
     * Matching is by reference (==), not equals. When media is not in the list, the preview opens
     * at position 0.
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

    public static void openPreview(Activity context, int position, ArrayList<LocalMedia> result) {
        // A null or empty list opens nothing.
        if (result == null || result.size() == 0) return;
        q_2.a(context)
                .k()
                .a(true)
                .p(GlideEngine.getInstance())
                .f(false)
                .v(position, false, result);
    }

    public static void openCropWithRatio(Activity context, float radioX, float radioY, int maxWidth, int maxHeight, c0_2<LocalMedia> call) {
        q_2.a(context)
                .j(i_2.c())
                .p0(GlideEngine.getInstance())
                .e0(new UCropEngine(radioX, radioY, false, maxWidth, maxHeight))
                .U0(new UriPathResolver())
                .d1(1).l(true).J(true)
                .e(call);
    }

    public static void openDefault(Activity context, c0_2<LocalMedia> call) {
        openImage(context, call);
    }

    /**
     * 根据条件返回本地媒体文件路径，部分情况下返回 Uri
     */
    public static Object resolveMediaPath(LocalMedia media) {
        // The result is null, a String, or a Uri, so callers must handle all three. With
        // isTransformImage true and isReplacedLocalFile false it is G(). With isReplacedLocalFile
        // true it is o(). With both false it is T().
        if (media == null) return null;
        Object mediaPath;
        boolean isReplacedLocalFile = media.l0();
        boolean isTransformImage = media.n0();
        if (isTransformImage && !isReplacedLocalFile) {
            mediaPath = media.G();
        } else {
            // In this branch the condition reduces to !isReplacedLocalFile, because the first
            // branch already took the transform-only case.
            mediaPath = !isReplacedLocalFile && (!isTransformImage || !isReplacedLocalFile)
                    ? media.T() : media.o();
        }
        // The String is parsed into a Uri only when both flags are false and sh.g_2.d accepts it.
        if (sh.g_2.d((String) mediaPath) && !isTransformImage && !isReplacedLocalFile) {
            mediaPath = Uri.parse((String) mediaPath);
        }
        return mediaPath;
    }
}
