/*
 * Declares the HTTP endpoints the app calls on its backend as a Retrofit service interface, with
 * one abstract method per request and no state of its own. Each method returns an RxJava Flowable
 * that emits the response body, parsed into the declared response class by whatever converter the
 * Retrofit instance is built with. Paths are relative, so they resolve against that instance's
 * base URL. Their first segment groups calls by backend service: deal, deal-app-api, treat, study,
 * shop and seckill. Parameters go out in three ways: as a caller-built RequestBody, as
 * form-encoded fields, or as URL query parameters.
 */
package com.lannofen.wann.animalhusbandrytg.mvvm.service;

import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AreaIdResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.IsPushResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.OrderDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ProductDetailResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.PurchaseDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.business.QuerUserIsLoginByMobileResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.business.UserAddFocusCountResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.business.UserFocusYesOrNoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.business.UserMsgOnlineStatusResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursePlayer.CoursePlayerResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.ActualStudyStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.BoutiqueStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.FreeStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail.CoursesDetailCommentListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail.StudyDetailResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy.AllStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy.StudyTimeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.RecommendedCoursesListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.studySearch.StudySearchResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.AddCallResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.CallListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.FollowTheNewsListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.UploadImageResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.UserStatusResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.WxNoticeMsgResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand.ShenfenDataResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand.SortDataResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand.SupplyAndDemandListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideosCommentResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideosListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideosVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.UpCaseVideoShareCountResponse;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseScheme.DiseaseSchemeListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSearch.DiseaseSearchResponse;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort.DiseaseSortListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort.DiseaseSortResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionApplyResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionIncomeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionOrderDetailsResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionOrderListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.ExtensionWalletResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.MyTeamListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.QrCodeInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.member.MemberInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.memberRecords.MemberDealRecordResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember.MemberQuanyiInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember.NonMemberInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList.SeckillGoodListrListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList.SeckillTabResponse;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillRecord.SeckillRecordResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.AddOrUpdateRealConfirmResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.ClientRoleListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.EnterpriseConfirmInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.MeteringUnitsResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.MyProductListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.OffferListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.ProductInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.PurchaseConfirmInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.PurchaseDetailResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.RealConfirmInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionMyCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionReginListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionSortListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.UserConfirmIdentityResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.CouponCollectionCenterresponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.CouponCollectionPathresponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.CouponCollectionToVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ShareGetVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ToPeceiveResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.myVouchers.MyVoucherListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.selectVochers.SelectMyVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.usageRules.VoucherRulesResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletSmsSendResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletTixianDetailResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletTixianIncomeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletWithdrawapplyResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WithdrawCodeVerifyResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WithdrawDetailListResponse;

import io.reactivex.Flowable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime, so a method's annotations alone decide the
 * HTTP verb, path and encoding. With the RxJava call adapter, a Flowable sends nothing until it is
 * subscribed, and each new subscription sends its own request. A non-2xx reply reaches the
 * subscriber as an HttpException through onError rather than as a parsed body. Several methods
 * share a path and differ only in their response class; Retrofit parses into whichever class the
 * chosen method declares.
 */
public interface ApiServiceMvvm {

    /**
     * The RequestBody is sent unchanged, so its content type and contents, such as a multipart
     * image payload, are entirely the caller's job. Retrofit adds no form or query encoding here.
     */
    @POST("ycyl-deal/oss/upload")
    Flowable<UploadImageResponse> uploadImage(@Body RequestBody requestBody);


    // 获取用户状态
    @GET("ycyl-deal/deal/user/getUserStatus")
    Flowable<UserStatusResponse> getUserStatus();


    @FormUrlEncoded
    @POST("deal-app-api/api/getRegion")
    Flowable<TransactionReginListResponse> getRegion(@Field("pid") String pid,
                                                     @Field("state") String state);

    //设置微信通知开关
    @POST("ycyl-deal/deal/messageNotice/setWxMsg")
    Flowable<WxNoticeMsgResponse> setWxNoticeMsg(@Body RequestBody requestBody);

    //获取微信通知开关状态
    @POST("ycyl-deal/deal/messageNotice/getWxMsg")
    Flowable<WxNoticeMsgResponse> getWxNoticeMsg();

    /*****************云商中心****************/
    @GET("deal-app-api/api/getMeteringUnits")
    Flowable<MeteringUnitsResponse> getMeteringUnits();

    /**
     * Returns the same response class as getAllProductTypesr, so one parsing model serves both the
     * top-level and the full product type lists.
     */
    @GET("deal-app-api/api/homePage/getTopProductTypes")
    Flowable<TransactionSortListResponse> getTopProductTypes();


