/*
 * CommonResponse result for the QR code screen, holding the page link, nickname, mobile and avatar
 * URL under rMap. ExtensionErweimaActivity reads all four. It appends ?userid= and the user id to
 * h5_url to form the encoded link. When head_img_url is empty, it falls back to the stored user's
 * avatar or a bundled image.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class QrCodeInfoResponse extends CommonResponse {

    private RMapDTO rMap;

    public RMapDTO getRMap() {
        return rMap;
    }

    public void setRMap(RMapDTO rMap) {
        this.rMap = rMap;
    }

    public static class RMapDTO {
        private String h5_url;
        private String nickname;
        private String mobile;
        private String head_img_url;

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }
    }
}
