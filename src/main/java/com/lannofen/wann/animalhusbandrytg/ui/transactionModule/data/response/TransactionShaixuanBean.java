/*
 * A plain mutable option with an id, its display value and a selection flag; unlike the reply
 * classes beside it, it does not extend CommonResponse.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

/**
 * One option of a filter popup; built locally.
 */
public class TransactionShaixuanBean {

    private String id;
    private String value;
    /**
     * Starts false for each new option.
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
