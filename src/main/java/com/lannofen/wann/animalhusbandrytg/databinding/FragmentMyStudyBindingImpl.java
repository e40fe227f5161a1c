/*
 * Maps the fragment_my_study view tree onto FragmentMyStudyBinding. mapBindings fills an 11-slot
 * array from the id table, with slot 0 holding the root LinearLayout. The private constructor then
 * casts slots 1 to 10 into the superclass. The binding holds no variables, so its dirty-flag
 * methods only track a pending rebind that writes nothing.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lannofen.wann.animalhusbandrytg.R;

public class FragmentMyStudyBindingImpl extends FragmentMyStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are each used once, and the count of 11 passed to mapBindings is the
        // highest slot plus one for the root. For example, R.id.recyclerView is slot 10 and
        // becomes the first superclass argument, recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_today_time, 1);
        sViewsWithIds.put(R.id.tv_all_time, 2);
        sViewsWithIds.put(R.id.rl_all, 3);
        sViewsWithIds.put(R.id.tv_all_line, 4);
        sViewsWithIds.put(R.id.tv_all_title, 5);
        sViewsWithIds.put(R.id.rl_study, 6);
        sViewsWithIds.put(R.id.tv_study_line, 7);
        sViewsWithIds.put(R.id.tv_study_title, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated as an argument to this(...), so the views are located before
        // the private constructor body runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs as the last step, after every field is assigned. It sets the flags to 0x1L and
        // schedules the pass that ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, since there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
