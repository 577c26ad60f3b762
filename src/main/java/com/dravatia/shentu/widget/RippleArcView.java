/*
 * Draws a 270-degree arc gauge with a gap at the bottom. A full background track sits under a
 * second arc whose sweep follows a progress value from 0 to 1. onMeasure stores the size that
 * drawing uses for the arc bounds, and setProgress redraws with the new value.
 */
package com.dravatia.shentu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class RippleArcView extends View {

    private Paint mPaint;
    private Paint mPaintBg;
    private float mWidth;
    private float mHeight;
    private int paintWidth;
    private float progress = 0.0f;
    private Context mContext;

    public RippleArcView(Context context) {
        this(context, null);
    }

    public RippleArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mContext = getContext();
        // An 8 dp stroke in pixels, shared by both arcs and used to inset their bounds.
        paintWidth = SizeUtils.dp2px(8);
        mPaint = new Paint();
        mPaint.setStrokeWidth(paintWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#FF44FFC4"));

        mPaintBg = new Paint();
        mPaintBg.setColor(Color.parseColor("#FF065BDE"));
        mPaintBg.setStrokeWidth(paintWidth);
        mPaintBg.setStyle(Paint.Style.STROKE);
        mPaintBg.setStrokeCap(Paint.Cap.ROUND);
        mPaintBg.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawInCircle(canvas);
    }
    private void drawInCircle(Canvas canvas) {
        canvas.save();
        // Example: progress 0.5 gives a 135-degree sweep. It runs from 135 degrees to 270 degrees,
        // which is straight up, because angles go clockwise from 3 o'clock.
        float sweepAngle = progress * 270;
        // The oval is inset by half the stroke so the stroke stays inside the view. With a 24 px
        // stroke, the bounds run from 12 to mWidth - 12.
        canvas.drawArc(paintWidth / 2.0f, paintWidth / 2.0f, mWidth - paintWidth / 2.0f, mHeight - paintWidth / 2.0f, 135.0f, 270.0f, false, mPaintBg);
        canvas.drawArc(paintWidth / 2.0f, paintWidth / 2.0f, mWidth - paintWidth / 2.0f, mHeight - paintWidth / 2.0f, 135.0f, sweepAngle, false, mPaint);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only an EXACTLY spec is honoured; AT_MOST and UNSPECIFIED both use SizeUtils.b(70), and
        // drawing reads these stored sizes.
        if (modeWidth == MeasureSpec.EXACTLY) {
            mWidth = sizeWidth;
        } else {
            mWidth = SizeUtils.dp2px(70);
        }
        if (modeHeight == MeasureSpec.EXACTLY) {
            mHeight = sizeHeight;
        } else {
            mHeight = SizeUtils.dp2px(70);
        }
        setMeasuredDimension((int) mWidth, (int) mHeight);
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(float progress) {
        // Values outside 0 to 1 are ignored, and the previous progress stays.
        if(progress>1||progress<0){
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }
}
