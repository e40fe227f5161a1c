package com.lannofen.wann.animalhusbandrytg.bean.response.business;

import com.a863.core.mvc.retrofit.CommonResponse;

public class UserFocusYesOrNoResponse extends CommonResponse {
}
