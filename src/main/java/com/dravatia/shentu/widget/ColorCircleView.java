/*
 * Draws a filled, anti-aliased circle centred in the view. The circle is as large as the shorter
 * side allows. Its colour comes from the circleColor attribute or is set later through
 * setCircleColor.
 */
package com.dravatia.shentu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dravatia.shentu.R;

import androidx.annotation.Nullable;

public class ColorCircleView extends View {

    private String mCircleColor;
    private float mCircleSize;
    private Paint mPaint;

    public ColorCircleView(Context context) {
        this(context, null);
    }

    public ColorCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColorCircleView);
        mCircleColor = ta.getString(R.styleable.ColorCircleView_circleColor);
        mCircleSize = ta.getDimension(R.styleable.ColorCircleView_circleSize, 26);

        // The TypedArray has to be recycled, and only after its values are read. init runs after
        // that because it reads mCircleColor.
        ta.recycle();
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Without a circleColor attribute the paint keeps its default black.
        if(mCircleColor != null){
            mPaint.setColor(Color.parseColor(mCircleColor));
        }
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example: a 100 by 60 view gets radius 30 centred at (50, 30), so the circle touches the
        // top and bottom edges.
        float radius = Math.min(getWidth(), getHeight()) / 2.0f;

        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, mPaint);
    }

    /**
     * circleColor must be a string that Color.parseColor accepts, such as "#RRGGBB", or that call
     * throws IllegalArgumentException. invalidate makes the new colour appear on the next draw.
     */
    public void setCircleColor(String circleColor) {
        this.mCircleColor = circleColor;
        if(mPaint != null){
            mPaint.setColor(Color.parseColor(circleColor));
        }
        invalidate();
    }

    public String getCircleColor() {
        return mCircleColor;
    }
}
