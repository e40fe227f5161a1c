package com.a863.core.xpopup.enums;

/**
 * The side a drawer popup opens from.
 */
public enum PopupPosition {
    Left, Right
}