    /**
     * A plain GET with no arguments, so the request carries only what the configured HTTP client
     * attaches. The trailing letter in the method name is part of the identifier and must be kept
     * as it is wherever callers reference it.
     */
    @GET("deal-app-api/api/homePage/getAllProductTypes")
    Flowable<TransactionSortListResponse> getAllProductTypesr();


    // 获取推送状态
    @GET("ycyl-deal/deal/message/getUserMsgOnlineStatus")
    Flowable<UserMsgOnlineStatusResponse> getUserMsgOnlineStatus(@Query("mobile") String mobile);

    // 获取用户在线状态
    @FormUrlEncoded
    @POST("deal-app-api/api/homePage/getUserMsgOnlineStatus")
    Flowable<UserMsgOnlineStatusResponse> getUserOnlineStatus(@Field("mobile") String mobile);

    // 获取登陆状态 获取回调
    @GET("ycyl-deal/deal/api/querUserIsLoginByMobile")
    Flowable<UserMsgOnlineStatusResponse> querUserIsLoginByMobiles(@Query("mobile") String mobile);

    // 登陆成功回调
    @POST("ycyl-deal/deal/api/login")
    Flowable<QuerUserIsLoginByMobileResponse> querUserIsLoginByMobile(@Body RequestBody requestBody);


    // 获取banner 图
    @GET("deal-app-api/api/homePage/getBanners")
    Flowable<TransactionResponse> getBanners();

    //推荐
    @FormUrlEncoded
    @POST("deal-app-api/api/ProductHall/guessWant")
    Flowable<TransactionListResponse> guessWant(@Field("pageNum") String pageNum,
                                                @Field("productType") String productType,
                                                @Field("productId") String productId);


    /******************** 供求 *******************/
    @GET("ycyl-app-treat/api/home/list")
    Flowable<SortDataResponse> sortData();

    /**
     * Uses exactly the same GET path as sortData but parses the reply into ShenfenDataResponse.
     * Calling both sends two separate requests to the same endpoint rather than sharing one reply.
     */
    @GET("ycyl-app-treat/api/home/list")
    Flowable<ShenfenDataResponse> shenfenData();

    /**
     * The begin field is a String here, so a null argument drops it from the form body. Some other
     * list calls in this interface declare begin as int, which is always sent.
     */
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/focus/myFocuslist")
    Flowable<SupplyAndDemandListResponse> supplyAndDemandList(@Field("begin") String begin);

    // 获取聊天列表
    @POST("ycyl-deal/api/userCallLog/getCallLog")
    Flowable<CallListResponse> getCallListData(@Body RequestBody requestBody);

    // 添加通话记录
    @POST("ycyl-deal/deal/userCallLog/addCall")
    Flowable<AddCallResponse> addCall(@Body RequestBody requestBody);


    /**
     * Shares its path with queryProductListByName but always sends just the two fixed fields
     * pageNum and topProductType. Use it when those are the only filters needed.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/homePage/queryProductListByName")
    Flowable<TransactionListResponse> queryMainProductListByName(@Field("pageNum") String pageNum,
                                                                 @Field("topProductType") String topProductType);

    /**
     * Shares its path with queryPurchaseListByName; it sends pageNum and topProductType, whereas
     * that method sends name and productType.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/homePage/queryPurchaseListByName")
    Flowable<TransactionCaigouListResponse> queryMainPurchaseListByName(@Field("pageNum") String pageNum,
                                                                        @Field("topProductType") String topProductType);

    @FormUrlEncoded
    @POST("deal-app-api/api/homePage/queryProductListByName")
    Flowable<TransactionListResponse> queryProductListByName(@FieldMap HashMap<String,String> hashMap);

    /**
     * Unlike the product search on the same kind of path, this purchase search takes fixed fields.
     * A null name or productType simply omits that field instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/homePage/queryPurchaseListByName")
    Flowable<TransactionCaigouListResponse> queryPurchaseListByName(@Field("pageNum") String pageNum,
                                                                    @Field("name") String name,
                                                                    @Field("productType") String productType);


    /**
     * Pages through the user's own products. The productStatus string is passed through as-is, so
     * its allowed values are defined by the server, not by this interface.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/myProduct/queryMyProductList")
    Flowable<MyProductListResponse> queryMyProductList(@Field("pageNum") String pageNum,
                                                       @Field("productStatus") String productStatus);


    /**
     * The purchase counterpart of queryMyProductList, returning a TransactionMyCaigouListResponse.
     * The status filter travels in the purchaseStatus field instead of productStatus.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/myPurchase/queryMyPurchaseList")
    Flowable<TransactionMyCaigouListResponse> queryMyPurchaseList(@Field("pageNum") String pageNum,
                                                                  @Field("purchaseStatus") String purchaseStatus);


    /***************画像身份********************/

