/*
 * Holds an int id and a display string for a spinner entry, and toString returns only the string.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.fragment;

public class SpinnerItem {
    private int ID = 0;
    private String Value = "";

    public SpinnerItem() {
        ID = 0;
        Value = "";
    }

    public SpinnerItem(int id, String value) {
        ID = id;
        Value = value;
    }

    /**
     * toString returns Value, so an adapter that shows toString() displays this label.
     */
    @Override
    public String toString() {
        return Value;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }
}
