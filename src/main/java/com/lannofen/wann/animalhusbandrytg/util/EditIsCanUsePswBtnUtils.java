package com.lannofen.wann.animalhusbandrytg.util;

/**
 * {@link EditIsCanUseBtnUtils} for password forms: fullSize is the password's least length.
 */
public class EditIsCanUsePswBtnUtils extends EditIsCanUseBtnUtils {

    public static EditIsCanUsePswBtnUtils getInstance() {
        return new EditIsCanUsePswBtnUtils();
    }
}
