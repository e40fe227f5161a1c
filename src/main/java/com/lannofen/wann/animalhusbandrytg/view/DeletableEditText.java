/*
 * Switches the field's right compound drawable between the clear icon and the drawable the layout
 * gave. updateClearIcon() makes that choice and runs again on every text, focus and enabled
 * change. onTouchEvent treats an ACTION_UP over the icon as a clear. The icon is recognised by
 * identity, by comparing the current right drawable with clearDrawable, so any other drawable set
 * on the right counts as "not shown".
 */
package com.lannofen.wann.animalhusbandrytg.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear icon at its right end. The icon shows while the field has focus, is
 * enabled and holds text; tapping it empties the field.
 */
public class DeletableEditText extends EditText {

    private Drawable clearDrawable;
    /** the right drawable given in the layout, shown whenever the clear icon is not */
    private Drawable originalRight;

    public DeletableEditText(Context context) {
        super(context);
        init();
    }

    public DeletableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeletableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 of the compound drawables is the right one; it is read before any swap and may
        // be null.
        originalRight = getCompoundDrawables()[2];
        clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is a square 1.2 times the text size, e.g. 40 px text gives a 48 px icon. Bounds
        // must be set because setCompoundDrawables uses the drawable's bounds as they are.
        int size = (int) (getTextSize() * 1.2f);
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the starting state; an unfocused field keeps its original right drawable.
        updateClearIcon();
    }

    private boolean isClearIconShown() {
        return clearDrawable != null && getCompoundDrawables()[2] == clearDrawable;
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            // called from EditText's own constructor before init()
            return;
        }
        boolean show = isFocused() && isEnabled() && length() > 0;
        Drawable[] d = getCompoundDrawables();
        Drawable right = show ? clearDrawable : originalRight;
        // Skips the call when nothing changes, avoiding a needless re-layout on each keystroke.
        if (d[2] != right) {
            setCompoundDrawables(d[0], d[1], right, d[3]);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClearIconShown() && event.getAction() == MotionEvent.ACTION_UP) {
            // The hit zone runs from the icon's left edge to the view's right edge. For example,
            // width 600, right padding 20 and a 48 px icon give x >= 532.
            int iconLeft = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= iconLeft) {
                // Emptying the text fires onTextChanged, which hides the icon because the length
                // is now 0; the ACTION_UP is consumed so it does not also go to super.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
