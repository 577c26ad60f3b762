/*
 * Callback that reports a refresh layout moving from one RefreshState to another; androidx
 * RestrictTo limits the method to library, library-group and subclass use.
 */
package app.refresh.listener;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface StateChangeListener {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState previousState, @NonNull RefreshState newState);
}
