/*
 * Wraps the fragment_wallpaper layout, whose root is a LinearLayout, as a view binding that
 * exposes only that root; inflate builds the view and bind wraps it.
 */
package com.dravatia.shentu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravatia.shentu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentWallpaperBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private FragmentWallpaperBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so attaching, when asked, happens through addView;
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWallpaperBinding bind(@NonNull View rootView) {
        // Rejects null explicitly; a root of another type fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentWallpaperBinding((LinearLayout) rootView);
    }
}
