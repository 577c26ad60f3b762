/*
 * Draws four concentric rings in the centre of the view that grow outward a little on every draw,
 * fade as they grow, and are replaced by a fresh opaque ring at the base radius once they pass
 * half the view width. The constructor reads the styled attributes, init converts dp sizes to
 * pixels and sets up one paint per ring, onMeasure sets the view size and seeds the ring list, and
 * onDraw both draws the rings and advances them. start clears the pause flag and requests a
 * redraw, and each draw then calls invalidate again until stop sets the flag.
 */
package com.dravatia.shentu.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.dravatia.shentu.R;

import java.util.ArrayList;
import java.util.List;

public class RippleView extends View {
    private Context mContext;
    private Paint mPaint;
    private Paint mPaint2;
    private Paint mPaint3;
    private Paint mPaint4;
    private int mColor;
    private double mSpeed;
    private int mDensity;
    //画笔宽度
    private int paintWidth;
    //视图宽度
    private float mWidth;
    //视图高度
    private float mHeight;
    //是否填充
    private boolean mIsFill;
    //是否渐变
    private boolean mIsAlpha;
    //存储圆
    private List<Circle> mRipples;
    //动画控制器
    private ObjectAnimator objectAnimator;
    private Boolean isPause = true;
    private Boolean isThread = false;
    /**
     * Starting radii in pixels for the three outer rings, each one stroke width plus 4dp beyond
     * the previous one; at density 2 with the defaults, the rings start at 148, 212, 276 and 340
     * px.
     */
    private int mRadiusW, mRadiusWW, mRadiusWWW;
    private int sqrtNumber;
    /**
     * Read in dp, then overwritten with pixels in init; recycled rings restart at this radius.
     */
    private int mRadius;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.mRippleView);
        mColor = array.getColor(R.styleable.mRippleView_cColor, Color.parseColor("#FF11115B"));
        mSpeed = array.getFloat(R.styleable.mRippleView_cSpeed, 0.7f);
        mDensity = array.getInt(R.styleable.mRippleView_cDensity, 10);
        mIsFill = array.getBoolean(R.styleable.mRippleView_cIsFill, false);
        mIsAlpha = array.getBoolean(R.styleable.mRippleView_cIsAlpha, true);
        mRadius = array.getInt(R.styleable.mRippleView_mRadius, 74);
        array.recycle();
        init();
    }

    private void drawInCircle(Canvas canvas) {
        canvas.save();
        // Nothing is drawn until onMeasure has filled the list with four rings.
        if (mRipples == null || mRipples.isEmpty() || mRipples.size() < 4) {
            return;
        }
        Circle circle = mRipples.get(0);
        Circle circleW = mRipples.get(1);
        Circle circleWW = mRipples.get(2);
        Circle circleWWW = mRipples.get(3);
        mPaint.setAlpha(circle.alpha);
        mPaint2.setAlpha(circleW.alpha);
        mPaint3.setAlpha(circleWW.alpha);
        mPaint4.setAlpha(circleWWW.alpha);
        // Rings are drawn from outermost to innermost, so inner rings paint over outer ones; the
        // stroke width is subtracted from each radius.
        canvas.drawCircle(mWidth / 2, mHeight / 2, circleWWW.width - mPaint4.getStrokeWidth(), mPaint4);
        canvas.drawCircle(mWidth / 2, mHeight / 2, circleWW.width - mPaint3.getStrokeWidth(), mPaint3);
        canvas.drawCircle(mWidth / 2, mHeight / 2, circleW.width - mPaint2.getStrokeWidth(), mPaint2);
        canvas.drawCircle(mWidth / 2, mHeight / 2, circle.width - mPaint.getStrokeWidth(), mPaint);
        // A ring past half the width is removed at the given index and a new ring is inserted at
        // the front, so list positions shift before the later calls.
        removeOrNew(circle, mRadius, 0);
        removeOrNew(circleW, mRadiusW, 1);
        removeOrNew(circleWW, mRadiusWW, 2);
        removeOrNew(circleWWW, mRadiusWWW, 3);
        // Requesting another draw here is what drives the animation, one step per frame.
        if (!isPause) {
            invalidate();
        }
        canvas.restore();
    }

    private void init() {
        mContext = getContext();
        // One 28dp stroke width is shared by all four paints.
        paintWidth = SizeUtils.dp2px(28.0F);
        mPaint = new Paint();
        mPaint2 = new Paint();
        mPaint3 = new Paint();
        mPaint4 = new Paint();
        mPaint.setColor(mColor);
        mPaint.setStrokeWidth(paintWidth);
        mPaint2.setColor(mColor);
        mPaint2.setStrokeWidth(paintWidth);
        mPaint3.setColor(mColor);
        mPaint3.setStrokeWidth(paintWidth);
        mPaint4.setColor(mColor);
        mPaint4.setStrokeWidth(paintWidth);
        if (mIsFill) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint2.setStyle(Paint.Style.FILL);
            mPaint3.setStyle(Paint.Style.FILL);
            mPaint4.setStyle(Paint.Style.FILL);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint2.setStyle(Paint.Style.STROKE);
            mPaint3.setStyle(Paint.Style.STROKE);
            mPaint4.setStyle(Paint.Style.STROKE);
        }
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);
        mPaint2.setStrokeCap(Paint.Cap.ROUND);
        mPaint2.setAntiAlias(true);
        mPaint3.setStrokeCap(Paint.Cap.ROUND);
        mPaint3.setAntiAlias(true);
        mPaint4.setStrokeCap(Paint.Cap.ROUND);
        mPaint4.setAntiAlias(true);
        // These use the dp value of mRadius, so they must run before mRadius is converted below.
        mRadiusW = SizeUtils.dp2px(mRadius) + SizeUtils.dp2px(4.0F) + paintWidth;
        mRadiusWW = SizeUtils.dp2px(mRadius) + SizeUtils.dp2px(8.0F) + paintWidth + paintWidth;
        mRadiusWWW = SizeUtils.dp2px(mRadius) + SizeUtils.dp2px(12.0F) + paintWidth + paintWidth + paintWidth;
        mRadius = SizeUtils.dp2px(mRadius);
        mDensity = SizeUtils.dp2px(mDensity);
    }

    /**
     * Either recycles a ring that has passed half the view width or fades it and grows it by
     * mSpeed. Alpha falls linearly from 255 at the base radius to 0 at half the width; with a
     * half-width of 200 and a base of 148, a ring at 174 gets 255 - (26/52)*255 = 127.5, stored as
     * 127, and negative values are clamped to 0.
     */
    private void removeOrNew(Circle circle, int mRadius, int gg) {
        if (circle.width > mWidth / 2) {
            mRipples.remove(gg);
            // The replacement starts at the base radius and is fully opaque.
            mRipples.add(0, new Circle(this.mRadius, 255));
        } else {
            if (mIsAlpha) {
                double p = 255 - ((double) (circle.width - this.mRadius) / (mWidth / 2.0 - this.mRadius)) * 255;
                circle.alpha = (int) (p < 0 ? 0 : p);
            }
            // mSpeed is in pixels per draw (default 0.7), so the ring speed depends on the frame
            // rate.
            circle.width += mSpeed;
        }
    }

    public boolean getState() {
        return isPause;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawInCircle(canvas);
    }

    /**
     * Uses the exact size when given, and 70dp otherwise. The ring list is rebuilt on every
     * measure pass, so a re-layout restarts the rings from their starting radii.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        } else {
            mWidth = SizeUtils.dp2px(70.0F);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        } else {
            mHeight = SizeUtils.dp2px(70.0F);
        }
        mRipples = new ArrayList<>();
        Circle circle = new Circle(mRadius, 0);
        // Uses the same fade formula as removeOrNew, so the initial alphas match where each ring
        // sits.
        double p = 255 - ((double) (circle.width - this.mRadius) / (mWidth / 2.0 - this.mRadius)) * 255;
        circle.alpha = (int) (p < 0 ? 0 : p);
        Circle circleW = new Circle(mRadiusW, 0);
        double pW = 255 - ((double) (circleW.width - this.mRadius) / (mWidth / 2.0 - this.mRadius)) * 255;
        circleW.alpha = (int) (pW < 0 ? 0 : pW);
        Circle circleWW = new Circle(mRadiusWW, 0);
        double pWW = 255 - ((double) (circleWW.width - this.mRadius) / (mWidth / 2.0 - this.mRadius)) * 255;
        circleWW.alpha = (int) (pWW < 0 ? 0 : pWW);
        Circle circleWWW = new Circle(mRadiusWWW, 0);
        double pWWW = 255 - ((double) (circleWWW.width - this.mRadius) / (mWidth / 2.0 - this.mRadius)) * 255;
        circleWWW.alpha = (int) (pWWW < 0 ? 0 : pWWW);
        mRipples.add(circle);
        mRipples.add(circleW);
        mRipples.add(circleWW);
        mRipples.add(circleWWW);
        setMeasuredDimension((int) mWidth, (int) mHeight);
    }

    /**
     * Sets the colour and also applies a colour-matrix filter to every paint; Rs is the 4x5 matrix
     * as 20 floats, as ColorMatrixColorFilter expects.
     */
    public void setReMColor(int color, float Rs[]) {
        this.mColor = color;
        if (null != mPaint) {
            mPaint.setColor(color);
            mPaint.setColorFilter(new ColorMatrixColorFilter(Rs));
            mPaint2.setColor(color);
            mPaint2.setColorFilter(new ColorMatrixColorFilter(Rs));
            mPaint3.setColor(color);
            mPaint3.setColorFilter(new ColorMatrixColorFilter(Rs));
            mPaint4.setColor(color);
            mPaint4.setColorFilter(new ColorMatrixColorFilter(Rs));
        }
    }

    public void setmColor(int mColor) {
        this.mColor = mColor;
        if (null != mPaint) {
            mPaint.setColor(mColor);
            mPaint2.setColor(mColor);
            mPaint3.setColor(mColor);
            mPaint4.setColor(mColor);
        }
    }

    /**
     * Only invalidates when the view was paused, so repeated calls do not start extra draw loops.
     */
    public void start() {
        if (isPause) {
            isPause = false;
            invalidate();
        }
    }

    /**
     * The current frame still finishes; the loop ends at the next draw because invalidate is no
     * longer called.
     */
    public void stop() {
        isPause = true;
    }

    public class Circle {
        /**
         * Holds the ring radius in pixels that is passed to drawCircle.
         */
        float width;//宽度
        int alpha;
        public Circle(float width, int alpha) {
            this.width = width;
            this.alpha = alpha;
        }
    }
}
