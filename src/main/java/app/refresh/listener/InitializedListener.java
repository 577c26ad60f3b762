package app.refresh.listener;

import androidx.annotation.NonNull;
import jj.f_2;

public interface InitializedListener {

    /**
     * Receives the non-null layout passed in for initialization.
     */
    void initRefreshLayout(@NonNull f_2 layout);
}
