// Replacement for BadgeView by qstumn (q.rorbin.badgeview, not served on Maven Central), written from this app's callers.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View view);

    Badge setBadgeText(String text);

    void hide(boolean animate);
}
