/*
 * Finds which directions can still be scrolled at a touch point by walking the view tree under
 * that point and ORing DIRECTION_* bits into a ScrollState. computeScrollState resets the one
 * shared static state and fills it. collectScrollDirections recurses into the children with the
 * point moved into each child's coordinates, then adds the view's own scrollability. For a WebView
 * with JavaScript enabled it also asks the page, and that answer comes back asynchronously. Its
 * bits may therefore arrive after the call returns, so awaitingJs, the pending counter, resetCount
 * and the optional callback handle those late replies.
 */
package app.scroll.translucent;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.view.ScrollingView;

public class ScrollDirectionHelper {

    /**
     * Single-bit flags, so several directions fit in one int; the page script below uses the same
     * values 1, 2, 4 and 8.
     */
    public static final int DIRECTION_UP = 1;
    public static final int DIRECTION_DOWN = 1 << 1;
    public static final int DIRECTION_LEFT = 1 << 2;
    public static final int DIRECTION_RIGHT = 1 << 3;

    /**
     * One instance reused by every computeScrollState call, so each call wipes the previous
     * result; read it before computing again.
     */
    public static final ScrollState sharedState = new ScrollState();

    public ScrollDirectionHelper() {
    }

    @NonNull
    public static ScrollState computeScrollState(@NonNull View view, float x, float y) {
        // reset runs before collecting and also clears callback, so a callback for JavaScript
        // replies must be set after this returns; it still catches them because they arrive
        // asynchronously.
        ScrollState state = sharedState;
        state.reset();
        collectScrollDirections(view, x, y, state);
        return state;
    }

