/*
 * Stand-in for PictureSelector 2.2 (com.luck.picture.lib, not served here): media kinds. A picked
 * media's type string ("image/...", "video/...") maps to 1 for an image and 2 for a video.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return ofVideo();
        }
        return ofImage();
    }
}
