/*
 * Draws one divider drawable as a horizontal line under each RecyclerView child and a vertical
 * line to its right, and reserves space for both. getItemOffsets gives every item a bottom inset
 * equal to the divider's height. Under a GridLayoutManager it also splits the divider's width into
 * left and right insets by column. onDraw then paints both sets of lines for the children
 * currently attached.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager 横竖线分割线
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;

    public GridDividerDecoration(Context context, int dividerId) {
        divider = ContextCompat.getDrawable(context, dividerId);
    }

    /**
     * Each line spans the child's width plus its margins and one more divider width to the right,
     * so it also covers the corner where this child's vertical line ends.
     */
    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            final int left = child.getLeft() - params.leftMargin;
            //Added divider.getIntrinsicWidth() to draw line from right
            final int right = child.getRight()
                    + divider.getIntrinsicWidth()
                    + params.rightMargin;

            final int top = child.getBottom()
                    + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }


    /**
     * Each line runs the child's full height including vertical margins and sits just past its
     * right margin, one divider width wide.
     */
    private void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;

            final int left = child.getRight()
                    + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //We can supply forced insets for each item view here in the Rect
        outRect.bottom = divider.getIntrinsicHeight();

        // Only grid layouts get side insets; other layout managers keep just the bottom inset set
        // above.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = gridLayoutManager.getSpanCount();

            int childAdapterPosition = parent.getChildAdapterPosition(view);
            // An item without an adapter position keeps only the bottom inset.
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                return;
            }

            int spanSize = gridLayoutManager.getSpanSizeLookup().getSpanSize(childAdapterPosition);
            int spanIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(childAdapterPosition, spanCount);

            // With a divider 10px wide, the last column gets left 5 and right 10, the first gets
            // left 10 and right 5, and middle columns get 5 each. In a one-column grid, span index
            // 0 equals spanCount - 1, so it takes this first branch: left 5, right 10.
            if (spanIndex == spanCount - 1) {
                outRect.left = divider.getIntrinsicWidth() / 2;
                outRect.right = divider.getIntrinsicWidth();
            } else if (spanIndex == 0) {
                outRect.left = divider.getIntrinsicWidth();
                outRect.right = divider.getIntrinsicWidth() / 2;
            } else {
                outRect.left = divider.getIntrinsicWidth() / 2;
                outRect.right = divider.getIntrinsicWidth() / 2;
            }
        }

    }


    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Horizontal lines are drawn first and vertical ones over them. Both land beneath the item
        // views because this is onDraw, not onDrawOver.
        drawHorizontalDividers(canvas, parent);
        drawVerticalDividers(canvas, parent);
    }
}
