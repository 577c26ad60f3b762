package app.refresh.listener;

import jj.c_2;
import jj.d_2;

/**
 * Joins the attach, initialization and state-change callbacks with header and footer movement
 * events.
 */
public interface RefreshListener extends CombinedListener, StateChangeListener {

    void onHeaderMoved(d_2 header, boolean isDragging, float percent, int offset, int headerHeight, int extraHeight);

    void onHeaderReleased(d_2 header, boolean canTrigger);

    void onHeaderStartAnimating(d_2 header, int headerHeight, int extraHeight);

    void onFooterMoving(c_2 footer, boolean isDragging, float percent, int offset, int footerHeight, int extraHeight);

    void onFooterReleased(c_2 footer, boolean canTrigger);

    void onFooterStartAnimating(c_2 footer, int footerHeight, int extraHeight);

    /**
     * Here percent is an int, unlike the float percent in the drag callbacks.
     */
    void onHeaderMoving(d_2 header,int percent,  int headerHeight);
    void onFooterMoved(c_2 footer, int footerHeight, int extraHeight);
}
