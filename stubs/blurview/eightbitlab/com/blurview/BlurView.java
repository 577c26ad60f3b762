// Replacement for BlurView (not served on Maven Central), written from this app's callers.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that draws, behind its children, the part of its BlurTarget it covers: rendered
 * at 1/radius scale and stretched back with bilinear filtering (a cheap blur), under a translucent
 * overlay colour.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {
    private static boolean drawingTarget;

    private BlurTarget target;
    private Drawable frameClear;
    private float radius = 16f;
    /**
     * No blurOverlayColor attribute is read from attrs in this stub, so this translucent white is
     * always drawn; the library takes the overlay colour from that attribute.
     */
    private int overlayColor = 0x4DFFFFFF;
    private Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Rect dst = new Rect();
    private final int[] targetLoc = new int[2], ownLoc = new int[2];

    public BlurView(Context context) { super(context); setWillNotDraw(false); }

    public BlurView(Context context, AttributeSet attrs) { super(context, attrs); setWillNotDraw(false); }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(BlurTarget target) {
        this.target = target;
        invalidate();
        return this;
    }

    @Override public BlurViewFacade setBlurRadius(float radius) { this.radius = radius; invalidate(); return this; }

    @Override public BlurViewFacade setFrameClearDrawable(Drawable d) { frameClear = d; invalidate(); return this; }

    @Override
    public void draw(Canvas canvas) {
        // A BlurView inside its own target is skipped while that target is drawn into the snapshot.
        if (drawingTarget) return;
        // The snapshot is retaken only when this view itself redraws, whereas the library by
        // default refreshes the blur before each frame through a pre-draw listener.
        if (target != null && getWidth() > 0 && getHeight() > 0) {
            float scale = 1f / Math.max(1f, radius);
            int w = Math.max(1, (int) (getWidth() * scale)), h = Math.max(1, (int) (getHeight() * scale));
            if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
                if (bitmap != null) bitmap.recycle();
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            }
            Canvas c = new Canvas(bitmap);
            c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            target.getLocationOnScreen(targetLoc);
            getLocationOnScreen(ownLoc);
            c.save();
            c.scale(scale, scale);
            c.translate(targetLoc[0] - ownLoc[0], targetLoc[1] - ownLoc[1]);
            if (frameClear != null) {
                frameClear.setBounds(0, 0, target.getWidth(), target.getHeight());
                frameClear.draw(c);
            }
            drawingTarget = true;
            try {
                target.draw(c);
            } finally {
                drawingTarget = false;
            }
            c.restore();
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, null, dst, paint);
        }
        canvas.drawColor(overlayColor);
        super.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
