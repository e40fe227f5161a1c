package com.lannofen.wann.animalhusbandrytg.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets a form's button be used only when its edit texts are filled: once every one holds at least
 * fullSize characters the button is enabled and shows the "full" text, text colour and
 * background; otherwise it is disabled and shows the "null" ones. It follows each change of the
 * text.
 */
public class EditIsCanUseBtnUtils {

    private final List<EditText> editTexts = new ArrayList<>();
    private TextView button;
    private String text;
    private String textNull;
    private String textFull;
    private int nullColor;
    private int fullColor;
    private int nullBackgroundResource;
    private int fullBackgroundResource;
    private int fullSize = 1;

    /**
     * A new builder for one form.
     */
    public static EditIsCanUseBtnUtils getInstance() {
        return new EditIsCanUseBtnUtils();
    }

    public EditIsCanUseBtnUtils addEditext(EditText editText) {
        editTexts.add(editText);
        return this;
    }

    public EditIsCanUseBtnUtils addButton(TextView button) {
        this.button = button;
        return this;
    }

    public EditIsCanUseBtnUtils setText(String text) {
        this.text = text;
        return this;
    }

    public EditIsCanUseBtnUtils setTextNull(String textNull) {
        this.textNull = textNull;
        return this;
    }

    public EditIsCanUseBtnUtils setTextFull(String textFull) {
        this.textFull = textFull;
        return this;
    }

    public EditIsCanUseBtnUtils setNullColor(int nullColor) {
        this.nullColor = nullColor;
        return this;
    }

    public EditIsCanUseBtnUtils setFullColor(int fullColor) {
        this.fullColor = fullColor;
        return this;
    }

    public EditIsCanUseBtnUtils setNullbackgroundResource(int resId) {
        this.nullBackgroundResource = resId;
        return this;
    }

    public EditIsCanUseBtnUtils setFullbackgroundResource(int resId) {
        this.fullBackgroundResource = resId;
        return this;
    }

    /**
     * The least number of characters each edit text must hold for the form to count as filled.
     */
    public EditIsCanUseBtnUtils setFullSize(int fullSize) {
        this.fullSize = fullSize;
        return this;
    }

    public void build() {
        if (text != null) {
            button.setText(text);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update();
            }
        };
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(watcher);
        }
        update();
    }

    private boolean isFull() {
        for (EditText editText : editTexts) {
            if (editText.getText().length() < fullSize) {
                return false;
            }
        }
        return true;
    }

    private void update() {
        boolean full = isFull();
        button.setEnabled(full);
        if (full) {
            if (textFull != null) {
                button.setText(textFull);
            }
            button.setTextColor(fullColor);
            button.setBackgroundResource(fullBackgroundResource);
        } else {
            if (textNull != null) {
                button.setText(textNull);
            }
            button.setTextColor(nullColor);
            button.setBackgroundResource(nullBackgroundResource);
        }
    }
}
