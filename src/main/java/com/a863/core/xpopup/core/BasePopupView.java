/*
 * Shows a full-window frame inside a new translucent Dialog on each show, with the subclass layout
 * wrapped in an inner container placed by getContentLayoutParams. Touches the container does not
 * take reach this frame's onTouchEvent, which may close the popup. The Dialog's dismiss listener
 * runs onDismiss and the callback whichever way the dialog closes. With autoOpenSoftInput, the
 * first EditText in the layout gets focus and the keyboard.
 */
package com.a863.core.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Base of the popups. A popup fills a window of its own over a dimmed background; its layout
 * (getImplLayoutId) sits where the subclass puts it. The layout is inflated and onCreate called on
 * the first show; onShow follows each show and onDismiss each dismiss, then the callback's.
 */
public abstract class BasePopupView extends FrameLayout {

    /**
     * Black at half opacity, in #AARRGGBB form; PartShadowPopupView reuses it for its partial dim.
     */
    protected static final int SHADOW_COLOR = Color.parseColor("#80000000");

    public PopupInfo popupInfo = new PopupInfo();
    protected final FrameLayout contentContainer;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxHeight = BasePopupView.this.getMaxHeight();
                if (maxHeight > 0) {
                    int size = MeasureSpec.getSize(heightMeasureSpec);
                    // With a limit of 600 px, an UNSPECIFIED spec or any spec over 600 becomes
                    // AT_MOST 600, while an EXACTLY 400 spec is left alone.
                    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                    }
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Taps on the popup's own views stay there; only taps outside reach onTouchEvent below.
        contentContainer.setClickable(true);
    }

    protected abstract int getImplLayoutId();

    /**
     * Where the popup's layout sits in the window.
     */
    protected abstract LayoutParams getContentLayoutParams();

    /**
     * The most height the popup's layout may take, or 0 for no limit.
     */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        // Showing again while already shown does nothing, so there is no second Dialog and no
        // repeated onShow.
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        // The layout is built once per popup object, so its views and their state carry over
        // between shows.
        if (!created) {
            created = true;
            View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, false);
            contentContainer.addView(impl);
            addView(contentContainer, getContentLayoutParams());
            onCreate();
        }
        // The same view goes into each new Dialog, and a view still held by the old dialog's
        // window would make setContentView throw, so it is detached first.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this);
        // Set on each new Dialog, so the back key, an outside tap and dismiss() all end in
        // onDismiss, then the callback.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                BasePopupView.this.onDismiss();
                if (popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onDismiss();
                }
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode((popupInfo.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                    | (popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        }
        dialog.show();
        if (popupInfo.autoOpenSoftInput) {
            openSoftInput();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every touch keeps the gesture here, so ACTION_UP arrives after
        // ACTION_DOWN; with dismissOnTouchOutside false, outside taps are still swallowed.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private void openSoftInput() {
        final EditText editText = firstEditText(contentContainer);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        // Posted so the keyboard is requested after the current message, once the window that
        // dialog.show() added is attached.
        post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * Depth-first in child order, so a field in an earlier branch wins; null when the layout has
     * none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
