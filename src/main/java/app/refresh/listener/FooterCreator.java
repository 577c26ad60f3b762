package app.refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;
import jj.c_2;
import jj.f_2;

/**
 * Footer factory; must return a non-null footer for the given layout.
 */
public interface FooterCreator {

    @NonNull
    c_2 createRefreshFooter(@NonNull Context context, @NonNull f_2 layout);
}
