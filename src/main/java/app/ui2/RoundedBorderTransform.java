/*
 * A Glide CenterCrop transformation that crops a bitmap, then redraws it with rounded corners and,
 * when a colour is given, a stroked border. transform crops through the superclass and passes the
 * result to the private roundBitmap with the instance's own values. The public static roundBitmap
 * and drawRoundedBorder overloads read the static fields instead. Drawing builds one rounded path,
 * fills it with a shader of the bitmap and strokes it with the border paint.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * radius, borderWidth and borderColor are static, so each constructor overwrites the values used
 * by the static roundBitmap; the last one built wins. Each instance keeps its own values for transform.
 */
public class RoundedBorderTransform extends CenterCrop {
    public static float radius = 0.0f;
    public static float borderWidth = 0.0f;
    public static String borderColor;
    private final float mRadius;
    private final float mBorderWidth;
    private final String mBorderColor;

    /**
     * 构造
     *
     * @param context 上下文
     */
    public RoundedBorderTransform(Context context) {
        // Defaults to a 4dp radius with no border.
        this(context, 4);
    }

    /**
     * 构造
     *
     * @param context  上下文
     * @param radiusDp 圆角大小
     */
    public RoundedBorderTransform(Context context, int radiusDp) {
        // Converted with the system display density, not the context's: 4dp at density 3 gives
        // 12px. The static borderColor and borderWidth keep whatever an earlier constructor set;
        // this instance draws no border.
        mRadius = Resources.getSystem().getDisplayMetrics().density * radiusDp;
        radius = mRadius;
        mBorderWidth = 0.0f;
        mBorderColor = null;
    }

    /**
     * 构造
     *
     * @param context     上下文
     * @param radiusDp    圆角大小
     * @param borderColor 边框颜色
     * @param borderWidth 边框宽度
     */
    public RoundedBorderTransform(Context context, int radiusDp, String borderColor, int borderWidth) {
        mRadius = Resources.getSystem().getDisplayMetrics().density * radiusDp;
        radius = mRadius;
        mBorderColor = borderColor;
        RoundedBorderTransform.borderColor = borderColor;
        // The border width is in dp as well: 1 at density 3 becomes a 3px stroke.
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        RoundedBorderTransform.borderWidth = mBorderWidth;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Corners are applied to the cropped bitmap, so they sit on the final outWidth by
        // outHeight image.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap, mRadius, mBorderWidth, mBorderColor);
    }

    /**
     * 将位图绘制为圆角，设置了边框颜色时同时绘制边框
     *
     * @param pool   位图池
     * @param bitmap 原始位图
     */
    public static Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        // Does the same drawing as transform, but with the static radius, width and colour.
        return roundBitmap(pool, bitmap, radius, borderWidth, borderColor);
    }

    private static Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap, float radius, float borderWidth, String borderColor) {
        // A null bitmap returns null without taking anything from the pool.
        if (null == bitmap) {
            return null;
        }

        // ------ 先画出一个圆角矩形
        Bitmap result = pool.get(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // The output is taken from the pool at the bitmap's size, or created when the pool gives
        // nothing. ARGB_8888 keeps an alpha channel for the areas outside the rounded shape.
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source bitmap wherever the rounded shape is filled.
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        // A non-empty colour string selects the bordered path. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse, such as "blue-ish".
        if (!TextUtils.isEmpty(borderColor)) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(Color.parseColor(borderColor));
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            drawRoundedBorder(canvas, paint, bitmap.getWidth(), bitmap.getHeight(), borderPaint, radius, borderWidth);
        } else {
            //第一个参数是限制范围，第二、三个是圆角半径，第四个是画笔
            RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        return result;
    }

    /**
     * Uses the static radius and border width.
     */
    public static void drawRoundedBorder(Canvas canvas, Paint bgPaint, float width, float height, Paint borderPaint) {
        drawRoundedBorder(canvas, bgPaint, width, height, borderPaint, radius, borderWidth);
    }

    private static void drawRoundedBorder(Canvas canvas, Paint bgPaint, float width, float height, Paint borderPaint,
                                          float radius, float borderWidth) {
        // The stroke is centred on the path, so the rectangle is inset by half the width to keep
        // the border inside the bitmap. A width of 3 gives an offset of 1.5, and the stroke then
        // covers 0 to 3 at each edge.
        float offset = borderWidth / 2.0F;

        Path path = new Path();
        float[] conner = new float[8];
        conner[0] = conner[1] = 0;
        conner[2] = conner[3] = 0;
        conner[4] = conner[5] = 0;
        conner[6] = conner[7] = 0;
        int i = 0;
        // Every bit of 0b1111 is set, so the loop gives all four corners the same radius in the
        // x,y pairs addRoundRect expects: top-left, top-right, bottom-right, bottom-left.
        int allCorner = 0b1111;

        //rotate right
        while (i < 4){
            int flag = allCorner & 1;
            conner[i * 2 + 1] = flag > 0 ? radius : 0;
            conner[i * 2] = flag > 0 ? radius : 0;
            allCorner = allCorner >> 1;
            i++;
        }

        path.addRoundRect(new RectF(offset, offset, width - offset, height - offset), conner, Path.Direction.CW);
        // The fill goes first so the border stroke lands on top of the image edge.
        canvas.drawPath(path, bgPaint);
        canvas.drawPath(path, borderPaint);
    }
}
