/*
 * Single callback that receives the non-null refresh layout on attach.
 */
package app.refresh.listener;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface LayoutAttachListener {

    void onRefreshAttached(@NonNull RefreshLayout layout);
}
