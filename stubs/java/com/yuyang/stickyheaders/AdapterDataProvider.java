/*
 * Stand-in for StickyHeaders (com.yuyang.stickyheaders, not served here): the adapter gives the
 * layout manager its rows, so that rows that are StickyHeaderModel can be found.
 */
package com.yuyang.stickyheaders;

import java.util.List;

public interface AdapterDataProvider {
    List<?> getAdapterData();
}
