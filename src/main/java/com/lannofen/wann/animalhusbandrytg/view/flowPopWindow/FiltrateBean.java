/*
 * Holds one filter group: its title and its options, each option carrying an id, a display value
 * and a selected flag that FlowPopWindow sets on each choice.
 */
package com.lannofen.wann.animalhusbandrytg.view.flowPopWindow;

import java.util.List;

/**
 * One group of options of the shop filter, built locally.
 */
public class FiltrateBean {

    private String typeName;
    /**
     * May be null; FlowPopWindow then draws the title with no tags, and its select() skips the
     * group.
     */
    private List<Children> children;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public static class Children {

        private String id;
        private String value;
        /**
         * FlowPopWindow sets this for at most one option per group, the one at the chosen
         * position, and clears the rest.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
