package com.a863.core.xpopup;

import android.content.Context;
import android.view.View;

import com.a863.core.xpopup.core.BasePopupView;
import com.a863.core.xpopup.core.PopupInfo;
import com.a863.core.xpopup.enums.PopupPosition;
import com.a863.core.xpopup.interfaces.SimpleCallback;

/**
 * Entry to the popups: new XPopup.Builder(context).option(...).asCustom(popup).show().
 */
public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        /**
         * The popup shows in the window of the context it was made with.
         */
        public Builder(Context context) {
        }

        /**
         * Whether a tap outside the popup closes it (default true).
         */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        /**
         * Whether the first input field gets the focus and the keyboard when shown (default false).
         */
        public Builder autoOpenSoftInput(boolean open) {
            popupInfo.autoOpenSoftInput = open;
            return this;
        }

        /**
         * Whether the popup moves up above the keyboard (default true).
         */
        public Builder moveUpToKeyboard(boolean moveUp) {
            popupInfo.moveUpToKeyboard = moveUp;
            return this;
        }

        /**
         * The view a PartShadowPopupView opens under.
         */
        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        /**
         * The side a DrawerPopupView opens from.
         */
        public Builder popupPosition(PopupPosition position) {
            popupInfo.popupPosition = position;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        /**
         * Gives the options to the popup, which is then shown with show().
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
