// Replacement for SwipeBack by goweii (not served on Maven Central), written from this app's callers.
package per.goweii.swipeback;

/** Per-activity swipe-back settings: an activity implements the interfaces it wants to set. */
public final class SwipeBackAbility {
    private SwipeBackAbility() { }

    public interface Direction {
        @SwipeBackDirection
        int swipeBackDirection();
    }

    public interface Transformer {
        SwipeBackTransformer swipeBackTransformer();
    }

    public interface OnlyEdge {
        boolean swipeBackOnlyEdge();
    }

    public interface ForceEdge {
        boolean swipeBackForceEdge();
    }
}
