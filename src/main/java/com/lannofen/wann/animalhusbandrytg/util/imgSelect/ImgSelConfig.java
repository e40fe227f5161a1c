/*
 * Holds the picker's settings in final fields, so a config cannot change once it is built. The
 * Builder takes the required image loader in its constructor and every other setting through
 * chained setters, each with a default. build() copies them all into a new config, which
 * ImgSelActivity.startActivity hands to the picker.
 */
package com.lannofen.wann.animalhusbandrytg.util.imgSelect;

import com.youth.banner.loader.ImageLoader;

/**
 * Settings of the picture picker (ImgSelActivity): single or multiple choice, how many, whether a
 * camera tile comes first, the loader that shows the pictures, and the title bar's look.
 */
public class ImgSelConfig {

    /**
     * Draws each grid picture; ImgSelActivity calls it for every visible picture tile.
     */
    public final ImageLoader loader;
    public final boolean multiSelect;
    /**
     * Used only in multiple choice, as the most pictures that may be marked at once, a camera
     * photo included.
     */
    public final int maxNum;
    public final boolean needCamera;
    public final String title;
    /**
     * For titleBgColor, statusBarColor and backResId, zero (the Builder default) means the picker
     * keeps its layout's look.
     */
    public final int titleBgColor;
    public final int statusBarColor;
    /**
     * Zero by default, which the picker applies as a transparent button background.
     */
    public final int btnBgColor;
    public final int backResId;

    private ImgSelConfig(Builder builder) {
        this.loader = builder.loader;
        this.multiSelect = builder.multiSelect;
        this.maxNum = builder.maxNum;
        this.needCamera = builder.needCamera;
        this.title = builder.title;
        this.titleBgColor = builder.titleBgColor;
        this.statusBarColor = builder.statusBarColor;
        this.btnBgColor = builder.btnBgColor;
        this.backResId = builder.backResId;
    }

    public static class Builder {
        private final ImageLoader loader;
        /**
         * The defaults give multiple choice of up to 9 pictures, a camera tile, and the title
         * "图片".
         */
        private boolean multiSelect = true;
        private int maxNum = 9;
        private boolean needCamera = true;
        private String title = "图片";
        private int titleBgColor;
        private int statusBarColor;
        private int btnBgColor;
        private int backResId;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder statusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder btnBgColor(int btnBgColor) {
            this.btnBgColor = btnBgColor;
            return this;
        }

        public Builder backResId(int backResId) {
            this.backResId = backResId;
            return this;
        }

        /**
         * Each call makes a new config from the Builder's current values, so one Builder can
         * produce several configs.
         */
        public ImgSelConfig build() {
            return new ImgSelConfig(this);
        }
    }
}
