/*
 * Draws a ring of 72 radial ticks whose colours form a gradient between two colours. The gradient
 * keeps turning around the ring while the view is started. A repeating ValueAnimator moves the
 * offset colorMove, and each draw reads it. While isStop is false, onDraw requests the next frame
 * itself. start and stop switch that loop on and off and pause or resume the animator.
 */
package com.dravatia.shentu.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.dravatia.shentu.MyApplication;
import com.dravatia.shentu.R;

public class RippleLineView extends View {

    private Paint mPaint;
    private float mWidth;
    private float mHeight;
    private Context mContext;
    private boolean isStop = true;
    private Integer colorMove = 0;
    private android.animation.ValueAnimator animator;

    public RippleLineView(Context context) {
        this(context, null);
    }

    public RippleLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mContext = getContext();
        mPaint = new Paint();
        mPaint.setStrokeWidth(SizeUtils.dp2px(2));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);
        // colorMove counts down from 72 to 0 every 5 seconds and repeats, shifting the gradient by
        // one tick per step. The listener does not redraw; frames come from the invalidate in
        // drawInCircle.
        animator = android.animation.ValueAnimator.ofInt(72, 0);
        animator.setTarget(this);
        animator.setDuration(5000);
        animator.setRepeatCount(android.animation.ValueAnimator.INFINITE);
        animator.setRepeatMode(android.animation.ValueAnimator.RESTART);

        animator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                colorMove = (Integer) animation.getAnimatedValue();
                Log.e(MyApplication.context.getString(R.string.str_app_db06c7), "onAnimationUpdate: " + colorMove);
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 在圆心绘制旋转动画
        drawInCircle(canvas);
    }
    private void drawInCircle(Canvas canvas) {
        canvas.save();
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        for (int i = 0; i <72; i++) {
            // Wraps colorMove + i into 0 to 72, so the ArgbEvaluator fraction stays within 0 to 1.
            // With colorMove 10, tick 5 gets 15/72 and tick 70 gets (80 - 72)/72 = 8/72.
            float percent = (float) (colorMove+i<=72 ?colorMove+i:colorMove+i-72);
            int cur = (int) argbEvaluator.evaluate(percent/72, Color.parseColor("#FF44FFC4"), Color.parseColor("#FF065BDE"));
            mPaint.setColor(cur);
            // Every third tick is long, from y 0 to SizeUtils.b(15); the others start at SizeUtils.b(5).
            if (i % 3 == 0) {
                canvas.drawLine(mWidth / 2, SizeUtils.dp2px(15), mWidth / 2, 0, mPaint);

            } else {
                canvas.drawLine(mWidth / 2, SizeUtils.dp2px(15), mWidth / 2, SizeUtils.dp2px(5), mPaint);

            }
            // Each tick is drawn upward at the top centre. The canvas then turns 5 degrees about
            // the centre, so 72 ticks cover 360 degrees; restore undoes these turns.
            canvas.rotate(5, mWidth / 2, mHeight / 2);
        }
        // Requesting the next frame from inside onDraw keeps the ring redrawing every frame until
        // stop sets isStop.
        if(!isStop){
            invalidate();
        }

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // An exact spec is used as given; wrap_content or an unspecified size gets 70 dp.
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


    public void start() {
        if(!isStop){
            return;
        }
        if(animator == null){
            return;
        }
        isStop = false;
        // A paused animator resumes with its current colorMove; otherwise it starts again from 72.
        // invalidate begins the self-repeating draw loop.
        if (animator.isPaused()) {
            animator.resume();
        } else {
            animator.start();
        }
        invalidate();
    }

    public void stop() {
        // The next draw no longer invalidates, so the ring freezes on its current colours.
        isStop = true;
        if(animator != null){
            animator.pause();
        }
    }

    public boolean isStop() {
        return isStop;
    }
}
