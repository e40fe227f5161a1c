package android.viewbinding;

import android.view.View;

/**
 * Stand-in for com.android.databinding:viewbinding (not served here): the one interface that
 * ViewDataBinding of the data-binding library implements.
 */
public interface ViewBinding {
    View getRoot();
}
