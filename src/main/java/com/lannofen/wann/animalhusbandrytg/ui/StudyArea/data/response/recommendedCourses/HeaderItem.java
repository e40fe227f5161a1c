/*
 * Sticky header model for the recommended course list, holding a fixed title and a mutable color
 * starting at 0xFF777777.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses;

import com.yuyang.stickyheaders.StickyHeaderModel;

/**
 * 描述:推荐课程标题栏管理
 */
public class HeaderItem implements StickyHeaderModel {

    public final String title;

    public int color = 0xFF777777;

    public HeaderItem(String title) {
        this.title = title;
    }
}
