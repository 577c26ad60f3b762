/*
 * Scrolls its text from right to left while the view has focus by shifting the canvas before the
 * normal text drawing. A runnable posted on a Handler moves the offset 2 pixels every 50 ms and
 * reposts itself. Focus changes, attach and detach start or remove that runnable. onSizeChanged
 * supplies the text width that decides when the text wraps back to the right edge.
 */
package com.dravatia.shentu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    private float scrollX;
    private Handler handler = new Handler();
    private Runnable runnable;
    private float textWidth;

    public MarqueeTextView(Context context) {
        super(context);
        initMarquee();
    }
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMarquee();
    }
    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMarquee();
    }

    private void initMarquee() {
        runnable = new Runnable() {
            @Override
            public void run() {
                //调用invalidate()界面会重新绘制，执行onDraw
                scrollX -= 2;
                // Once the text's right end has passed the left edge, the text restarts at the
                // right edge. With textWidth 120 and width 300, scrollX runs 0, -2, … -122 and
                // then jumps to 300.
                if(scrollX < -textWidth){
                    scrollX = getWidth();
                }
                invalidate();
                handler.postDelayed(this, 50);
            }
        };
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        // Translating before super.onDraw shifts all of the text. restore keeps the shift from
        // carrying past this draw.
        canvas.translate(scrollX, 0);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            handler.postDelayed(runnable, 50);
        } else {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that comes back still focused scrolls again.
        if (isFocused()) {
            // Removing first leaves only one pending step, so the text does not move twice as
            // fast.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 50);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching keeps the focus flag, so the pending step is removed here as well.
        handler.removeCallbacks(runnable);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // textWidth is refreshed only here, measured from the current text with the current paint.
        textWidth = getPaint().measureText(getText().toString());
    }

}
