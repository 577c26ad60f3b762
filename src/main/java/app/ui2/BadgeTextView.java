/*
 * A vertical LinearLayout that inflates a title and a count badge, styles the title from XML
 * attributes and shows a capped count. Every constructor funnels into initView, which looks up
 * both child views. updateTextColor and setRedNumber then act on those views, so they rely on
 * initView having run. updateTextColor swaps the title between the normal and selected colours
 * that initView resolved.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.DrawableResources;

import androidx.annotation.Nullable;

public class BadgeTextView extends LinearLayout {
    public Context context;
    public TextView titleView;
    public TextView badgeView;
    public String title;
    public int textSize = 16;
    public int normalColor;
    public int selectedColor;

    public BadgeTextView(Context context) {
        this(context, null);
    }

    public BadgeTextView(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    public final void initView(final Context context, AttributeSet attrs) {
        this.context = context;
        // Both colours start from the same colour resource, so selecting changes nothing visible
        // unless the normalColor or selectedColor attributes set different values.
        normalColor = context.getResources().getColor(DrawableResources.ColorResources.badge_text);
        selectedColor = context.getResources().getColor(DrawableResources.ColorResources.badge_text);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(DrawableResources.LayoutResources.badge_text_view, this, true);
        titleView = findViewById(DrawableResources.IdResources.badge_title);
        badgeView = findViewById(DrawableResources.IdResources.badge_count);
        // With no attributes, as from the one-argument constructor, the title text, size and
        // colour stay as the inflated layout defines them; only the colour fields get their
        // defaults.
        if (attrs == null) {
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, DrawableResources.StyleableResources.BadgeTextView);
        title = ta.getString(DrawableResources.StyleableResources.BadgeTextView_title);
        // The default of 16 is passed as the fallback; below, a set attribute is applied in pixels
        // and the default in SP.
        textSize = ta.getDimensionPixelSize(DrawableResources.StyleableResources.BadgeTextView_textSize, textSize);
        normalColor = ta.getColor(DrawableResources.StyleableResources.BadgeTextView_normalColor, normalColor);
        selectedColor = ta.getColor(DrawableResources.StyleableResources.BadgeTextView_selectedColor, selectedColor);

        // Puts the title in its unselected colour before any selection happens.
        updateTextColor(false);
        titleView.setTextSize(ta.hasValue(DrawableResources.StyleableResources.BadgeTextView_textSize)
                ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_SP, textSize);
        ta.recycle();
        titleView.setText(title == null ? "" : title);
    }

    public void updateTextColor(boolean isSelect) {
        titleView.setTextColor(isSelect ? selectedColor : normalColor);
    }

    /**
     * Null or 0 hides the badge, 1 to 99 show the number, and anything larger, such as 150, shows
     * "99+". A negative count such as -3 is neither 0 nor above 99, so it is shown as "-3".
     */
    public void setRedNumber(Integer integer) {
        if (badgeView == null) {
            return;
        }
        if (integer == null || integer == 0) {
            badgeView.setText("");
            badgeView.setVisibility(GONE);
        } else if (integer > 99) {
            badgeView.setText("99+");
            badgeView.setVisibility(VISIBLE);
        } else {
            badgeView.setText(String.valueOf(integer));
            badgeView.setVisibility(VISIBLE);
        }
    }
}