    public static void collectScrollDirections(@NonNull View view, float x, float y, @NonNull ScrollState state) {
        // x and y are in this view's local coordinates; a point outside it skips the whole
        // subtree.
        if (!containsPoint(view, x, y)) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // Moves the point into the child's coordinates by subtracting the child's position
                // and adding the parent's scroll offset, e.g. x 150, child left 100, scrollX 20
                // gives 70.
                collectScrollDirections(child, x + (-child.getLeft() + view.getScrollX()), y + (-child.getTop() + view.getScrollY()), state);
            }
        }

        // A negative direction means up or left, a positive one down or right; the bits are ORed,
        // so the result is the union over every view under the point.
        if (canScrollVertical(view, -1)) {
            state.directions = state.directions | DIRECTION_UP;
        }
        if (canScrollVertical(view, 1)) {
            state.directions = state.directions | DIRECTION_DOWN;
        }
        if (canScrollHorizontal(view, -1)) {
            state.directions = state.directions | DIRECTION_LEFT;
        }
        if (canScrollHorizontal(view, 1)) {
            state.directions = state.directions | DIRECTION_RIGHT;
        }

        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            if (webView.getSettings().getJavaScriptEnabled()) {
                state.awaitingJs = true;
                // Counts this outstanding reply and captures the current reset count for the
                // callback to compare against.
                state.pendingJs++;
                final int generation = state.resetCount;
                // Divides by the WebView scale to turn view pixels into page coordinates, then ORs
                // the bits of every element stacked at that point; forward scrolling needs more
                // than one pixel of travel left.
                webView.evaluateJavascript("(function(x, y) {\n" +
                                "  const elements = document.elementsFromPoint(x, y);\n" +
                                "  if (!elements || elements.length === 0) return 0;\n" +
                                "  let scrollDirection = 0;\n" +
                                "  elements.forEach(e => {" +
                                "    const canScrollLeft = e.scrollWidth > e.clientWidth && e.scrollLeft > 0;\n" +
                                "    const canScrollRight = e.scrollWidth > e.clientWidth && (e.scrollLeft + 1) < (e.scrollWidth - e.clientWidth);\n" +
                                "    const canScrollUp = e.scrollHeight > e.clientHeight && e.scrollTop > 0;\n" +
                                "    const canScrollDown = e.scrollHeight > e.clientHeight && (e.scrollTop + 1) < (e.scrollHeight - e.clientHeight);\n" +
                                "    if (canScrollLeft) scrollDirection |= 4;\n" +
                                "    if (canScrollRight) scrollDirection |= 8;\n" +
                                "    if (canScrollUp) scrollDirection |= 1;\n" +
                                "    if (canScrollDown) scrollDirection |= 2;\n" +
                                "  });\n" +
                                "  console.log(scrollDirection)\n" +
                                "  return scrollDirection;\n" +
                                "})(" + (x / webView.getScale()) + "," + (y / webView.getScale()) + ");",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                try {
                                    // This ORs into the state argument. A reply from before the
                                    // last reset of that state is dropped.
                                    if (generation != state.resetCount) {
                                        return;
                                    }
                                    state.pendingJs--;
                                    // awaitingJs stays true until every request made since the
                                    // last reset has answered, while the callback runs after each
                                    // single reply.
                                    state.awaitingJs = state.pendingJs > 0;
                                    state.directions = state.directions | Integer.parseInt(value);
                                    if (state.callback != null) {
                                        state.callback.run();
                                    }
                                } catch(NumberFormatException e) {
                                    //Couldn't parse the response into a number, so something went wrong. Do nothing.
                                }
                            }
                        });
            }
        }
    }

    public static boolean canScrollHorizontal(@NonNull View view, int direction) {
        if (view instanceof ScrollingView) {
            return canScrollRecyclerHorizontal((ScrollingView) view, direction);
        } else {
            return view.canScrollHorizontally(direction);
        }
    }

    public static boolean canScrollVertical(@NonNull View view, int direction) {
        if (view instanceof ScrollingView) {
            return canScrollRecyclerVertical((ScrollingView)view, direction);
        } else {
            return view.canScrollVertically(direction);
        }
    }

    /**
     * range is the content size minus the visible size, e.g. 1000 − 400 = 600; offset 0 cannot go
     * back, and going forward needs an offset below 599. A zero range gives false both ways, and
     * direction 0 counts as forward.
     */
    public static boolean canScrollRecyclerHorizontal(@NonNull ScrollingView recycler, int direction) {
        final int offset = recycler.computeHorizontalScrollOffset();
        final int range = recycler.computeHorizontalScrollRange() - recycler.computeHorizontalScrollExtent();
        if (range == 0) return false;
        if (direction < 0) {
            return offset > 0;
        } else {
            return offset < range - 1;
        }
    }

    public static boolean canScrollRecyclerVertical(@NonNull ScrollingView recycler, int direction) {
        final int offset = recycler.computeVerticalScrollOffset();
        final int range = recycler.computeVerticalScrollRange() - recycler.computeVerticalScrollExtent();
        if (range == 0) return false;
        if (direction < 0) {
            return offset > 0;
        } else {
            return offset < range - 1;
        }
    }

    /**
     * Both edges are inclusive, so a point exactly at the width or the height still counts as
     * inside.
     */
    public static boolean containsPoint(@NonNull View view, float x, float y) {
        return x >= 0 && x <= view.getWidth() && y >= 0 && y <= view.getHeight();
    }


    public static ScrollState getSharedState() {
        return sharedState;
    }

    public static class ScrollState {

        public
        @DirectionFlags
        int directions;
        public boolean awaitingJs;
        public @Nullable
        Runnable callback;
        /**
         * pendingJs counts the page replies still to come; resetCount is what each reply checks
         * against the value captured when its request was sent.
         */
        int pendingJs;
        int resetCount;

        public
        @DirectionFlags
        int getDirections() {
            return directions;
        }

        public boolean isAwaitingJs() {
            return awaitingJs;
        }

        public boolean hasDirection(@DirectionFlags int direction) {
            return (directions & direction) != 0;
        }

        public void reset() {
            directions = 0;
            awaitingJs = false;
            callback = null;
            pendingJs = 0;
            // Incrementing, rather than zeroing, makes every reply still in flight mismatch.
            resetCount++;
        }

        public void setCallback(@Nullable Runnable callback) {
            this.callback = callback;
        }
    }

    // Marks int values built from the DIRECTION_* bit flags.
    public @interface DirectionFlags {
    }


}
