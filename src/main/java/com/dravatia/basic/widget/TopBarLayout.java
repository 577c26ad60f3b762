/*
 * Builds a fixed title bar in code: a FrameLayout holding three children. At the start is a group
 * with the back arrow and an optional left title; in the middle is a title centred on the whole
 * bar; at the end is a group with two icons and a text menu. The constructor creates every child
 * once and keeps them in final fields. The public setters only change the text, drawables,
 * listeners and visibility of those children. Right-side views start GONE, and each setter that
 * gives them content also makes them VISIBLE, so the order of calls decides what the menu shows.
 */
package com.dravatia.basic.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dravatia.shentu.R;

/**
 * Title bar: a back arrow (finishes the activity) with an optional left title, a centred title,
 * and on the right two optional icons and an optional menu (text and/or drawable). The views are
 * built in code; everything on the right stays hidden until it is given content or a click. A menu
 * given only a click is the tutorial entry (every such caller opens a tutorial); an icon given only a
 * click shows a plain placeholder until its drawable is set.
 */
public class TopBarLayout extends FrameLayout {

    /**
     * Dark grey shared by all three text views and the stroke of the back arrow.
     */
    private static final int TEXT_COLOR = 0xFF333333;

    private final TextView tvLeftTitle;
    private final TextView tvTitle;
    /**
     * Added to the end group before ivRightIcon, so it sits to the left of it; it has no click
     * setter of its own.
     */
    private final ImageView ivRightIcon2;
    private final ImageView ivRightIcon;
    private final TextView tvRightMenu;

    public TopBarLayout(@NonNull Context context) {
        this(context, null);
    }

    public TopBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // dp() rounds to whole pixels; at density 2.75, dp(44) gives 121 px.
        setMinimumHeight(dp(44));

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        ImageView ivBack = new ImageView(context);
        // The stroke width arrives in pixels, so at density 2 the chevron line is 4 px thick.
        ivBack.setImageDrawable(new BackArrowDrawable(dp(2)));
        // The arrow drawable has no intrinsic size, so ImageView stretches its bounds to the
        // content box: 48x44 dp minus padding leaves 24x24 dp. BackArrowDrawable then scales its
        // chevron to 70% of that.
        ivBack.setPadding(dp(16), dp(10), dp(8), dp(10));
        ivBack.setOnClickListener(v -> {
            // The view's context may be a wrapper around the activity, so findActivity unwraps it.
            // If no activity is found, the click does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        left.addView(ivBack, new LinearLayout.LayoutParams(dp(48), dp(44)));
        tvLeftTitle = newText(context, 17, true);
        tvLeftTitle.setVisibility(GONE);
        left.addView(tvLeftTitle);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = newText(context, 17, true);
        // The title is single-line with an end ellipsis, so text wider than 220 dp is cut. It is
        // centred on the full bar width, not between the side groups.
        tvTitle.setMaxWidth(dp(220));
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        ivRightIcon2 = newIcon(context);
        ivRightIcon = newIcon(context);
        // The fixed id lets other code find this icon with findViewById.
        ivRightIcon.setId(R.id.iv_right);
        tvRightMenu = newText(context, 14, false);
        tvRightMenu.setGravity(Gravity.CENTER);
        tvRightMenu.setPadding(dp(6), dp(10), dp(6), dp(10));
        tvRightMenu.setVisibility(GONE);
        right.addView(ivRightIcon2);
        right.addView(ivRightIcon);
        right.addView(tvRightMenu);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL);
        rightLp.setMarginEnd(dp(16));
        addView(right, rightLp);
    }

    public void setTitle(@Nullable CharSequence title) {
        tvTitle.setText(title);
    }

