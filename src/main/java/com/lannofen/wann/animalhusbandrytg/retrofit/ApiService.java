/*
 * Declares the app's HTTP endpoints as a Retrofit interface, from which Retrofit builds a client
 * at runtime. Each method maps to one path under one of the backend modules (treat, shop, seckill,
 * manage) and returns an RxJava 1 Observable that emits the parsed response bean. Arguments travel
 * as single form fields, a whole field map, or a prebuilt raw body. Several paths are bound to two
 * methods that differ only in response type, such as CreatePayResponse versus CreatePayWXResponse,
 * so the method a caller picks decides how the same endpoint's reply is parsed.
 */
package com.lannofen.wann.animalhusbandrytg.retrofit;

import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddressListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AreaListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CartListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CheckUpdateResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CodeLoginResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ConfirmOrderlResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ConsultingResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DefaultAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorCommentResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertAndDoctorListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertPayPageInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertVideoPageListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeBannerResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeSpzqResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeXmqResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HomeXrzxResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HqdtListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.IndexNewMessageResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.IndexNewSeckillResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.IndustryDetailResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.KuaidiInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.LoginResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.MsgListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.MyFocuslistResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.MyXmqlistResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.NewMessageResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.OrderDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.OrderListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.PersonalrResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ProductDetailResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ProductTypeResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.PurchaseDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.QueryUserAdvisoryInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.QueryUserQueueResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.RefundExplainResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.RegisterAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.RoomExistsResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ServiceInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ShopListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ShopbannerListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.SousuoListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.UserReceptionOrdersListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.VerifyResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.WaitDoctorInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.WaitExpertInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.WaitLineResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.XmqDetailResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ZhenliaojiluDetailResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ZhenliaojiluListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideoProductCartListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CvConfirmOrderlResponse;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiService {
    /*******
     * 发送验证码
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/smsSend")
    Observable<VerifyResponse> smsSend(@Field("mobile") String mobile);

    /*******
     * 验证码登录
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/codelogin")
    Observable<CodeLoginResponse> codelogin(@Field("mobile") String mobile,@Field("code") String code);

    /*******
     * 密码登录
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/login")
    Observable<LoginResponse> loginByCode(@Field("mobile") String mobile,@Field("password") String password);

    /*******
     * 修改密码
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/my/editpwd")
    Observable<AddAddressResponse> editpwd(@Field("mobile") String mobile,@Field("password") String password);

    /*******
     * 用户信息
     ******/
    @POST("ycyl-app-treat/api/my/getPersonal")
    Observable<PersonalrResponse> getPersonalr();

    /***
     *
     * 修改用户信息
     **/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/my/edituserinfo")
    Observable<AddAddressResponse> edituserinfo(@Field("headImgUrl") String headImgUrl,@Field("nickname") String nickname,@Field("animalKind") String animalKind);


    /*******
     * 用户信息反馈
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/my/saveFeedback")
    Observable<AddAddressResponse> saveFeedback(@Field("content") String content);

    /******
     * 检查更新
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/my/queryAppVersion")
    Observable<CheckUpdateResponse> checkUpdate(@Field("terminalType") String terminalType,@Field("appType") String appType);

    /******
     * 动物分类
     *****/
    @GET("ycyl-app-treat/api/animaltypelist")
    Observable<AnimaltypelistResponse> animaltypelist();

    /******
     * 商城动物分类
     *****/
    @GET("ycyl-app-shop/api/shopanimaltypelist")
    Observable<AnimaltypelistResponse> getAnimaltypeList();

    /******
     * 医疗专家分类
     *****/
    @GET("ycyl-app-treat/api/expertReception/getExpertAndDoctorList")
    Observable<ExpertAndDoctorListResponse> getExpertAndDoctorList();

    /******
     * 退款说明
     *****/
    @GET("ycyl-app-treat/api/expertReception/getRefundExplain")
    Observable<RefundExplainResponse> getRefundExplain();

    /******
     * 留言列表
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/push/msg/msgList")
    Observable<MsgListResponse> msgList(@Field("userId") String userId,@Field("type") String type,@Field("begin") String begin);

    /******
     * 行情动态分页列表
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/generator/ycylmarketdynamic/hqlist")
    Observable<HqdtListResponse> hqdtFenyeList(@Field("begin") String begin);

    /******
     * 兴目标行情动态分页列表
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/generator/ycylmarketdynamic/xmbjlist")
    Observable<HqdtListResponse> xmbjList(@Field("begin") String begin);

    /******
     * 逛养殖行情动态分页列表
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/v6/ycylmarketdynamic/xmlist")
    Observable<HqdtListResponse> xmzsFenyeList(@Field("begin") String begin,@Field("poultryType") String poultryType);

    /***
     * 留言新消息
     **/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/push/msg/newMessage")
    Observable<NewMessageResponse> newMessage(@Field("userId") String userId);

    /***
     * 类目
     **/
    @GET("ycyl-app-treat/api/producttype")
    Observable<ProductTypeResponse> producttype();

    /******
     * 医生问诊列表
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/inquiry/home/doctorlist")
    Observable<DoctorListResponse> getDoctorlist(@FieldMap HashMap<String, Object> map);

    /******
     * 专家会诊列表
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userexpert/expertlist")
    Observable<ExpertListResponse> getExpertlist(@FieldMap HashMap<String, Object> map);

    /******
     * 动物圈删除
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/poultry/circle/delxmInfo")
    Observable<AddAddressResponse> dexmInfo(@Field("cId") String cId);

    /******
     * 医生信息
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/ycyluserdoctor/doctorinfo")
    Observable<DoctorInfoResponse> getDoctorInfo(@Field("doctorUserId") String doctorUserId);

    /******
     * 专家信息
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userexpert/expertinfo")
    Observable<ExpertInfoResponse> getExpertInfo(@Field("doctorUserId") String doctorUserId);
    /******
     * 关注
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/ycylcocusdoctorspecialist/focusdoctor")
    Observable<AddAddressResponse> getFocusDoctor(@Field("doctorUserId") String doctorUserId,@Field("type") String type);

    /***
     * 养殖动态首页
     **/
    @GET("ycyl-app-treat/api/home/androidlistv1")
    Observable<HomeResponse> homeList();

    /******
     * 忙碌状态
     *****/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userline/redis/userQueue")
    Observable<AddAddressResponse> userQueue(@Field("expertUserId") String expertUserId,@Field("userType") String userType);

    /******
     * 加入/退出候诊
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userline/redis/userline")
    Observable<WaitLineResponse> getUserLine(@Field("expertUserId") String expertUserId, @Field("userType") String userType);

    /******
     * 会诊排队
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userline/redis/userQueueInfo")
    Observable<WaitLineResponse> userQueueInfo(@Field("expertUserId") String expertUserId, @Field("userType") String userType);

    /******
     * 退出正在排队
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userline/redis/exitline")
    Observable<AddAddressResponse> exitLine(@Field("userId") String userId, @Field("expertUserId") String expertUserId, @Field("userType") String userType);

    /******
     *  查询用户排队信息
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userline/redis/queryUserQueue")
    Observable<QueryUserQueueResponse> queryUserQueue(@Field("userId") String userId);

    /******
     *  查询房间是否存在
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userline/redis/roomExists")
    Observable<RoomExistsResponse> roomExists(@Field("userId") String userId, @Field("expertUserId") String expertUserId);

    /******
     *  查询待诊医生信息
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userline/redis/doctorinfo")
    Observable<WaitDoctorInfoResponse> getWaitDoctorInfo(@Field("expertUserId") String expertUserId);
    /******
     *  查询待诊专家信息
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userline/redis/expertinfo")
    Observable<WaitExpertInfoResponse> getWaitExpertInfo(@Field("expertUserId") String expertUserId);
    /******
     *  退出房间
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userline/redis/exitRoom")
    Observable<AddAddressResponse> exitRoom(@Field("userId") String userId);

    /******
     *  快递轮询查询物流接口
     ******/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/express/expresscheck")
    Observable<KuaidiInfoResponse> kuaidiInfo(@Field("orderNumber") String orderNumber,@Field("trackingNum") String trackingNum,@Field("trackingCompany") String trackingCompany);


    /**
     * The path starts with a slash, so Retrofit resolves it against the root of the base URL's
     * host and drops any path segments the base URL carries, unlike the relative paths elsewhere
     * in this interface. For example, a base URL ending in /api/ still yields a request to
     * /shop/rotation on that host, not /api/shop/rotation. It sends a plain GET with no arguments,
     * and the reply is parsed into HomeBannerResponse.
     */
    @GET("/shop/rotation")
    Observable<HomeBannerResponse> rotation();

    /**********
     * 获得定位首页APP——资讯首页
     **********/
    @POST("ycyl-app-treat/api/inquiry/home/index")
    Observable<ConsultingResponse> getConsulting();

    /**********
     * 修改信息
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/user/home/saveuserinfo")
    Observable<LoginResponse> saveuserinfo(@Field("animalKind") String animalKind, @Field("scaleId") String scaleId, @Field("provinceId") String provinceId, @Field("cityId") String cityId, @Field("areaId") String areaId);

    /**********
     * 用户授权
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/getMobile")
    Observable<LoginResponse> getMobile(@Field("tokenId") String tokenId);


    /**********
     * 搜索列表
     ***********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/index/search")
    Observable<SousuoListResponse> getSearch(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 医生评论列表
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/ycyluserdoctor/queryComment")
    Observable<DoctorCommentResponse> getDoctorComment(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 专家视频直播列表
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/casevideo/queryExpertVideoPageList")
    Observable<ExpertVideoPageListResponse> queryExpertVideoPageList(@Field("begin") String begin);


    /**********
     * 商城首页banner图(采购)
     **********/
    @GET("ycyl-app-shop/api/shop/userapp/bannerlist")
    Observable<ShopbannerListResponse> bannerlist();

    /**********
     * 商城首页列表
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/v6/shoplist")
    Observable<ShopListResponse> getShopList(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 药品详情
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/v1/productdetail")
    Observable<ProductDetailResponse> getProductDetail(@Field("productId") String productId);


    /**********
     * 修改收货地址
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/address/updateAddress")
    Observable<AddAddressResponse> updateAddress(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 设置默认地址
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/address/setDefaultAddress")
    Observable<AddAddressResponse> setDefaultAddress(@Field("addressId") String addressId);

    /**********
     * 获取默认地址
     **********/
    @POST("ycyl-app-shop/api/shop/address/getDefaultAddress")
    Observable<DefaultAddressResponse> getDefaultAddress();


    /**********
     * 删除收货地址
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/address/deladdress")
    Observable<AddAddressResponse> deladdress(@Field("addressId") String addressId);

    /**********
     * 地址列表
     **********/
    @POST("ycyl-app-shop/api/shop/address/addressList")
    Observable<AddressListResponse> addressList();

    /**********
     * 获取注册地址
     **********/
    @POST("ycyl-app-shop/api/shop/address/getRegisterAddress")
    Observable<RegisterAddressResponse> getRegisterAddress();

    /**********
     *获取区域
     **********/
    @GET("ycyl-app-treat/user/address/getAreaList")
    Observable<AreaListResponse> getAreaList();

    /**********
     * 添加收货地址
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/address/addAddress")
    Observable<AddAddressResponse> addAddress(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 添加删除商品
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/cart/addCart")
    Observable<AddAddressResponse> getAddCart(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 购物车商品列表
     **********/
    @POST("ycyl-app-shop/api/shop/cart/cartlist")
    Observable<CartListResponse> getCartlist();

    /**********
     * 获得购物车默认值
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/cart/cartSettleChoice")
    Observable<ConfirmOrderlResponse> getCartSettleChoice(@Field("addressId") String addressId);

    /**********
     * 购物车选中/取消
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/cart/cartChoice")
    Observable<AddAddressResponse> setOneCartChoice(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 购物车 全选/取消
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/cart/cartAllChoice")
    Observable<AddAddressResponse> setCartAllChoice(@Field("type") String type);

    /**********
     * 购物车修改数量
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/cart/updateCartCount")
    Observable<AddAddressResponse> updateCartCount(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 购物车 删除
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/cart/deleteCart")
    Observable<AddAddressResponse> setDeleteCart(@Field("cartId") String cartId);

    /**********
     * 购物车修改数量
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/cart/updateCart")
    Observable<AddAddressResponse> setUpdateCartNum(@FieldMap HashMap<String, Object> fieldMap);


    /**********
     * 购物车 按类型全选
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/cart/allTypeChecked")
    Observable<AddAddressResponse> setAllTypeChecked(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 提交商品信息 获取微信支付接口
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/submitorder")
    Observable<CreatePayWXResponse> getGowucheWeChatPay(@FieldMap HashMap<String, String> fieldMap);

    /**********
     * 提交商品信息 获取支付宝支付信息
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/submitorder")
    Observable<CreatePayResponse> getGowucheZhifubaoPay(@FieldMap HashMap<String, String> fieldMap);


    /**********
     * 产品 购买 获取微信支付信息
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/purchase")
    Observable<CreatePayWXResponse> purchaseWX(@FieldMap HashMap<String, String> fieldMap);

    /**********
     * 产品 购买 获取支付宝支付信息
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/purchase")
    Observable<CreatePayResponse> purchaseZhifubao(@FieldMap HashMap<String, String> fieldMap);

    /**********
     * 采购订单确认pages
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/purchaseDetails")
    Observable<PurchaseDetailsResponse> purchaseDetails(@FieldMap HashMap<String, String> fieldMap);

    /**********
     * 我的订单
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/v1/myorderlist")
    Observable<OrderListResponse> getMyOrderList(@Field("begin") String begin, @Field("status") String status);

    /**********
     * 再次购买
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/buyAgain")
    Observable<AddAddressResponse> buyAgain(@Field("orderId") String orderId, @Field("userId") String userId);

    /**********
     * 确认接单
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/affirmtake")
    Observable<AddAddressResponse> affirmtake(@Field("orderId") String orderId);

    /**********
     * 订单支付
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/payment")
    Observable<CreatePayResponse> paymentZhifubao(@Field("orderId") String orderId, @Field("payType") String payType);

    /**********
     * 订单微信支付
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/payment")
    Observable<CreatePayWXResponse> paymentWX(@Field("orderId") String orderId, @Field("payType") String payType);


    /**********
     * 取消订单
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/delOrder")
    Observable<AddAddressResponse> delOrder(@Field("orderId") String orderId);

    /**********
     * 申请售后
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/applyRefund")
    Observable<AddAddressResponse> applyRefund(@Field("orderId") String orderId);


    /**********
     * 订单详情
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/orderdetails")
    Observable<OrderDetailsResponse> orderDetails(@Field("orderId") String orderId);

    /**********
     * 新增病例
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/record/addCart")
    Observable<AddAddressResponse> yijianAddCart(@Field("userId") String userId, @Field("doctorUserId") String doctorUserId, @Field("userType") String userType, @Field("infoId") String infoId, @Field("num") String num);

    /**********
     * 医生会诊记录列表
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/record/specialist")
    Observable<ZhenliaojiluListResponse> zhenliaojiluList(@Field("userId") String userId,@Field("begin") String begin);

    /**********
     * 医生会诊记录详情
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/record/specialistInfo")
    Observable<ZhenliaojiluDetailResponse> zhenliaojiluDetail(@Field("userId") String userId,@Field("infoId") String infoId);

    /**********
     * 医生问诊记录列表
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/record/advisorylist")
    Observable<ZhenliaojiluListResponse> zixunjiluList(@Field("userId") String userId,@Field("begin") String begin);

    /**********
     * 医生问诊记录详情
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/record/v1/advisoryInfo")
    Observable<ZhenliaojiluDetailResponse> zixunjiluDetail(@Field("userId") String userId,@Field("infoId") String infoId);

    /**********
     * 评价医生
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/record/commentDoctor")
    Observable<AddAddressResponse> commentDoctor(@Field("userId") String userId,@Field("doctorUserId") String doctorUserId,@Field("comment") String comment,@Field("grade") int grade,@Field("infoId") String infoId);


    /**********
     * 该订单支付后需排队的人数、整理数据
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/expertReception/payPageInfo")
    Observable<ExpertPayPageInfoResponse> queryPayPageInfo(@Field("receptionId") String receptionId);

    /**********
     * 微信支付
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/expertReception/pay")
    Observable<CreatePayWXResponse> expertReceptionWX(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 支付宝
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/expertReception/pay")
    Observable<CreatePayResponse> expertReceptionZhifubao(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 获取用户首页排队信息
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/expertReception/getUserReceptionOrders")
    Observable<UserReceptionOrdersListResponse> getUserReceptionOrders(@Field("begin") String begin);

    //---------------------------------------首页--------------------------------------------

    /**********
     * 首页兴目标列表
     **********/
    @POST("ycyl-app-treat/api/poultry/circle/homexmlist")
    Observable<HomeXmqResponse> xmqlist();
    //---------------------------------------养殖圈--------------------------------------------
    /**********
     * 养殖圈分页
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/poultry/circle/xmlist")
    Observable<HomeXmqResponse> xmqFenyeList(@Field("begin") String begin);

    /**********
     * 上传图片
     **********/
    @POST("ycyl-manage/sys/oss/uploadAll")
    Observable<AddAddressResponse> uploadAllImg(@Body RequestBody requestBody);

    /**********
     * 删除图片
     **********/
    @FormUrlEncoded
    @POST("ycyl-manage/sys/oss/deleteImg")
    Observable<AddAddressResponse> deleteImg(@Field("url") String url);

    /**********
     * 动物圈	保存
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/poultry/circle/save")
    Observable<AddAddressResponse> xmqCircleSave(@Field("content") String content, @Field("imageUrl") String imageUrl);


    /**********
     * 动物圈	关注
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/focus/save")
    Observable<AddAddressResponse> xmqFollow(@Field("issuserUserId") String issuserUserId, @Field("focusType") String focusType);

    /**********
     * 动物圈	我的评论
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/poultry/circle/myxmlist")
    Observable<MyXmqlistResponse> myXmlist(@Field("begin") String begin);

    /**********
     * 我的关注列表
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/focus/myFocuslist")
    Observable<MyFocuslistResponse> myFocuslist(@Field("begin") String begin);

    //---------------------------------------我的圈--------------------------------------------
    /**********
     * 详情
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/poultry/circle/info")
    Observable<XmqDetailResponse> xmqDetail(@Field("cId") String cId);

    /**********
     * 点赞
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/ycylarticlelikerecord/articlelike")
    Observable<AddAddressResponse> industryArticlelike(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 评论
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/ycylcommentrecord/addcomment")
    Observable<AddAddressResponse> industryAddcomment(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 收藏
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/ycylappfavorite/addenshrine")
    Observable<AddAddressResponse> industryAddenshrine(@FieldMap HashMap<String, Object> fieldMap);

    //---------------------------------------行情动态--------------------------------------------
    /**********
     * 详情
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/generator/ycylmarketdynamic/info")
    Observable<IndustryDetailResponse> industryDetail(@Field("marketId") String cId);

    /**********
     * 收藏/取消收藏
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/generator/ycylmarketdynamic/delFavorite")
    Observable<AddAddressResponse> delFavorite(@Field("marketId") String marketId);

    /**********
     * 我的收藏列表
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/generator/ycylmarketdynamic/myFavoritexmlist")
    Observable<HqdtListResponse> myFavoritexmlist(@Field("begin") String begin);

    //---------------------------------------我的--------------------------------------------
    /**********
     * 查询用户咨询信息
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/record/queryUserAdvisoryInfo")
    Observable<QueryUserAdvisoryInfoResponse> queryUserAdvisoryInfo(@Field("userId") String userId);

    /**********
     * 医生记录详情
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/record/queryUserRecordInfo")
    Observable<ZhenliaojiluDetailResponse> queryUserRecordInfo(@Field("userId") String userId,@Field("doctorUserId") String doctorUserId);

    /**********
     * 客服列表
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/order/queryServiceInfo")
    Observable<ServiceInfoResponse> queryServiceInfo(@Field("agentUserId") String agentUserId);

    /**********
     * 推荐课程轮播图
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/shop/userapp/bannerlist2")
    Observable<BannerListResponse> consultingBannerList(@Field("imgType") String imgType);

    /**********
     * 新增咨询
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/user/advisory/insert")
    Observable<AddAddressResponse> insert(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 案例视频商品列表
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/casevideoproduct")
    Observable<CaseVideoProductCartListResponse> getCaseVideoProductCartList(@Field("caseId") String caseId);

    /**********
     * 结算商品
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/casevideocart/cartSettleChoice")
    Observable<CvConfirmOrderlResponse> cartSettleChoice(@FieldMap HashMap<String, Object> fieldMap);

    /**********
     * 支付宝支付
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/casevideocart/submitorder")
    Observable<CreatePayResponse> cVpurchaseZhifubao(@FieldMap HashMap<String, String> fieldMap);

    /**********
     * 微信支付
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/casevideocart/submitorder")
    Observable<CreatePayWXResponse> cVpurchaseWX(@FieldMap HashMap<String, String> fieldMap);

    /**********
     * 关注取消
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/focus/cancelFocus")
    Observable<AddAddressResponse> cancelFocus(@Field("isssuserUserId") String isssuserUserId);

    /**********
     * 查询当前是否有活动
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/activity/queryIsActivity")
    Observable<HomeXrzxResponse> queryIsActivity(@Field("userId") String userId);

    /**********
     * 动物类型
     **********/
    @GET("ycyl-app-treat/api/scolelist")
    Observable<AnimaltypelistResponse> scolelist();

    /**********
     * 首页案例视频列表
     **********/
    @GET("ycyl-app-treat/api/casevideo/homecasevideolist")
    Observable<HomeSpzqResponse> spzqList();

    /**********
     * 首页秒杀列表
     **********/
    @GET("ycyl-app-seckill/api/activity/getNewSeckill")
    Observable<IndexNewSeckillResponse> getNewSeckill();

    /**********
     * 新消息提示轮询（POST） 只有 使用 动物咨询/设防预警  这两个页面的时候才进行轮询
     **********/
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/push/msg/indexNewMessage")
    Observable<IndexNewMessageResponse> indexNewMessage(@Field("userId") String userId);
}
