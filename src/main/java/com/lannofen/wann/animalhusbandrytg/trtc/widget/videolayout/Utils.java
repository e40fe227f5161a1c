/*
 * Builds lists of RelativeLayout.LayoutParams that place video views inside a container whose
 * pixel width and height the caller passes in. One list holds a full-size slot followed by six
 * small floating tiles, and the others split the container into a 2x2 or 3x3 grid. Every size
 * comes from dp constants converted by dip2px, and every layout keeps the bottom 50dp of the
 * container free. Each call returns a new list, and the caller picks a slot by its index.
 */
package com.lannofen.wann.animalhusbandrytg.trtc.widget.videolayout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class Utils {
    /**
     * Multiplies by the screen density and adds 0.5 before the int cast truncates, so positive
     * values round to the nearest pixel. For example, 10dp at density 2.75 is 27.5 + 0.5, which
     * gives 28.
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Returns seven entries. Index 0 fills the parent, indexes 1–3 stack 120x180dp tiles up the
     * right edge from the bottom, and indexes 4–6 do the same up the left edge. The tiles get no
     * alignment rules, so only their left and top margins place them.
     */
    public static ArrayList<RelativeLayout.LayoutParams> initFloatParamList(Context context, int containWidth, int containHeight) {
        ArrayList<RelativeLayout.LayoutParams> floatParamList = new ArrayList<>();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        floatParamList.add(layoutParams);
        int mArrowWidthPx = Utils.dip2px(context, 10);
        int mArrowHeightPx = Utils.dip2px(context, 15);
        int mBtnsHeightPx = Utils.dip2px(context, 50);
        int mFloatWidthPx = Utils.dip2px(context, 120);
        int mFloatHeightPx = Utils.dip2px(context, 180);
        int root_width = containWidth;
        int root_height = containHeight;
        for (int i = 0; i < 3; i++) {
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(mFloatWidthPx, mFloatHeightPx);
            // Puts the tile's right edge 15dp in from the container's right edge.
            layoutParams2.leftMargin = root_width - mArrowHeightPx - mFloatWidthPx;
            // Tile i sits i tiles and i+1 10dp gaps above the 50dp band. At density 1 with height
            // 1000, i=0 gives 1000-(10+50)-180=760, so its bottom is at 940. i=1 gives
            // 1000-(20+50+180)-180=570, which leaves a 10px gap above tile 0. If the container is
            // short, this margin can become negative.
            layoutParams2.topMargin = root_height - (mArrowWidthPx * (i + 1) + mBtnsHeightPx + i * mFloatHeightPx) - mFloatHeightPx;
            floatParamList.add(layoutParams2);
        }
        for (int i = 0; i < 3; i++) {
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(mFloatWidthPx, mFloatHeightPx);
            // Uses the same vertical positions as the right column, so index k+3 sits level with
            // index k.
            layoutParams2.leftMargin = mArrowHeightPx;
            layoutParams2.topMargin = root_height - (mArrowWidthPx * (i + 1) + mBtnsHeightPx + i * mFloatHeightPx) - mFloatHeightPx;
            floatParamList.add(layoutParams2);
        }
        return floatParamList;
    }

    /**
     * Returns four equal cells in row-major order: top-left, top-right, bottom-left, bottom-right.
     * There is a 10dp border and no gap between cells.
     */
    public static ArrayList<RelativeLayout.LayoutParams> initGrid4Param(Context context, int containWidth, int containHeight) {
        int mArrowWidthPx = Utils.dip2px(context, 10);
        int mBtnsHeightPx = Utils.dip2px(context, 50);

        ArrayList<RelativeLayout.LayoutParams> layoutParamList = new ArrayList<>();
        int root_width = containWidth;
        int root_height = containHeight;

        // At density 3 with a 1080x1920 container, the width is (1080-60)/2=510 and the height is
        // (1920-60-150)/2=855. The left cell spans 30..540 and the right cell is placed from the
        // right edge at 540..1050.
        int screenWith = (root_width - mArrowWidthPx * 2) / 2;
        int screenHeight = (root_height - mArrowWidthPx * 2 - mBtnsHeightPx) / 2;
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        // The right and bottom cells are anchored to the parent edges by rules, so their margins
        // count from those edges rather than from a computed left or top.
        lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp1.topMargin = mArrowWidthPx;
        lp1.leftMargin = mArrowWidthPx;
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp2.topMargin = mArrowWidthPx;
        lp2.rightMargin = mArrowWidthPx;
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        lp3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Lifts the bottom row above the 50dp band plus a 10dp gap. In the example, its bottom
        // lands at 1920-180=1740, directly under the top row's 885 edge.
        lp3.bottomMargin = (mBtnsHeightPx + mArrowWidthPx);
        lp3.leftMargin = mArrowWidthPx;
        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        lp4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp4.bottomMargin = (mBtnsHeightPx + mArrowWidthPx);
        lp4.rightMargin = mArrowWidthPx;

        layoutParamList.add(lp1);
        layoutParamList.add(lp2);
        layoutParamList.add(lp3);
        layoutParamList.add(lp4);

        return layoutParamList;
    }

    /**
     * Returns nine equal cells in row-major order, indexes 0–8, with the same border and bottom
     * band as the 2x2 grid.
     */
    public static ArrayList<RelativeLayout.LayoutParams> initGrid9Param(Context context, int containWidth, int containHeight) {
        int mArrowWidthPx = Utils.dip2px(context, 10);
        int mBtnsHeightPx = Utils.dip2px(context, 50);

        ArrayList<RelativeLayout.LayoutParams> layoutParamList = new ArrayList<>();
        int root_width = containWidth;
        int root_height = containHeight;

        // At density 3 with a 1080x1920 container, each cell is (1080-60)/3=340 wide and
        // (1920-60-150)/3=570 tall.
        int screenWith = (root_width - mArrowWidthPx * 2) / 3;
        int screenHeight = (root_height - mArrowWidthPx * 2 - mBtnsHeightPx) / 3;

        /** 第一行 & Top 1*/
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp1.topMargin = mArrowWidthPx;
        lp1.leftMargin = mArrowWidthPx;
        layoutParamList.add(lp1);
        /** Top 2*/
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        // The middle column relies on CENTER_HORIZONTAL instead of a margin. In the example, it
        // spans 370..710, which sits between the left cell at 30..370 and the right cell at
        // 710..1050.
        lp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp2.topMargin = mArrowWidthPx;
        layoutParamList.add(lp2);
        /** Top 3*/
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        lp3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp3.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp3.topMargin = mArrowWidthPx;
        lp3.rightMargin = mArrowWidthPx;
        layoutParamList.add(lp3);

        /** 第二行 Middle 4*/
        RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        lp4.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp4.leftMargin = mArrowWidthPx;
        // Places the second row one cell height below the first row's top margin. In the example,
        // that is 30+570=600.
        lp4.topMargin = mArrowWidthPx + screenHeight;
        layoutParamList.add(lp4);
        /** Middle 5*/
        RelativeLayout.LayoutParams lp5 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        // Without ALIGN_PARENT_TOP, RelativeLayout still lays this view out from the top, so
        // topMargin gives it the same row as cells 4 and 6.
        lp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp5.topMargin = mArrowWidthPx + screenHeight;
        layoutParamList.add(lp5);
        /** Middle 6*/
        RelativeLayout.LayoutParams lp6 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        lp6.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp6.topMargin = mArrowWidthPx + screenHeight;
        lp6.rightMargin = mArrowWidthPx;
        layoutParamList.add(lp6);

        /** 第三行 */
        /** Bottom 7*/
        RelativeLayout.LayoutParams lp7 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        lp7.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp7.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The bottom row is anchored to the parent bottom rather than stacked under row two. In
        // the example, its top is 1740-570=1170, where the middle row ends.
        lp7.bottomMargin = mBtnsHeightPx + mArrowWidthPx;
        lp7.leftMargin = mArrowWidthPx;
        layoutParamList.add(lp7);
        /** Bottom 8*/
        RelativeLayout.LayoutParams lp8 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        lp8.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp8.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp8.bottomMargin = mBtnsHeightPx + mArrowWidthPx;
        layoutParamList.add(lp8);
        /** Bottom 9*/
        RelativeLayout.LayoutParams lp9 = new RelativeLayout.LayoutParams(screenWith, screenHeight);
        lp9.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp9.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp9.bottomMargin = (mBtnsHeightPx + mArrowWidthPx);
        lp9.rightMargin = mArrowWidthPx;
        layoutParamList.add(lp9);

        return layoutParamList;
    }

}
