/*
 * Callback that sets up a refresh layout, given the context it runs in.
 */
package app.refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface LayoutInitializer {

    void initialize(@NonNull Context context, @NonNull RefreshLayout layout);
}
