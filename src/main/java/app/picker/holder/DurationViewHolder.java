package app.picker.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import d.o0_2;

import ji.t_2;

public class DurationViewHolder extends BaseGridViewHolder {
    public final TextView durationView;

    /**
     * Each style value is applied only when its t_2 check passes; otherwise the layout's own value
     * stays.
     */
    public DurationViewHolder(@o0_2 View itemView, sh.k_2 config) {
        super(itemView, config);
        durationView = itemView.findViewById(mh.f_2.h_2.X4);
        hi.e_2 config1 = pictureConfig.O0.c();
        int duration_drawable_left = config1.h();
        if (t_2.c(duration_drawable_left)) {
            durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(duration_drawable_left, 0, 0, 0);
        }
        int textSize = config1.k();
        if (t_2.b(textSize)) {
            // The one-argument setTextSize reads the value as sp.
            durationView.setTextSize(textSize);
        }
        int textColor = config1.j();
        if (t_2.c(textColor)) {
            durationView.setTextColor(textColor);
        }
        int textBackground = config1.g();
        if (t_2.c(textBackground)) {
            durationView.setBackgroundResource(textBackground);
        }
        int[] textRule = config1.i();
        // ALIGN_PARENT_BOTTOM is removed first so the configured rules replace the bottom
        // alignment instead of adding to it. The change is made only for RelativeLayout params.
        if (t_2.a(textRule) && durationView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            for (int i : textRule) {
                ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).addRule(i);
            }
        }
    }


    @Override
    public void showPlaceholder(String error) {
        // error is ignored and the same drawable is always shown.
        imageView.setImageResource(mh.f_2.g_2.X0);
    }

    @Override
    public void bind(LocalMedia media, int position) {
        super.bind(media, position);
        durationView.setText(ji.d_2.c(media.I()));
    }
}
