package com.a863.core.mvvm.base;

import android.databinding.ViewDataBinding;

/**
 * Data-binding base of the list screens; it runs the same steps as BaseNoModelActivity.
 */
public abstract class BaseNoModelListActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
}