    @FormUrlEncoded
    @POST("deal-app-api/api/myConfirm/addOrUpdateEnterpriseConfirm")
    Flowable<AddOrUpdateRealConfirmResponse> addOrUpdateEnterpriseConfirm(@FieldMap HashMap<String, String> map);


    /**
     * Takes the same kind of String-to-String field map as the enterprise and purchase confirm
     * calls, and shares their AddOrUpdateRealConfirmResponse result. Callers therefore read
     * success the same way for all three.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/myConfirm/addOrUpdateRealConfirm")
    Flowable<AddOrUpdateRealConfirmResponse> addOrUpdateRealConfirm(@FieldMap HashMap<String, String> map);


    @FormUrlEncoded
    @POST("deal-app-api/api/myConfirm/addOrUpdatePurchaseConfirm")
    Flowable<AddOrUpdateRealConfirmResponse> addOrUpdatePurchaseConfirm(@FieldMap HashMap<String, String> map);


    /**
     * roleType is the only input. A null roleType removes the one field, leaving an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/myConfirm/getClientRoleList")
    Flowable<ClientRoleListResponse> getClientRoleList(@Field("roleType") String roleType);

    /**
     * GET with no parameters: which user's real-name confirmation comes back cannot be told from
     * this signature, since the request carries only what the configured client adds.
     */
    @GET("deal-app-api/api/myConfirm/getRealConfirmInfo")
    Flowable<RealConfirmInfoResponse> getRealConfirmInfo();

    /**
     * Parameterless GET that mirrors getRealConfirmInfo for the purchase confirmation, parsed into
     * its own PurchaseConfirmInfoResponse.
     */
    @GET("deal-app-api/api/myConfirm/getPurchaseConfirmInfo")
    Flowable<PurchaseConfirmInfoResponse> getPurchaseConfirmInfo();

    /**
     * Sits directly under the api path, not under myConfirm like its neighbours. It returns the
     * user's confirmed identity as a UserConfirmIdentityResponse.
     */
    @GET("deal-app-api/api/getUserConfirmIdentity")
    Flowable<UserConfirmIdentityResponse> getUserConfirmIdentity();

    /**
     * Parameterless GET for the enterprise confirmation, the read-side pair of
     * addOrUpdateEnterpriseConfirm.
     */
    @GET("deal-app-api/api/myConfirm/getEnterpriseConfirmInfo")
    Flowable<EnterpriseConfirmInfoResponse> getEnterpriseConfirmInfo();


    /**************** 发布产品 *******************/
    @FormUrlEncoded
    @POST("deal-app-api/api/myProduct/addOrUpdateProduct")
    Flowable<AddOrUpdateRealConfirmResponse> addOrUpdateProduct(@FieldMap HashMap<String, Object> map);

    /**
     * productId and status are both sent as strings. The status value decides whether the product
     * goes up or down, so it must match what the server expects.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/myProduct/upOrDownProduct")
    Flowable<AddOrUpdateRealConfirmResponse> upOrDownProduct(@Field("productId") String productId,
                                                             @Field("status") String status);

    /**
     * Deletion by product id. Like most write calls in this interface, it reuses
     * AddOrUpdateRealConfirmResponse as a generic result wrapper.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/myProduct/delProduct")
    Flowable<AddOrUpdateRealConfirmResponse> delProduct(@Field("productId") String productId);

    /**
     * A single-field form POST, even though it only reads data. The detail is parsed into
     * ProductInfoResponse.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/ProductHall/getProductInfo")
    Flowable<ProductInfoResponse> getProductInfo(@Field("productId") String productId);

    /**
     * Increments a counter on the server for the given product. Each subscription sends one more
     * request, so re-subscribing can count again.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/ProductHall/addWishCount")
    Flowable<AddOrUpdateRealConfirmResponse> addWishCount(@Field("productId") String productId);


    /**************** 购买 *******************/
    @FormUrlEncoded
    @POST("deal-app-api/api/myPurchase/addOrUpdatePurchase")
    Flowable<AddOrUpdateRealConfirmResponse> addOrUpdatePurchase(@FieldMap HashMap<String, String> map);

