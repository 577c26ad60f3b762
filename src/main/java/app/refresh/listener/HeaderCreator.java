package app.refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;
import jj.d_2;
import jj.f_2;

/**
 * Header factory; must return a non-null header for the given layout.
 */
public interface HeaderCreator {

    @NonNull
    d_2 createRefreshHeader(@NonNull Context context, @NonNull f_2 layout);
}
