/*
 * Renders a list of filter groups into a PopupWindow and keeps the selection in the shared bean
 * list, not in the views. Each change of choice goes through select() and then refresh(): a tag
 * click, setChanged and setClear. refresh() throws away and re-creates all title and tag views, so
 * their colours match the beans. The reset button only notifies its listener, while confirm
 * dismisses the window first and then notifies.
 */
package com.lannofen.wann.animalhusbandrytg.view.flowPopWindow;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.flowlayout.SQLFlowLayout;

import java.util.List;

/**
 * Drop-down filter panel: one row of tags per FiltrateBean group, with reset and confirm buttons.
 * Each group is a single choice; the choice is stored in the beans (Children.selected), which the
 * caller reads on confirm. The first group is the category that follows the screen's tabs
 * (setChanged); the later groups are filters whose first choice means "all" (setClear).
 */
public class FlowPopWindow extends PopupWindow {

    private final Context context;
    /**
     * The very list object the caller passed in; the selected flags written here are visible to
     * the caller through its own reference.
     */
    private final List<FiltrateBean> dictList;
    private final LinearLayout llContent;
    private OnConfirmClickListener onConfirmClickListener;
    private OnResetClickListener onResetClickListener;

    public FlowPopWindow(Context context, List<FiltrateBean> dictList) {
        super(context);
        this.context = context;
        this.dictList = dictList;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_flow_pop_window, null);
        llContent = view.findViewById(R.id.ll_content);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, and outside touches are enabled, so a tap outside the panel closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.views_white)));
        view.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset changes no flags here; any clearing is left to the listener, which can
                // call setClear().
                if (onResetClickListener != null) {
                    onResetClickListener.onResetClick();
                }
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window closes before the listener runs, so the listener finds it already
                // dismissed.
                dismiss();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
            }
        });
        // Builds the views once, so the content exists before the first show.
        refresh();
    }

    @Override
    public void showAsDropDown(View anchor) {
        // the caller may have changed the choices since the last show
        refresh();
        super.showAsDropDown(anchor);
    }

    /** Chooses the position-th entry of the first group (the category shown by the current tab). */
    public void setChanged(int position) {
        // With no groups only the refresh happens. A position past the end of the first group's
        // options leaves none of them selected.
        if (!dictList.isEmpty()) {
            select(dictList.get(0).getChildren(), position);
        }
        refresh();
    }

    /** Puts every filter group after the first back to its first choice ("全部"). */
    public void setClear() {
        // Starts at 1 so the category group keeps the choice the tabs set. Example: with groups
        // [category, price, area], only price and area go back to index 0.
        for (int i = 1; i < dictList.size(); i++) {
            select(dictList.get(i).getChildren(), 0);
        }
        refresh();
    }

    /**
     * Marks only the option at position and clears all others, so a negative or too-large position
     * clears the whole group. Example: three options and position 1 give [false, true, false].
     */
    private static void select(List<FiltrateBean.Children> children, int position) {
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).setSelected(i == position);
        }
    }

    /** Rebuilds the groups and their tags from dictList. */
    private void refresh() {
        // Old views are removed first, so repeated refreshes do not stack copies of the groups.
        llContent.removeAllViews();
        // dp sizes become px through density; at density 3 a 12 dp padding is 36 px.
        float density = context.getResources().getDisplayMetrics().density;
        for (FiltrateBean bean : dictList) {
            TextView title = new TextView(context);
            title.setText(bean.getTypeName());
            title.setTextColor(ContextCompat.getColor(context, R.color.views_text));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(0, (int) (12 * density), 0, (int) (8 * density));
            llContent.addView(title);

            SQLFlowLayout flowLayout = new SQLFlowLayout(context);
            // Final, so each tag's click handler can capture its own group's list and change only
            // that group's flags.
            final List<FiltrateBean.Children> children = bean.getChildren();
            if (children != null) {
                for (int i = 0; i < children.size(); i++) {
                    final int position = i;
                    FiltrateBean.Children child = children.get(i);
                    TextView tag = new TextView(context);
                    tag.setText(child.getValue());
                    tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    tag.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
                    tag.setBackgroundColor(ContextCompat.getColor(context, child.isSelected() ? R.color.views_green : R.color.views_tag_bg));
                    tag.setTextColor(ContextCompat.getColor(context, child.isSelected() ? R.color.views_white : R.color.views_text));
                    tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the already chosen tag selects it again, so a group never
                            // ends up empty from clicks. refresh() then redraws every group.
                            select(children, position);
                            refresh();
                        }
                    });
                    flowLayout.addView(tag);
                }
            }
            llContent.addView(flowLayout);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public void setOnResetClickListener(OnResetClickListener onResetClickListener) {
        this.onResetClickListener = onResetClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public interface OnResetClickListener {
        void onResetClick();
    }
}
