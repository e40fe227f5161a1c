/*
 * Serializable so it can travel in the update dialog's argument Bundle; SimpleUpdateFragment reads
 * title, content, url and mustup from it.
 */
package com.a863.core.appUpdateLibrary;

import java.io.Serializable;

/**
 * An available app version, handed to the update dialog in its arguments.
 */
public class VersionInfo implements Serializable {

    private String title;
    private String content;
    /**
     * The update button opens this with ACTION_VIEW; a null or empty value opens nothing.
     */
    private String url;
    /**
     * When true, the dialog also shows no cancel button.
     */
    private boolean mustup;
    private int viewStyle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A must-update can't be cancelled.
     */
    public boolean isMustup() {
        return mustup;
    }

    public void setMustup(boolean mustup) {
        this.mustup = mustup;
    }

    public int getViewStyle() {
        return viewStyle;
    }

    public void setViewStyle(int viewStyle) {
        this.viewStyle = viewStyle;
    }
}
