/*
 * Full listener for a refresh layout: it inherits the attach, initialization and state-change
 * callbacks and adds header and footer events. For each side it reports movement with a drag flag,
 * percent, offset and heights, release with whether a trigger is allowed, and animation start with
 * heights, plus one more movement method per side with shorter argument lists.
 */
package app.refresh.listener;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface RefreshListener extends CombinedListener, StateChangeListener {

    void onHeaderMoved(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extraHeight);

    void onHeaderReleased(RefreshHeader header, boolean canTrigger);

    void onHeaderStartAnimating(RefreshHeader header, int headerHeight, int extraHeight);

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extraHeight);

    void onFooterReleased(RefreshFooter footer, boolean canTrigger);

    void onFooterStartAnimating(RefreshFooter footer, int footerHeight, int extraHeight);

    void onHeaderMoving(RefreshHeader header,int percent,  int headerHeight);
    void onFooterMoved(RefreshFooter footer, int footerHeight, int extraHeight);
}
