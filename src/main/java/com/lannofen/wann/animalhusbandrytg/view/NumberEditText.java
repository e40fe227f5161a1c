/*
 * Fixes the input type and length in init(), which each constructor calls after super. Any
 * inputType or maxLength given in the layout is therefore replaced.
 */
package com.lannofen.wann.animalhusbandrytg.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input for the 6-digit trade password: digits only, shown as dots, at most 6 characters.
 */
public class NumberEditText extends EditText {

    public static final int MAX_LENGTH = 6;

    public NumberEditText(Context context) {
        super(context);
        init();
    }

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A numeric keyboard with the password variation, so the entered digits are masked.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // This replaces all existing filters; text beyond 6 characters is cut, whether typed,
        // pasted or set in code.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
    }

    /** the digits entered so far */
    public String getEtString() {
        // The result may be shorter than 6 characters, so callers check the length themselves.
        return getText().toString();
    }
}
