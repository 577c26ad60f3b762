// Replacement for BadgeView by qstumn (q.rorbin.badgeview, not served on Maven Central), written from this app's callers.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * A small rounded badge (white text on red) drawn over the top-end corner of its target. Binding
 * wraps the target in a container that takes its place in the parent, as the library does.
 */
public class QBadgeView extends View implements Badge {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float padding;
    private String text;
    private View target;

    public QBadgeView(Context context) {
        super(context);
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public Badge bindTarget(View view) {
        if (view == null) throw new IllegalStateException("targetView can not be null");
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            target = view;
            if (parent instanceof BadgeContainer) {
                ((BadgeContainer) parent).addView(this);
            } else {
                ViewGroup targetParent = (ViewGroup) parent;
                int index = targetParent.indexOfChild(view);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                targetParent.removeView(view);
                BadgeContainer container = new BadgeContainer(getContext());
                if (targetParent instanceof RelativeLayout) container.setId(view.getId());
                targetParent.addView(container, index, params);
                container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                container.addView(this);
            }
        }
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        invalidate();
        return this;
    }

    /**
     * The animate argument is ignored in this stub and the badge text is cleared at once, whereas
     * the library, given true, animates the badge away before hiding it.
     */
    @Override
    public void hide(boolean animate) { setBadgeText(null); }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textH = fm.descent - fm.ascent;
        float h = text.isEmpty() ? padding * 2 : textH + padding;
        float w = text.isEmpty() ? h : Math.max(h, textPaint.measureText(text) + padding * 2);
        float right = getWidth() - getPaddingRight(), top = getPaddingTop();
        rect.set(right - w, top, right, top + h);
        canvas.drawRoundRect(rect, h / 2, h / 2, bgPaint);
        if (!text.isEmpty()) {
            canvas.drawText(text, rect.centerX() - textPaint.measureText(text) / 2, rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    /** Takes the target's place; sized by the target, with the badge drawn over it. */
    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
            setClipChildren(false);
            setClipToPadding(false);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = null, badge = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof QBadgeView) badge = child; else target = child;
            }
            if (target == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            target.measure(widthMeasureSpec, heightMeasureSpec);
            int w = target.getMeasuredWidth(), h = target.getMeasuredHeight();
            if (badge != null) {
                badge.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(w, h);
        }
    }
}
