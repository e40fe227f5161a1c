/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served here): date and time
 * wheels (those of setType: year, month, day, hour, minute, second), kept within the range of
 * setRangDate, each item followed by its label.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheelsByField = new NumberPicker[FIELDS.length];
    private final int[] wheelMin = new int[FIELDS.length];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
        for (int i = 0; i < FIELDS.length; i++) {
            final int index = i;
            if (i < options.type.length && options.type[i]) {
                wheelsByField[i] = addWheel();
                wheelsByField[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        setField(index, wheelMin[index] + newVal);
                    }
                });
            }
        }
        setDate(options.date);
    }

    /** Shows this date (now when null), kept within the range. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
        showDate();
    }

    private void setField(int index, int value) {
        if (FIELDS[index] != Calendar.DAY_OF_MONTH) {
            // Keep the day valid in the new month, e.g. 31 March to February.
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[index], value);
            current.set(Calendar.DAY_OF_MONTH,
                    Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(Calendar.DAY_OF_MONTH, value);
        }
        showDate();
    }

    private void showDate() {
        Calendar start = options.startDate, end = options.endDate;
        if (start != null && current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheelsByField[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            int min = current.getActualMinimum(field), max = current.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                // Without a range the year wheel spans the current year minus and plus 100,
                // recomputed on each call, so picking the lowest year re-centres the wheel on it;
                // the library's default year span is fixed at 1900 to 2100.
                min = start != null ? start.get(Calendar.YEAR) : current.get(Calendar.YEAR) - 100;
                max = end != null ? end.get(Calendar.YEAR) : current.get(Calendar.YEAR) + 100;
            } else if (i <= 2) {
                // month and day are bounded by the range in the range's first and last month/year
                if (start != null && sameUpTo(current, start, i)) {
                    min = start.get(field);
                }
                if (end != null && sameUpTo(current, end, i)) {
                    max = end.get(field);
                }
            }
            wheelMin[i] = min;
            String[] texts = new String[max - min + 1];
            String label = i < options.labels.length && options.labels[i] != null ? options.labels[i] : "";
            for (int v = min; v <= max; v++) {
                int shown = field == Calendar.MONTH ? v + 1 : v;
                texts[v - min] = (shown < 10 && field != Calendar.YEAR ? "0" : "") + shown + label;
            }
            setWheelItems(wheelsByField[i], texts, current.get(field) - min, options.cyclic);
        }
    }

    /** Whether a and b agree in every field before FIELDS[index]. */
    private static boolean sameUpTo(Calendar a, Calendar b, int index) {
        for (int i = 0; i < index; i++) {
            if (a.get(FIELDS[i]) != b.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), submitView);
        }
    }
}
