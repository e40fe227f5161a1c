package com.lannofen.wann.animalhusbandrytg.util;

/**
 * The general form of {@link EditIsCanUseBtnUtils}, for forms of any one or more fields.
 */
public class EditIsCanUseBtnTongyongUtils extends EditIsCanUseBtnUtils {

    public static EditIsCanUseBtnTongyongUtils getInstance() {
        return new EditIsCanUseBtnTongyongUtils();
    }
}
