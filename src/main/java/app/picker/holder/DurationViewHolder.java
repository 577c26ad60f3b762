/*
 * Grid cell holder that shows a media item's duration label over an audio placeholder cover. The
 * label is styled from the selector's main style once, at construction.
 */
package app.picker.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import androidx.annotation.NonNull;

import com.luck.picture.lib.utils.StyleUtils;

public class DurationViewHolder extends com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder {
    public final TextView durationView;

    /**
     * Each style value is applied only when its StyleUtils check passes; otherwise the layout's own value
     * stays.
     */
    public DurationViewHolder(@NonNull View itemView, com.luck.picture.lib.config.SelectorConfig config) {
        super(itemView, config);
        // If the item layout lacks tv_duration, findViewById returns null and the styling below
        // would throw.
        durationView = itemView.findViewById(com.luck.picture.lib.R.id.tv_duration);
        com.luck.picture.lib.style.SelectMainStyle config1 = selectorConfig.selectorStyle.getSelectMainStyle();
        int duration_drawable_left = config1.getAdapterDurationDrawableLeft();
        if (StyleUtils.checkStyleValidity(duration_drawable_left)) {
            durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(duration_drawable_left, 0, 0, 0);
        }
        int textSize = config1.getAdapterDurationTextSize();
        if (StyleUtils.checkSizeValidity(textSize)) {
            durationView.setTextSize(textSize);
        }
        int textColor = config1.getAdapterDurationTextColor();
        if (StyleUtils.checkStyleValidity(textColor)) {
            durationView.setTextColor(textColor);
        }
        int textBackground = config1.getAdapterDurationBackgroundResources();
        if (StyleUtils.checkStyleValidity(textBackground)) {
            durationView.setBackgroundResource(textBackground);
        }
        int[] textRule = config1.getAdapterDurationGravity();
        // Rules change only when the label has RelativeLayout parameters. ALIGN_PARENT_BOTTOM is
        // removed first so that a configured rule such as ALIGN_PARENT_TOP does not stretch the
        // label between both edges. Each int is added as a verb-only rule.
        if (StyleUtils.checkArrayValidity(textRule) && durationView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            for (int i : textRule) {
                ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).addRule(i);
            }
        }
    }


    @Override
    public void loadCover(String error) {
        // The error argument is ignored; the cover is always the library's audio placeholder,
        // whatever the media.
        ivPicture.setImageResource(com.luck.picture.lib.R.drawable.ps_audio_placeholder);
    }

    @Override
    public void bindData(LocalMedia media, int position) {
        // The base binding runs first, then the duration label is set from media.getDuration
        // through DateUtils.formatDurationTime.
        super.bindData(media, position);
        durationView.setText(com.luck.picture.lib.utils.DateUtils.formatDurationTime(media.getDuration()));
    }
}
