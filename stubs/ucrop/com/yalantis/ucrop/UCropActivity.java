// Replacement for the PictureSelector uCrop fork (io.github.lucksiege:ucrop, not served on Maven Central), written
// from this app's callers.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Crops without a crop UI: each picture is cut to the requested aspect ratio around its centre,
 * scaled down to the max result size and written to the output, then the result is returned in
 * the extras the picture selector reads (a single Uri, or a JSON list when several were cropped).
 */
public class UCropActivity extends Activity {
    private static final int MAX_BITMAP = 4096;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        final Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        new Thread(() -> {
            try {
                Intent result = crop(extras);
                runOnUiThread(() -> { setResult(RESULT_OK, result); finish(); });
            } catch (Throwable t) {
                runOnUiThread(() -> { setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, t)); finish(); });
            }
        }, "ucrop").start();
    }

    private Intent crop(Bundle ex) throws Exception {
        Uri input = ex.getParcelable(UCrop.EXTRA_INPUT_URI);
        Uri output = ex.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        ArrayList<String> sources = ex.getStringArrayList(UCrop.EXTRA_CROP_TOTAL_DATA_SOURCE);
        if (sources == null || sources.size() <= 1) {
            if (input == null || output == null) throw new IllegalArgumentException("input or output uri missing");
            int[] r = cropOne(input, output, ex);
            return new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                    .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) r[0] / r[1])
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, r[0]).putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, r[1])
                    .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, r[2]).putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, r[3]);
        }
        File dir = output != null && output.getPath() != null ? new File(output.getPath()).getParentFile() : getCacheDir();
        if (dir == null) dir = getCacheDir();
        dir.mkdirs();
        JSONArray list = new JSONArray();
        long stamp = System.currentTimeMillis();
        for (int i = 0; i < sources.size(); i++) {
            File out = new File(dir, "CROP_" + stamp + "_" + i + ".jpg");
            int[] r = cropOne(toUri(sources.get(i)), Uri.fromFile(out), ex);
            list.put(new JSONObject().put("outPutPath", out.getAbsolutePath()).put("imageWidth", r[0])
                    .put("imageHeight", r[1]).put("offsetX", r[2]).put("offsetY", r[3])
                    .put("aspectRatio", (double) r[0] / r[1]));
        }
        return new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, list.toString());
    }

    private static Uri toUri(String s) {
        Uri u = Uri.parse(s);
        return u.getScheme() == null ? Uri.fromFile(new File(s)) : u;
    }

    /** Returns {width, height, offsetX, offsetY} of the written picture. */
    private int[] cropOne(Uri in, Uri out, Bundle ex) throws Exception {
        Bitmap src = load(in, MAX_BITMAP);
        if (src == null) throw new IllegalStateException("cannot decode " + in);
        float ax = ex.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0), ay = ex.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int w = src.getWidth(), h = src.getHeight();
        // With no aspect-ratio extras, or either one zero, the whole decoded picture is kept;
        // uCrop would instead let the user move and resize the crop frame.
        Rect rect = new Rect(0, 0, w, h);
        if (ax > 0 && ay > 0) {
            float ratio = ax / ay;
            if ((float) w / h > ratio) {
                int cw = Math.round(h * ratio);
                rect.set((w - cw) / 2, 0, (w - cw) / 2 + cw, h);
            } else {
                int ch = Math.round(w / ratio);
                rect.set(0, (h - ch) / 2, w, (h - ch) / 2 + ch);
            }
        }
        int outW = rect.width(), outH = rect.height();
        int maxX = ex.getInt(UCrop.EXTRA_MAX_SIZE_X, 0), maxY = ex.getInt(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxX > 0 && maxY > 0 && (outW > maxX || outH > maxY)) {
            float s = Math.min((float) maxX / outW, (float) maxY / outH);
            outW = Math.max(1, Math.round(outW * s));
            outH = Math.max(1, Math.round(outH * s));
        }
        Bitmap cut = Bitmap.createBitmap(src, rect.left, rect.top, rect.width(), rect.height());
        Bitmap result = cut.getWidth() == outW && cut.getHeight() == outH ? cut : Bitmap.createScaledBitmap(cut, outW, outH, true);
        try (OutputStream os = "file".equals(out.getScheme()) ? new FileOutputStream(out.getPath())
                : getContentResolver().openOutputStream(out)) {
            if (os == null) throw new IllegalStateException("cannot open " + out);
            result.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return new int[]{outW, outH, rect.left, rect.top};
    }

    /** BitmapFactory (EXIF rotation applied) for local pictures; the UCropImageEngine, if set, for the rest. */
    private Bitmap load(Uri uri, int max) throws Exception {
        Bitmap bitmap = null;
        try {
            bitmap = decode(uri, max);
        } catch (Exception e) {
            if (UCrop.imageEngine == null) throw e;
        }
        UCropImageEngine engine = UCrop.imageEngine;
        if (bitmap == null && engine != null) {
            final Bitmap[] holder = new Bitmap[1];
            final CountDownLatch latch = new CountDownLatch(1);
            runOnUiThread(() -> engine.loadImage(this, uri, max, max, b -> {
                holder[0] = b;
                latch.countDown();
            }));
            latch.await(15, TimeUnit.SECONDS);
            bitmap = holder[0];
        }
        return bitmap;
    }

    private Bitmap decode(Uri uri, int max) throws Exception {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        try (InputStream is = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(is, null, opts);
        }
        if (opts.outWidth <= 0 || opts.outHeight <= 0) return null;
        int sample = 1;
        while (opts.outWidth / sample > max || opts.outHeight / sample > max) sample *= 2;
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream is = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(is, null, opts);
        }
        int degrees = 0;
        try (InputStream is = getContentResolver().openInputStream(uri)) {
            int o = new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = o == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (Exception ignored) {
            // no EXIF data
        }
        if (bitmap == null || degrees == 0) return bitmap;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
}
