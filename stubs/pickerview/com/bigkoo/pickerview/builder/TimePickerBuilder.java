// Replacement for Android-PickerView (not served on Maven Central), written from this app's callers.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    /** Settings read by TimePickerView. */
    public static final class Options {
        public Context context;
        public OnTimeSelectListener listener;
        public boolean[] type = {true, true, true, false, false, false};
        public String[] labels = {"", "", "", "", "", ""};
        public String cancelText, submitText;
        public int textColorCenter; // 0 = theme default
        public int buttonTextSizeSp = 17, contentTextSizeSp = 18;
        public boolean centerLabel = true;
        public Calendar date, startDate, endDate;
    }

    private final Options o = new Options();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o.context = context;
        o.listener = listener;
    }

    /** Which of year, month, day, hours, minutes, seconds are shown. */
    public TimePickerBuilder setType(boolean[] type) { o.type = type; return this; }
    public TimePickerBuilder setCancelText(String text) { o.cancelText = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { o.submitText = text; return this; }
    public TimePickerBuilder setSubCalSize(int sp) { o.buttonTextSizeSp = sp; return this; }
    public TimePickerBuilder setContentTextSize(int sp) { o.contentTextSizeSp = sp; return this; }
    public TimePickerBuilder setTextColorCenter(int color) { o.textColorCenter = color; return this; }
    /**
     * TimePickerView never reads centerLabel, so each label always shows once beside its picker;
     * in Android-PickerView this flag decides whether the label is drawn only on the centre item
     * or on every item.
     */
    public TimePickerBuilder isCenterLabel(boolean center) { o.centerLabel = center; return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        o.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) { o.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        o.startDate = startDate;
        o.endDate = endDate;
        return this;
    }

    public TimePickerView build() { return new TimePickerView(o); }
}
