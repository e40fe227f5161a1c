/*
 * Stand-in for HighlightView (com.guoqi.highlightview, not served here): a view shown on the guide
 * overlay beside the highlighted target. The anchor says on which side of the target it goes, the
 * fit position how it lines up along that side, and the offsets (dp) move it further.
 */
package com.guoqi.highlightview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    int FIT_START = 32;
    int FIT_CENTER = 16;
    int FIT_END = 48;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