    /**
     * Purchase-side twin of upOrDownProduct: it sends purchaseId and status as form fields and
     * returns the shared result wrapper.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/myPurchase/upOrDownPurchase")
    Flowable<AddOrUpdateRealConfirmResponse> upOrDownPurchase(@Field("purchaseId") String purchaseId,
                                                              @Field("status") String status);

    /**
     * Removes a purchase by its id and returns AddOrUpdateRealConfirmResponse.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/myPurchase/delPurchase")
    Flowable<AddOrUpdateRealConfirmResponse> delPurchase(@Field("purchaseId") String purchaseId);

    /**
     * Lists the offers made against one purchase. The extra letter in the path segment and the
     * method name must be kept, since the path string is sent verbatim.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/myPurchase/getOffferList")
    Flowable<OffferListResponse> getOffferList(@Field("purchaseId") String purchaseId);

    /**
     * Reads purchase details from the hotPurchase group. It returns PurchaseDetailResponse, which
     * is a different class from the PurchaseDetailsResponse used by purchaseSeckillDetails.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/hotPurchase/getPurchaseDetails")
    Flowable<PurchaseDetailResponse> getPurchaseDetails(@Field("purchaseId") String purchaseId);

    /**
     * Despite reading a status, this is a form POST keyed only by purchaseId. The answer comes
     * back in the shared AddOrUpdateRealConfirmResponse wrapper.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/hotPurchase/getOfferStatus")
    Flowable<AddOrUpdateRealConfirmResponse> getOfferStatus(@Field("purchaseId") String purchaseId);

    /**
     * The map values are Objects, and each is turned into text by Retrofit's string converter,
     * which by default calls toString. A number therefore goes out in its toString form.
     */
    @FormUrlEncoded
    @POST("deal-app-api/api/hotPurchase/promptlyOffer")
    Flowable<AddOrUpdateRealConfirmResponse> promptlyOffer(@FieldMap HashMap<String, Object> map);


    // 关注
    @POST("ycyl-deal/deal/userFocusLog/addFocusCount")
    Flowable<UserAddFocusCountResponse> addFocusCount(@Body RequestBody requestBody);


    //取消关注
    @POST("ycyl-deal/deal/userFocusLog/deleteFocusCount")
    Flowable<UserFocusYesOrNoResponse> deleteFocusCount(@Body RequestBody requestBody);


    //关注是否存在
    @POST("ycyl-deal/deal/userFocusLog/getFocusYesOrNo")
    Flowable<UserFocusYesOrNoResponse> getFocusYesOrNo(@Body RequestBody requestBody);


    //关注动态
    @POST("ycyl-deal/deal/userFocusLog/followTheNews")
    Flowable<FollowTheNewsListResponse> getFollowTheNews(@Body RequestBody requestBody);

    //关注动态已读上传
    @POST("ycyl-deal/deal/userFocusLog/followTheNews_saveRead")
    Flowable<AddAddressResponse> userFocusLogReadSave(@Body RequestBody requestBody);

    //关注动态小红点是否存在
    @GET("ycyl-deal/deal/userFocusLog/getUnReadCount")
    Flowable<AddAddressResponse> getUnReadCount();


    /**************** 病例视频 ******************/
    //红包获取金额接口

    @FormUrlEncoded
    @POST("ycyl-app-treat/api/casevideo/getVoucher")
    Flowable<CaseVideosVoucherResponse> getVoucher(@Field("userId") String userId,
                                                   @Field("caseId") String caseId);


    // 视频列表
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/casevideo/videopagelist")
    Flowable<CaseVideosListResponse> getVideoPageList(@Field("userId") String userId,
                                                      @Field("caseId") String caseId,
                                                      @Field("animalType") String animalType,
                                                      @Field("begin") String begin);

    // 评论列表
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/casevideo/comment/commentpagelist")
    Flowable<CaseVideosCommentResponse> getCommentPageList(@Field("caseId") String caseId,
                                                           @Field("begin") String begin);


    /**
     * Posts a new comment from a field map and gets back a CaseVideosCommentResponse, the same
     * class the comment page list returns.
     */
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/casevideo/comment/addcomment")
    Flowable<CaseVideosCommentResponse> CaseVideosAddComment(@FieldMap HashMap<String, String> map);


    // 播放数加1
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/casevideo/upVideoPlayCount")
    Flowable<AddAddressResponse> upVideoPlayCount(@Field("caseId") String caseId);

    //分享数加1
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/casevideo/upCaseVideoShareCount")
    Flowable<UpCaseVideoShareCountResponse> upCaseVideoShareCount(@Field("caseId") String caseId);


    /******************** 疾病防治 *****************/
    @GET("ycyl-app-treat/api/animaltypelist")
    Flowable<DiseaseSortResponse> animaltypelist();

    /**
     * Pages through disease prevention entries by begin, optionally narrowed by animalType and
     * diseaseType. A null filter omits that field from the form.
     */
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/diseasePrevent/getDiseasePreventList")
    Flowable<DiseaseSortListResponse> getDiseasePreventList(@Field("begin") String begin,
                                                            @Field("animalType") String animalType,
                                                            @Field("diseaseType") String diseaseType);

    /**
     * Fetches the prevention schemes for one disease, selected by the diseaseId field.
     */
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/diseasePrevent/getDiseasePreventSchemeList")
    Flowable<DiseaseSchemeListResponse> getDiseasePreventSchemeList(@Field("diseaseId") String diseaseId);

    /**
     * Free-text search: input is URL-encoded into the form body by Retrofit, so spaces and
     * non-ASCII characters need no escaping by the caller.
     */
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/diseasePrevent/getInputData")
    Flowable<DiseaseSearchResponse> getDiseaseSearchDataList(@Field("input") String input);

