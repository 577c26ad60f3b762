package app.refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;
import jj.f_2;

/**
 * Setup hook that receives a non-null context and layout to configure.
 */
public interface LayoutInitializer {

    void initialize(@NonNull Context context, @NonNull f_2 layout);
}
