/*
 * Drops a click when ClickDebounce reports it as rapid, and otherwise hands the view to the
 * subclass's onViewClick.
 */
package app.util;

import android.view.View;

/*
 * description: 防抖，用于防止View的快速点击事件
 *
 */
public abstract class DebouncedClickListener2 implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if(ClickDebounce.isRapidClick()){
            return;
        }
        onViewClick(v);
    }

    public abstract void onViewClick(View v);

}
