/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served here): up to three linked
 * option wheels; the second wheel lists the items under the first wheel's pick, the third those
 * under the first two. An item shows its getPickerViewText() when it has one, else its toString().
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == wheel1) {
                    options.option1 = newVal;
                    if (options.isRestoreItem) {
                        options.option2 = 0;
                        options.option3 = 0;
                    }
                } else if (picker == wheel2) {
                    options.option2 = newVal;
                    if (options.isRestoreItem) {
                        options.option3 = 0;
                    }
                } else {
                    options.option3 = newVal;
                }
                showItems();
            }
        };
        wheel1.setOnValueChangedListener(onChange);
        wheel2.setOnValueChangedListener(onChange);
        wheel3.setOnValueChangedListener(onChange);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.items1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.items2 = options2Items;
        this.items3 = options3Items;
        showItems();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        showItems();
    }

    /** Fills the wheels for the current picks, keeping each pick within its wheel. */
    private void showItems() {
        options.option1 = clamp(options.option1, items1.size());
        setWheelItems(wheel1, texts(items1), options.option1, options.cyclic1);

        List<T> level2 = items2 != null && options.option1 < items2.size()
                ? items2.get(options.option1) : Collections.<T>emptyList();
        options.option2 = clamp(options.option2, level2.size());
        setWheelItems(wheel2, texts(level2), options.option2, options.cyclic2);

        List<T> level3 = Collections.emptyList();
        if (items3 != null && options.option1 < items3.size()) {
            List<List<T>> under1 = items3.get(options.option1);
            if (under1 != null && options.option2 < under1.size()) {
                level3 = under1.get(options.option2);
            }
        }
        options.option3 = clamp(options.option3, level3.size());
        setWheelItems(wheel3, texts(level3), options.option3, options.cyclic3);
    }

    @Override
    protected void onSubmit(View submitView) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(options.option1, options.option2,
                    options.option3, submitView);
        }
    }

    private static int clamp(int value, int size) {
        return size == 0 ? 0 : Math.max(0, Math.min(value, size - 1));
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(items.get(i));
        }
        return texts;
    }

    private static String text(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Any item with a public no-argument getPickerViewText() is shown by it here, found by
            // reflection, where the library uses that text only for items implementing its
            // IPickerViewData interface; a method that returns null shows the text "null".
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