    /**************** 钱包 ********************/

    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userwallet/wallet")
    Flowable<WalletResponse> wallet(@Field("userId") String userId);

    // 获取验证码
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userwallet/walletSmsSend")
    Flowable<WalletSmsSendResponse> walletSmsSend(@Field("mobile") String mobile);

    // 提现申请
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userwallet/withdrawapply")
    Flowable<WalletWithdrawapplyResponse> withdrawapply(@Field("userId") String userId,
                                                        @Field("amount") String amount,
                                                        @Field("pwd") String pwd);

    //验证码验证
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userwallet/codeVerify")
    Flowable<WithdrawCodeVerifyResponse> codeVerify(@Field("mobile") String mobile,
                                                    @Field("code") String code);

    // 绑定提示验证码
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userwallet/bindingSmsSend")
    Flowable<WalletSmsSendResponse> bindingSmsSend(@Field("userId") String userId);

    //绑定或修改收款账户
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userwallet/bindingaccount")
    Flowable<WalletSmsSendResponse> bindingaccount(@Field("userId") String userId,
                                                   @Field("account") String account,
                                                   @Field("code") String code);

    //设置密码
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userwallet/setpwd")
    Flowable<WalletSmsSendResponse> setpwd(@Field("userId") String userId,
                                           @Field("pwd") String pwd);

    // 查询支付宝提现账号
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userwallet/querywithdraw")
    Flowable<WalletTixianDetailResponse> querywithdraw(@Field("userId") String userId);


    // 当月提现记录列表
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userwallet/withdrawDetailPage")
    Flowable<WithdrawDetailListResponse> withdrawDetailPage(@Field("userId") String userId,
                                                            @Field("yearMonth") String yearMonth,
                                                            @Field("begin") int begin);

    // 当月提现合计收益
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/userwallet/withdrawDetailYearMonthMoney")
    Flowable<WalletTixianIncomeResponse> withdrawDetailYearMonthMoney(@Field("userId") String userId,
                                                                      @Field("yearMonth") String yearMonth);


    /************** 推广 ***************/

    //推广申请
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/extension/apply")
    Flowable<ExtensionApplyResponse> extensionApply(@Field("userId") String userId);

    //推广钱包
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/extension/wallet")
    Flowable<ExtensionWalletResponse> extensionWallet(@Field("userId") String userId);

    //我的团队
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/extension/myGroupPageList")
    Flowable<MyTeamListResponse> myGroupPageList(@Field("userId") String userId,
                                                 @Field("begin") int begin);

    //推广二维码信息
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/extension/getQrCodeInfo")
    Flowable<QrCodeInfoResponse> getQrCodeInfo(@Field("userId") String userId);

    // 当月收益合计
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/extension/getExtensionIncome")
    Flowable<ExtensionIncomeResponse> getExtensionIncome(@Field("userId") String userId,
                                                         @Field("yearMonth") String yearMonth);


    // 当月订单列表
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/extension/getExtensionOrderPage")
    Flowable<ExtensionOrderListResponse> getExtensionOrderPage(@Field("userId") String userId,
                                                               @Field("yearMonth") String yearMonth,
                                                               @Field("orderType") String orderType,
                                                               @Field("begin") int begin);

    // 订单详情
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/extension/getExtensionOrderDetails")
    Flowable<ExtensionOrderDetailsResponse> getExtensionOrderDetails(@Field("userId") String userId,
                                                                     @Field("orderId") String orderId);

    /**************** 会员中心 ***************/

    //会员信息
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/my/member/getMemberInfo")
    Flowable<MemberInfoResponse> getMemberInfo(@Field("userId") String userId);

    //会员权益
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/my/member/queryMemberRights")
    Flowable<MemberQuanyiInfoResponse> queryMemberRights(@Field("memberGrade") String memberGrade);

    //非会员信息
    @POST("ycyl-app-treat/api/my/member/getMemberTypeInfo")
    Flowable<NonMemberInfoResponse> getNonMemberInfo();

    //会员交易记录
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/my/member/getMemberDealRecord")
    Flowable<MemberDealRecordResponse> getMemberDealRecord(@Field("userId") String userId);

    //是否开启推送
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/my/setIsPush")
    Flowable<IsPushResponse> setIsPush(@Field("isPush") String isPush);


    /**
     * Same endpoint name as animaltypelist, but served by the study service and parsed into a
     * different class, AnimaltypelistResponse. The two are not interchangeable.
     */
    @GET("ycyl-app-study/api/animaltypelist")
    Flowable<AnimaltypelistResponse> getAnimaltypeList();

