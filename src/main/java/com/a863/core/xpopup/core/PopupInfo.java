/*
 * Public mutable options read when the popup shows and lays out; by default it closes on an
 * outside tap, resizes for the keyboard and opens drawers on the left.
 */
package com.a863.core.xpopup.core;

import android.view.View;

import com.a863.core.xpopup.enums.PopupPosition;
import com.a863.core.xpopup.interfaces.SimpleCallback;

/**
 * The options XPopup.Builder gives a popup.
 */
public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput = false;
    public boolean moveUpToKeyboard = true;
    public View atView;
    public PopupPosition popupPosition = PopupPosition.Left;
    public SimpleCallback xPopupCallback;
}