    /** The title next to the back arrow; hidden while empty. */
    public void setLeftTitle(@Nullable CharSequence title) {
        tvLeftTitle.setText(title);
        tvLeftTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    public void setRightMenuTitle(@Nullable CharSequence title) {
        // The menu becomes visible even when the title is null or empty.
        tvRightMenu.setText(title);
        tvRightMenu.setVisibility(VISIBLE);
    }

    public void setRightMenuClick(@Nullable View.OnClickListener listener) {
        tvRightMenu.setOnClickListener(listener);
        // The tutorial text is used only while the menu is still hidden. Calling
        // setRightMenuTitle, setRightTextImg, setRightDrawable or setRightBackgroundResource first
        // keeps their content. Calling setRightMenuTitle afterwards replaces the tutorial text.
        if (tvRightMenu.getVisibility() != VISIBLE) {
            tvRightMenu.setText(R.string.tutorial);
            tvRightMenu.setVisibility(VISIBLE);
        }
    }

    /** A drawable after the right menu text (e.g. a sort arrow). */
    public void setRightTextImg(@DrawableRes int resId) {
        // In the relative drawable array, index 0 is start and 2 is end; the start slot is carried
        // over unchanged.
        Drawable[] current = tvRightMenu.getCompoundDrawablesRelative();
        Drawable end = ContextCompat.getDrawable(getContext(), resId);
        if (end != null) {
            // setCompoundDrawablesRelative draws with the bounds already set, so they are set to
            // the intrinsic size here. A null drawable simply clears the end slot.
            end.setBounds(0, 0, end.getIntrinsicWidth(), end.getIntrinsicHeight());
        }
        tvRightMenu.setCompoundDrawablesRelative(current[0], null, end, null);
        tvRightMenu.setVisibility(VISIBLE);
    }

    /** A drawable of width x height px before the right menu text. */
    public void setRightDrawable(@DrawableRes int resId, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
        Drawable[] current = tvRightMenu.getCompoundDrawablesRelative();
        // Keeps any end drawable from setRightTextImg, so both setters can be combined in either
        // order.
        tvRightMenu.setCompoundDrawablesRelative(drawable, null, current[2], null);
        tvRightMenu.setVisibility(VISIBLE);
    }

    /**
     * Unlike the content setters, this and setRightPadding leave visibility unchanged.
     */
    public void setRightDrawablePadding(int padding) {
        tvRightMenu.setCompoundDrawablePadding(padding);
    }

    public void setRightPadding(int left, int top, int right, int bottom) {
        tvRightMenu.setPadding(left, top, right, bottom);
    }

    public void setRightBackgroundResource(@DrawableRes int resId) {
        tvRightMenu.setBackgroundResource(resId);
        tvRightMenu.setVisibility(VISIBLE);
    }

    public void setRightIcon(@Nullable Drawable drawable) {
        ivRightIcon.setImageDrawable(drawable);
        // A null drawable hides the icon but keeps any click listener already set.
        ivRightIcon.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setRightIconClick(@Nullable View.OnClickListener listener) {
        ivRightIcon.setOnClickListener(listener);
        // Only an icon with no drawable gets the placeholder. It is a 20 dp light grey rectangle,
        // so with 6 dp padding on each side the tap area is 32 dp. A later setRightIcon replaces
        // it.
        if (ivRightIcon.getDrawable() == null) {
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setColor(0xFFE8E8E8);
            placeholder.setSize(dp(20), dp(20));
            setRightIcon(placeholder);
        }
    }

    public void setRightIcon2(@Nullable Drawable drawable) {
        ivRightIcon2.setImageDrawable(drawable);
        ivRightIcon2.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    private TextView newText(Context context, int sp, boolean bold) {
        TextView tv = new TextView(context);
        tv.setTextColor(TEXT_COLOR);
        // The size is taken in sp, so it follows the user's font scale as well as density.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        if (bold) {
            tv.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return tv;
    }

    private ImageView newIcon(Context context) {
        ImageView iv = new ImageView(context);
        iv.setPadding(dp(6), dp(6), dp(6), dp(6));
        // Every icon starts hidden; setRightIcon, setRightIcon2 or setRightIconClick reveal it.
        iv.setVisibility(GONE);
        return iv;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Nullable
    private static Activity findActivity(Context context) {
        // The loop follows base contexts until it reaches one that is not a ContextWrapper; if no
        // Activity appeared on the way, the result is null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A left-pointing chevron, drawn so the bar needs no drawable resource. */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrowDrawable(int strokeWidth) {
            paint.setColor(TEXT_COLOR);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            // For 24x24 dp bounds, size is 16.8 dp, so the chevron is about 6.7 dp wide and 13.4
            // dp tall.
            float size = Math.min(b.width(), b.height()) * 0.7f;
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            // The path object is reused across draws, so it is cleared first.
            path.reset();
            // The three points are the top end, the tip at the left of centre, and the bottom end;
            // they form a "<" shape.
            path.moveTo(cx + size * 0.2f, cy - size * 0.4f);
            path.lineTo(cx - size * 0.2f, cy);
            path.lineTo(cx + size * 0.2f, cy + size * 0.4f);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the stroke pixels are painted, so the rest of the bounds stays transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