    /**
     * Resolves a province, city and area name triple to an area id. A null name is dropped from
     * the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("ycyl-app-treat/user/address/getAreaId")
    Flowable<AreaIdResponse> getAreaId(@Field("provinceName") String provinceName,
                                       @Field("cityName") String cityName,
                                       @Field("areaName") String areaName);

    /**
     * Lists the user's vouchers usable for one product: modelId and mcount identify the item and
     * quantity, and begin pages the result. All values are sent as strings.
     */
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/voucher/get/myVoucherList")
    Flowable<SelectMyVoucherResponse> shoppingDetailVoucherList(@Field("userId") String userId,
                                                                @Field("voucherType") String voucherType,
                                                                @Field("modelId") String modelId,
                                                                @Field("mcount") String mcount,
                                                                @Field("begin") String begin);

    /**
     * Cart version of the voucher list. It sends only user, voucher type and paging, with no
     * product or quantity fields.
     */
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/voucher/get/myCartVoucherList")
    Flowable<SelectMyVoucherResponse> gouwucheVoucherListData(@Field("userId") String userId,
                                                              @Field("voucherType") String voucherType,
                                                              @Field("begin") String begin);

    /**
     * Shares its path with memberPayWX; the two differ only in the response class. The server's
     * reply depends on payType, so the caller must pair the payType value with the method whose
     * class matches, because Retrofit parses into the declared class whatever payType was sent.
     */
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/member/memberPay")
    Flowable<CreatePayResponse> memberPayZhifubao(@Field("memberType") String memberType,
                                                  @Field("payType") String payType);


    /**
     * The WeChat-shaped half of the memberPay pair, parsed into CreatePayWXResponse. It sends the
     * same two fields as memberPayZhifubao.
     */
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/shop/member/memberPay")
    Flowable<CreatePayWXResponse> memberPayWX(@Field("memberType") String memberType,
                                              @Field("payType") String payType);
    /**
     * productJson is sent as one ordinary form field; Retrofit URL-encodes the whole JSON text, so
     * the caller serializes the products before the call.
     */
    @FormUrlEncoded
    @POST("ycyl-app-shop/api/voucher/get/myCaseCartVoucherList")
    Flowable<SelectMyVoucherResponse> myCaseCartVoucherList(@Field("userId") String userId,
                                                            @Field("voucherType") String voucherType,
                                                            @Field("caseId") String caseId,
                                                            @Field("productJson") String productJson,
                                                            @Field("begin") String begin);

    /***************** 课程 ********************/
    @POST("ycyl-app-study/api/study/curriculum/homelist")
    Flowable<RecommendedCoursesListResponse> getRecommendedCoursesList();

    /**
     * Returns BannerListResponse, as seckillBannerList and seckillbannerList do. Those two names
     * differ only in letter case and hit different seckill paths.
     */
    @GET("ycyl-app-study/api/study/userapp/cartBannerlist")
    Flowable<BannerListResponse> bannerlist();

    //搜索课程
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/curriculum/searchAllstudy")
    Flowable<StudySearchResponse> searchAllStudy(@Field("courseName") String courseName);


    /**
     * The three course list calls below take the same begin, fitKind and courseName fields. They
     * differ only in path and response class, so changing one's parameters does not change the
     * others.
     */
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/curriculum/actualStudyPageList")
    Flowable<ActualStudyStudyListResponse> actualStudyPageList(@Field("begin") String begin,
                                                               @Field("fitKind") String fitKind,
                                                               @Field("courseName") String courseName);

    /**
     * Same parameters as actualStudyPageList, but for the boutiqueStudyPageList path, parsed into
     * BoutiqueStudyListResponse.
     */
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/curriculum/boutiqueStudyPageList")
    Flowable<BoutiqueStudyListResponse> boutiqueStudyPageList(@Field("begin") String begin,
                                                              @Field("fitKind") String fitKind,
                                                              @Field("courseName") String courseName);

    /**
     * Same parameters again, for the free course path, parsed into FreeStudyListResponse.
     */
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/curriculum/freeStudyPageList")
    Flowable<FreeStudyListResponse> freeStudyPageList(@Field("begin") String begin,
                                                      @Field("fitKind") String fitKind,
                                                      @Field("courseName") String courseName);

    /**
     * doctorUserId, chapterId, modelId and count are all Strings. A null for any of them removes
     * that field from the form body.
     */
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/cart/addCart")//加入购物车
    Flowable<AddAddressResponse> addCart(@Field("doctorUserId") String doctorUserId,
                                         @Field("chapterId") String chapterId,
                                         @Field("modelId") String modelId,
                                         @Field("count") String count);


    // 更新登录
    @FormUrlEncoded
    @POST("ycyl-app-treat/api/updateLogin")
    Flowable<AddAddressResponse> updateLogin(@Field("userId") String userId);

    /**********************课堂 ****************************/

    // 我的学习
    @POST("ycyl-app-study/api/study/mystudy/studyTime")
    Flowable<StudyTimeResponse> studyTime();


