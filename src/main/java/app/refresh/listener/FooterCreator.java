/*
 * Factory callback that builds a footer for a given refresh layout and context; neither the inputs
 * nor the result may be null.
 */
package app.refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface FooterCreator {

    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
