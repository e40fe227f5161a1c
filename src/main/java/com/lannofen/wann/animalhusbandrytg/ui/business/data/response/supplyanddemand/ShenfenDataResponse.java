package com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand;

import com.a863.core.mvc.retrofit.CommonResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeResponse;

import java.util.List;

/**
 * Identity entries of the supply and demand screen, in the home screen's icon form.
 */
public class ShenfenDataResponse extends CommonResponse {

    private List<HomeResponse.AppIconBean> appIcon;

    public List<HomeResponse.AppIconBean> getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(List<HomeResponse.AppIconBean> appIcon) {
        this.appIcon = appIcon;
    }
}