    /**
     * Returns the same AllStudyListResponse class as allStudyList, so one adapter or parser can
     * show either the bought list or the full list. Only the path differs.
     */
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/mystudy/buyStudyList")
    Flowable<AllStudyListResponse> buyStudyList(@Field("begin") String begin);


    // 首页学习入口 及精品课入口
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/mystudy/allStudyList")
    Flowable<AllStudyListResponse> allStudyList(@Field("begin") String begin);


    // 免费课程 课程详情及评论列表
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/curriculum/freeStudyDetail")
    Flowable<StudyDetailResponse> freeStudyDetail(@Field("studyId") String studyId);


    /**
     * Comment pages for one course, keyed by studyId and paged by begin, with userId sent
     * alongside.
     */
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/comment/commentlist")
    Flowable<CoursesDetailCommentListResponse> commentList(@Field("begin") String begin,
                                                           @Field("userId") String userId,
                                                           @Field("studyId") String studyId);


    // 免费课程 目录列表
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/curriculum/chapter/freeStudyChapterList")
    Flowable<CoursePlayerResponse> freeStudyChapterList(@Field("studyId") String studyId,
                                                        @Field("userId") String userId);


    /**
     * Records playback progress for a chapter. Duration, the thePayEnd flag and time all travel as
     * strings, so any number formatting is done by the caller before the call.
     */
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/userrecord/save")
    Flowable<AddAddressResponse> saveCoursePlayer(@Field("chapterId") String chapterId,
                                                  @Field("studyDuration") String studyDuration,
                                                  @Field("thePayEnd") String thePayEnd,
                                                  @Field("studyTime") String studyTime);


    /**
     * Posts a rating in grade and free text in comment; the comment is URL-encoded by Retrofit.
     */
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/comment/comment")
    Flowable<AddAddressResponse> commentCoursePlayer(@Field("chapterId") String chapterId, //章节id
                                                     @Field("grade") String grade,
                                                     @Field("comment") String comment);


    // 精品课 课程详情及评论列表
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/curriculum/chargeStudyDetail")
    Flowable<StudyDetailResponse> boutiqueStudyDetail(@Field("studyId") String studyId);


    // 精品课 目录列表
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/curriculum/chapter/chargeStudyChapterList")
    Flowable<CoursePlayerResponse> boutiqueStudyChapterList(@Field("studyId") String studyId,
                                                            @Field("userId") String userId);

    // 购买课程
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/pay/purchase")
    Flowable<CreatePayResponse> purchaseCoursesZFB(@Field("studyId") String studyId,
                                                   @Field("payType") String payType);

    /**
     * Same path and fields as purchaseCoursesZFB, parsed into CreatePayWXResponse. payType must
     * match this method's response class.
     */
    @FormUrlEncoded
    @POST("ycyl-app-study/api/study/pay/purchase")
    Flowable<CreatePayWXResponse> purchaseCoursesWX(@Field("studyId") String studyId,
                                                    @Field("payType") String payType);


    /************** 展业中心 ******************/

    // 展业中心头部 优惠券
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/voucher/get/memberGetVoucher")
    Flowable<ShareGetVoucherResponse> memberGetVoucher(@Field("userId") String userId);

    // 展业中心头部 轮播图
    @GET("ycyl-app-seckill/api/voucher/userapp/bannerlist")
    Flowable<BannerListResponse> seckillBannerList();

    // 分享获取优惠券
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/voucher/get/shareGetVoucher")
    Flowable<ShareGetVoucherResponse> shareGetVoucher(@Field("userId") String userId,
                                                      @Field("shareType") String shareType);

    // 提交评论获取优惠券
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/voucher/get/commentGetVoucher")
    Flowable<ShareGetVoucherResponse> commentGetVoucher(@Field("userId") String userId,
                                                        @Field("commentType") String commentType);

    // 支付完成获取优惠券
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/voucher/get/payFinishVoucher")
    Flowable<ShareGetVoucherResponse> payFinishVoucher(@Field("userId") String userId,
                                                       @Field("orderId") String orderId);

    // 首页进入获取优惠券
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/voucher/issued/homeVoucher")
    Flowable<ShareGetVoucherResponse> homeVoucher(@Field("userId") String userId);

    // 我的优惠券
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/voucher/record/myVoucherList")
    Flowable<MyVoucherListResponse> myVoucherList(@Field("begin") String begin,
                                                  @Field("userId") String userId,
                                                  @Field("voucherType") String voucherType);

    // 关于代金劵使用说明
    @GET("ycyl-app-seckill/api/voucher/my/getVoucherRule")
    Flowable<VoucherRulesResponse> loadVoucherRules();

    /******************* 领券中心 **********************/
    @FormUrlEncoded
    @POST("ycyl-app-seckill/ycyl/voucher/to_list")
    Flowable<CouponCollectionCenterresponse> couponCollectionCenterList(@Field("userId") String userId);

