package app.refresh.listener;

import androidx.annotation.NonNull;
import jj.f_2;

public interface LayoutAttachListener {

    /**
     * Called with the non-null layout this listener is attached to.
     */
    void onRefreshAttached(@NonNull f_2 layout);
}
