package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import app.util.ClickDebounce;

/**
 * Static setters called by the generated *BindingImpl classes. Every click setter installs the
 * listener behind the app's shared click debounce (ClickDebounce); a null listener clears the click.
 */
public final class ClickBindingAdapter {

    private ClickBindingAdapter() {
    }

    public static void setOnClick(@NonNull View view, @Nullable View.OnClickListener listener) {
        view.setOnClickListener(ClickDebounce.wrapClickListener(listener));
    }

    public static void setClickListener(@NonNull View view, @Nullable View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setOnClickListener(@NonNull View view, @Nullable View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setListener(@NonNull View view, @Nullable View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setDebouncedOnClickListener(@NonNull View view, @Nullable View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClick(@NonNull View view, @Nullable View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setFixClick(@NonNull View view, @Nullable View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    /** Loads url into the image with Glide; a null url clears the image. */
    public static void setImageUrl(@NonNull ImageView view, @Nullable String url) {
        Glide.with(view).load(url).into(view);
    }
}
