/*
 * Stand-in for StickyHeaders (com.yuyang.stickyheaders, not served here): marks a row as a section
 * header that sticks to the top of the list while its section scrolls past.
 */
package com.yuyang.stickyheaders;

public interface StickyHeaderModel {
}
