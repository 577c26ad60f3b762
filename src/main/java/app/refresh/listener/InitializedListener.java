/*
 * Callback that receives a non-null refresh layout to initialize it.
 */
package app.refresh.listener;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface InitializedListener {

    void initRefreshLayout(@NonNull RefreshLayout layout);
}
