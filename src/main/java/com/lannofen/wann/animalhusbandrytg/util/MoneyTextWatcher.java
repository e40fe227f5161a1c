package com.lannofen.wann.animalhusbandrytg.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for an amount of money: digits and one decimal point, at most setDigits places
 * after the point, and a leading point becomes "0.".
 */
public class MoneyTextWatcher implements InputFilter {

    private int digits = 2;

    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d{0," + digits + "})?")) {
            return "";
        }
        if (result.startsWith(".") && dstart == 0 && source.toString().startsWith(".")) {
            return "0" + source.subSequence(start, end);
        }
        return null;
    }
}
