package com.lannofen.wann.animalhusbandrytg.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same draggable floating button as {@link DragFloatActionButton}, under the name some layouts use.
 */
public class DragFloatActionButtonJava extends DragFloatActionButton {

    public DragFloatActionButtonJava(Context context) {
        super(context);
    }

    public DragFloatActionButtonJava(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButtonJava(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
