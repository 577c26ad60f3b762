package app.refresh.listener;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import jj.f_2;
import kj.b_2;

public interface StateChangeListener {

    /**
     * Restricted to library and subclass use; both states are non-null.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull f_2 layout, @NonNull b_2 previousState, @NonNull b_2 newState);
}
