// Replacement for Android-PickerView (not served on Maven Central), written from this app's callers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A date/time picker dialog: one NumberPicker per shown field (year, month, day, hours, minutes,
 * seconds) with its label, kept inside the range; submit hands the chosen time to the listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder.Options o;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar start, end;
    private Calendar selected;
    private AlertDialog dialog;

    public TimePickerView(TimePickerBuilder.Options options) {
        o = options;
        start = copyOr(o.startDate, 1900, 0, 1, 0, 0, 0);
        end = copyOr(o.endDate, 2100, 11, 31, 23, 59, 59);
        selected = clamp(o.date != null ? (Calendar) o.date.clone() : Calendar.getInstance());
    }

    private static Calendar copyOr(Calendar c, int y, int mo, int d, int h, int mi, int s) {
        if (c != null) return (Calendar) c.clone();
        Calendar r = Calendar.getInstance();
        r.set(y, mo, d, h, mi, s);
        return r;
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) return (Calendar) start.clone();
        if (c.after(end)) return (Calendar) end.clone();
        return c;
    }

    public void show() {
        if (dialog == null) dialog = create();
        syncPickers();
        dialog.show();
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        submit.setOnClickListener(v -> {
            readPickers();
            dialog.dismiss();
            if (o.listener != null) o.listener.onTimeSelect(selected.getTime(), v);
        });
        style(submit);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
    }

    private void style(Button b) {
        if (b != null) b.setTextSize(TypedValue.COMPLEX_UNIT_SP, o.buttonTextSizeSp);
    }

    /**
     * Builds framework NumberPickers inside an AlertDialog pinned to the bottom of the window,
     * where Android-PickerView draws its own wheel views; contentTextSizeSp sizes only the labels
     * here, not the wheel text as in the library.
     */
    private AlertDialog create() {
        LinearLayout row = new LinearLayout(o.context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (o.type == null || i >= o.type.length || !o.type[i]) continue;
            NumberPicker p = new NumberPicker(o.context);
            p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            p.setOnLongClickListener(v -> true);  // a held finger goes on turning the wheel, as the library's wheel does
            // NumberPicker.setTextColor exists only from API 29, so on older devices the wheel
            // keeps the theme colour and only the labels take textColorCenter, unlike the library,
            // which colours the selected item on any version.
            if (o.textColorCenter != 0 && Build.VERSION.SDK_INT >= 29) p.setTextColor(o.textColorCenter);
            p.setOnValueChangedListener((picker, oldVal, newVal) -> readPickers());
            pickers[i] = p;
            row.addView(p);
            String label = o.labels != null && i < o.labels.length ? o.labels[i] : null;
            if (label != null && !label.isEmpty()) {
                TextView t = new TextView(o.context);
                t.setText(label);
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, o.contentTextSizeSp);
                if (o.textColorCenter != 0) t.setTextColor(o.textColorCenter);
                row.addView(t);
            }
        }
        AlertDialog.Builder b = new AlertDialog.Builder(o.context).setView(row)
                .setPositiveButton(o.submitText != null ? o.submitText : o.context.getString(android.R.string.ok), null)
                .setNegativeButton(o.cancelText != null ? o.cancelText : o.context.getString(android.R.string.cancel), null);
        AlertDialog d = b.create();
        d.setCanceledOnTouchOutside(true);
        if (d.getWindow() != null) d.getWindow().setGravity(Gravity.BOTTOM);
        return d;
    }

    /** Takes the pickers' values, keeps the day within its month and the time within the range. */
    private void readPickers() {
        Calendar c = (Calendar) selected.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null || i == 2) continue;
            c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = pickers[2] != null ? pickers[2].getValue() : selected.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected = clamp(c);
        syncPickers();
    }

    private void syncPickers() {
        set(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        set(1, 1, 12, selected.get(Calendar.MONTH) + 1);
        set(2, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH));
        set(3, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        set(4, 0, 59, selected.get(Calendar.MINUTE));
        set(5, 0, 59, selected.get(Calendar.SECOND));
    }

    private void set(int i, int min, int max, int value) {
        NumberPicker p = pickers[i];
        if (p == null) return;
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(value);
        p.setWrapSelectorWheel(false);
    }
}
