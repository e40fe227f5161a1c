/*
 * Concrete binding for activity_mycaigou: it finds every view by id, hands the views to the
 * abstract parent and tracks whether a rebind is pending. The public constructor calls mapBindings
 * to walk the root view once and fill a 23-slot array. Slot 0 holds the root RelativeLayout and
 * slots 1 to 22 hold the ids registered in sViewsWithIds. The private constructor then casts each
 * slot to its field type. The layout declares no variables or expressions, so the binding state is
 * a single dirty flag in mDirtyFlags. invalidateAll sets it, hasPendingBindings reports it,
 * executeBindings clears it, and each access is synchronized on this.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lannofen.wann.animalhusbandrytg.R;

public class ActivityMycaigouBindingImpl extends ActivityMycaigouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // bindings[] indexes in the private constructor; for example R.id.iv_facaigou goes to slot
        // 22, which becomes ivFacaigou.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ll_type, 4);
        sViewsWithIds.put(R.id.ll_caigouzhong, 5);
        sViewsWithIds.put(R.id.tv_caigouzhong, 6);
        sViewsWithIds.put(R.id.tv_caigouzhong_line, 7);
        sViewsWithIds.put(R.id.ll_yixiajia, 8);
        sViewsWithIds.put(R.id.tv_yixiajia, 9);
        sViewsWithIds.put(R.id.tv_yixiajia_line, 10);
        sViewsWithIds.put(R.id.ll_yijieshu, 11);
        sViewsWithIds.put(R.id.tv_yijieshu, 12);
        sViewsWithIds.put(R.id.tv_yijieshu_line, 13);
        sViewsWithIds.put(R.id.ll_daishenhe, 14);
        sViewsWithIds.put(R.id.tv_daishenhe, 15);
        sViewsWithIds.put(R.id.tv_daishenhe_line, 16);
        sViewsWithIds.put(R.id.ll_yibohui, 17);
        sViewsWithIds.put(R.id.tv_yibohui, 18);
        sViewsWithIds.put(R.id.tv_yibohui_line, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.iv_facaigou, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMycaigouBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: one root slot plus the 22 ids above, so adding an id to the map
        // requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMycaigouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked; the casts
        // follow the parent's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lannofen.wann.animalhusbandrytg.view.DragFloatActionButtonJava) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root view itself; the parent has no field for it, so it is kept here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from the layout now that it has been located; setRootTag
        // then ties this binding to root so later lookups on that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 alone is enough because no variable or expression has a bit of its
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is what makes hasPendingBindings return false after a
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs after the parent constructor returns, and
     * invalidateAll in the constructor body then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