    /**
     * Claims a voucher. The type and typeWayId fields are forwarded unchanged, and their meaning
     * is set by the server.
     */
    @FormUrlEncoded
    @POST("ycyl-app-seckill/ycyl/voucher/to_peceive")
    Flowable<ToPeceiveResponse> loadToPeceive(@Field("userId") String userId,
                                              @Field("type") String type,
                                              @Field("typeWayId") String typeWayId);

    /**
     * Sends the user id and a commoditysId value and returns a CouponCollectionPathresponse. The
     * response class name uses a lowercase r in its suffix.
     */
    @FormUrlEncoded
    @POST("ycyl-app-seckill/ycyl/voucher/path")
    Flowable<CouponCollectionPathresponse> couponCollectionPath(@Field("userId") String userId,
                                                                @Field("commoditysId") String commoditysId);

    /**
     * Converts a collected coupon into a voucher, given the user, the voucher id and a path
     * string. All three are plain form fields.
     */
    @FormUrlEncoded
    @POST("ycyl-app-seckill/ycyl/voucher/to_voucher")
    Flowable<CouponCollectionToVoucherResponse> couponCollectionToVoucher(@Field("userId") String userId,
                                                                          @Field("vouchersId") String vouchersId,
                                                                          @Field("path") String path);

    //秒杀

    @POST("ycyl-app-seckill/api/shop/list")
    Flowable<SeckillTabResponse> seckillTab();

    //秒杀商品列表
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/shop/good_list")
    Flowable<SeckillGoodListrListResponse> mySeckillGoodList(@Field("begin") String begin,
                                                             @Field("userId") String userId,
                                                             @Field("activityId") String activityId,
                                                             @Field("state") String state);

    //秒杀saveRecommendUser
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/activitypulluser/saveRecommendUser")
    Flowable<AddAddressResponse> saveRecommendUser(@Field("code") String code,
                                                   @Field("userId") String userId);

    //秒杀喊他来抢商品的接口
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/activitypulluser/savePullUser")
    Flowable<AddAddressResponse> savePullUser(@Field("usId") String usId,
                                              @Field("userId") String userId);

    //秒杀分享轮播图
    @GET("ycyl-app-seckill/api/voucher/userapp/bannerSeckilllist")
    Flowable<BannerListResponse> seckillbannerList();

    //商品详情
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/shop/productdetail")
    Flowable<ProductDetailResponse> seckillProductDetail(@Field("userId") String userId,
                                                         @Field("productId") String productId,
                                                         @Field("activityId") String activityId);

    //资格判断
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/shop/qualification")
    Flowable<AddAddressResponse> qualification(@Field("userId") String userId,
                                               @Field("modelId") String modelId,
                                               @Field("activityId") String activityId);

    //提醒我
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/shop/remind")
    Flowable<AddAddressResponse> seckillRemind(@Field("userId") String userId,
                                               @Field("modelId") String modelId,
                                               @Field("activityId") String activityId);

    //购买详情
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/seckill/order/purchaseDetails")
    Flowable<PurchaseDetailsResponse> purchaseSeckillDetails(@Field("userId") String userId,
                                                             @Field("modelId") String modelId,
                                                             @Field("count") String count,
                                                             @Field("addressId") String addressId,
                                                             @Field("activityId") String activityId);

    //购买微信支付
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/seckill/order/purchase")
    Flowable<CreatePayWXResponse> purchaseSeckillWeChatPay(@FieldMap HashMap<String, String> map);


    //购买支付宝支付
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/seckill/order/purchase")
    Flowable<CreatePayResponse> purchaseSeckillZhifubaoPay(@FieldMap HashMap<String, String> map);

    //我的秒杀商品
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/Seckill/manage/mySeckillProductList")
    Flowable<SeckillRecordResponse> mySeckillProductList(@Field("begin") String begin,
                                                         @Field("userId") String userId);

    //已解决 未解决
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/Seckill/manage/vote")
    Flowable<AddAddressResponse> wantSeckillProductVote(@Field("userId") String userId,
                                                        @Field("mId") String mId,
                                                        @Field("type") String type);
    //支付宝支付
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/seckill/order/payment")
    Flowable<CreatePayResponse> orderPaymentSeckillZhifubaoPay(@Field("orderId") String orderId,
                                                               @Field("payType") String payType);

    //微信支付
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/seckill/order/payment")
    Flowable<CreatePayWXResponse> orderPaymentSeckillWeChatPay(@Field("orderId") String orderId,
                                                               @Field("payType") String payType);
    //秒杀订单详情
    @FormUrlEncoded
    @POST("ycyl-app-seckill/api/seckill/order/orderdetails")
    Flowable<OrderDetailsResponse> orderSeckillDetails(@Field("orderId") String orderId);
}
