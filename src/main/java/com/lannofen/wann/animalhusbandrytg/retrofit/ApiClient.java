/*
 * Gives the app one shared client for the main service, plus one wrapper per service call. The
 * constructor builds an OkHttp client with an in-memory cookie store, 50-second timeouts and two
 * interceptors. It then builds a Retrofit instance on the BASE_URL host that parses answers with
 * fastjson and returns RxJava 1 Observables. Each wrapper asks ApiService for the call's
 * Observable and passes it, with the caller's Subscriber, to toSubscribe, which starts the call
 * and returns at once. Map arguments are first copied by objectMap or stringMap into the value
 * type the service method takes.
 */
package com.lannofen.wann.animalhusbandrytg.retrofit;

import com.a863.core.mvc.CoreConstant;
import com.a863.core.mvc.HostType;
import com.a863.core.mvc.retrofit.HeaderInterceptor;
import com.a863.core.mvc.retrofit.LoggerInterceptor;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddressListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AreaListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CartListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CheckUpdateResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CodeLoginResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ConfirmOrderlResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.CreatePayWXResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorCommentResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertAndDoctorListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertListResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertPayPageInfoResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertVideoPageListResponse;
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
import com.lannofen.wann.animalhusbandrytg.bean.response.RefundExplainResponse;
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

import java.net.CookieManager;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * retrofit+rxjava client for the main service (ApiService). Each call goes out on the io
 * scheduler and its answer reaches the subscriber (a ResponseSubscriber) on the main thread.
 */

public class ApiClient {

    /**
     * In seconds, used by the constructor for connect, read and write alike. As an instance field
     * it is already set when the constructor body reads it.
     */
    private final int DEFAULT_TIMEOUT = 50;//超时时间
    public static String TAG = "retrofit";
    /**
     * Every wrapper calls this service. It is assigned in the constructor but is public and
     * writable, so a replacement stored here would be used by all later calls on this instance.
     */
    public ApiService apiService;
    /**
     * The Retrofit instance that apiService came from. Calling create on it for another interface
     * would reuse this client, its cookies and the same host.
     */
    public Retrofit mRetrofit;

    /**
     * INSTANCE is built when SingleHolder is first used, which is on the first getInstance call.
     * JVM class initialisation makes that happen once, even when several threads call at the same
     * time.
     */
    private static class SingleHolder {
        private static final ApiClient INSTANCE = new ApiClient();
    }

    /**
     * Returns the same client on every call. Only the first call pays for building OkHttp and
     * Retrofit.
     */
    public static ApiClient getInstance() {
        return SingleHolder.INSTANCE;
    }


    /**
     * The constructor is public, so code can also call new ApiClient(). Each such instance gets
     * its own cookie store and OkHttp client instead of sharing the singleton's.
     */
    public ApiClient() {
        // java.net.CookieManager with its default in-memory store: cookies the server sets are
        // sent back on later calls from this client and are lost when the process ends.
        CookieManager cookieManager = new CookieManager();
        // These timeouts apply to each phase separately, so a slow call can take longer than 50
        // seconds in total before it fails.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        // 添加公共参数拦截器
        clientBuilder.addInterceptor(new HeaderInterceptor(""));
        // Added after the header interceptor, so OkHttp runs it second, and it receives the
        // request after the header interceptor has handled it.
        clientBuilder.addInterceptor(new LoggerInterceptor("863_LOGGER", true));

        //创建Retrofit
        mRetrofit = new Retrofit.Builder()
                .client(clientBuilder.build())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(CoreConstant.getHost(HostType.BASE_URL))
                .build();

        //创建接口服务
        apiService = mRetrofit.create(ApiService.class);
    }

    /**
     * subscribeOn(io) runs the HTTP request off the main thread, and unsubscribeOn(io) keeps the
     * teardown of a cancelled call there too. observeOn(mainThread) delivers onNext, onCompleted
     * and onError to the subscriber on the main thread, so it can update views. Nothing is
     * returned, so a caller stops a call by unsubscribing its own Subscriber.
     */
    private <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The form fields as the service declares them; callers fill maps of either value type.
     */
    private static HashMap<String, Object> objectMap(Map<String, ?> fields) {
        // Copies the entries as they are, nulls included. The copy is taken before the request is
        // built on the io thread, so the caller may change or reuse its map after the wrapper
        // returns. A null map throws NullPointerException here.
        return new HashMap<String, Object>(fields);
    }

    /**
     * Turns each value into its String.valueOf text and keeps keys as they are, so {num=2,
     * price=9.5} becomes {num="2", price="9.5"}. A null map throws NullPointerException at
     * entrySet.
     */
    private static HashMap<String, String> stringMap(Map<String, ?> fields) {
        HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<String, ?> field : fields.entrySet()) {
            // The null check is needed because String.valueOf(Object) would turn null into the
            // four-letter text "null".
            map.put(field.getKey(), field.getValue() == null ? null : String.valueOf(field.getValue()));
        }
        return map;
    }

    /**
     * Sends mobile and code as given. The answer is parsed as CodeLoginResponse, not loginByCode's
     * LoginResponse, so the two sign-in paths need subscribers of different types.
     */
    public void codelogin(String mobile, String code, Subscriber<CodeLoginResponse> subscriber) {
        toSubscribe(apiService.codelogin(mobile, code), subscriber);
    }

    /**
     * mobile and password are passed to the service unchanged and in that order.
     */
    public void loginByCode(String mobile, String password, Subscriber<LoginResponse> subscriber) {
        toSubscribe(apiService.loginByCode(mobile, password), subscriber);
    }

    /**
     * Only the mobile number is sent, and the answer is parsed as VerifyResponse.
     */
    public void smsSend(String mobile, Subscriber<VerifyResponse> subscriber) {
        toSubscribe(apiService.smsSend(mobile), subscriber);
    }

    /**
     * Map wrappers such as this one use objectMap, so each value reaches the service as the object
     * the caller put in, for example an Integer stays an Integer.
     */
    public void addAddress(Map<String, ?> fieldMap, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.addAddress(objectMap(fieldMap)), subscriber);
    }

    /**
     * No arguments are sent from here; anything else the request carries comes from the header
     * interceptor or the cookie store.
     */
    public void addressList(Subscriber<AddressListResponse> subscriber) {
        toSubscribe(apiService.addressList(), subscriber);
    }

    /**
     * affirmtake, applyRefund and delOrder send only the order id, and their answers are parsed as
     * AddAddressResponse, the type many calls here share.
     */
    public void affirmtake(String orderId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.affirmtake(orderId), subscriber);
    }

    public void animaltypelist(Subscriber<AnimaltypelistResponse> subscriber) {
        toSubscribe(apiService.animaltypelist(), subscriber);
    }

    public void applyRefund(String orderId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.applyRefund(orderId), subscriber);
    }

    /**
     * The answer type ShopbannerListResponse differs from consultingBannerList's
     * BannerListResponse, so the two banner calls need different subscribers.
     */
    public void bannerlist(Subscriber<ShopbannerListResponse> subscriber) {
        toSubscribe(apiService.bannerlist(), subscriber);
    }

    /**
     * Sends the user id as well as the order id, unlike the other order actions, which send the
     * order id alone.
     */
    public void buyAgain(String orderId, String userId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.buyAgain(orderId, userId), subscriber);
    }

    /**
     * Uses stringMap, as purchaseWX, purchaseZhifubao and the two getGowuche pay calls do, so
     * every value reaches the service as text. Its sibling cVpurchaseZhifubao takes the same kind
     * of map but answers with CreatePayResponse instead of CreatePayWXResponse.
     */
    public void cVpurchaseWX(Map<String, ?> fieldMap, Subscriber<CreatePayWXResponse> subscriber) {
        toSubscribe(apiService.cVpurchaseWX(stringMap(fieldMap)), subscriber);
    }

    public void cVpurchaseZhifubao(Map<String, ?> fieldMap, Subscriber<CreatePayResponse> subscriber) {
        toSubscribe(apiService.cVpurchaseZhifubao(stringMap(fieldMap)), subscriber);
    }

    /**
     * The id parameter is forwarded under the name the service declares for it; xmqFollow takes a
     * similar id together with a focusType.
     */
    public void cancelFocus(String isssuserUserId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.cancelFocus(isssuserUserId), subscriber);
    }

    /**
     * Copies through objectMap and answers with CvConfirmOrderlResponse. getCartSettleChoice,
     * which sends only an addressId, answers with ConfirmOrderlResponse instead.
     */
    public void cartSettleChoice(Map<String, ?> fieldMap, Subscriber<CvConfirmOrderlResponse> subscriber) {
        toSubscribe(apiService.cartSettleChoice(objectMap(fieldMap)), subscriber);
    }

    /**
     * terminalType and appType are forwarded as given; this class adds no values of its own.
     */
    public void checkUpdate(String terminalType, String appType, Subscriber<CheckUpdateResponse> subscriber) {
        toSubscribe(apiService.checkUpdate(terminalType, appType), subscriber);
    }

    /**
     * The only wrapper here with an int parameter: grade goes to the service as a number, and the
     * other four values as strings.
     */
    public void commentDoctor(String userId, String doctorUserId, String comment, int grade, String infoId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.commentDoctor(userId, doctorUserId, comment, grade, infoId), subscriber);
    }

    /**
     * Sends imgType and parses the answer as BannerListResponse, a type from the study area rather
     * than the ShopbannerListResponse of bannerlist.
     */
    public void consultingBannerList(String imgType, Subscriber<BannerListResponse> subscriber) {
        toSubscribe(apiService.consultingBannerList(imgType), subscriber);
    }

    public void delFavorite(String marketId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.delFavorite(marketId), subscriber);
    }

    public void delOrder(String orderId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.delOrder(orderId), subscriber);
    }

    public void deladdress(String addressId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.deladdress(addressId), subscriber);
    }

    public void dexmInfo(String cId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.dexmInfo(cId), subscriber);
    }

    /**
     * mobile and password are sent unchanged, in the same order as loginByCode.
     */
    public void editpwd(String mobile, String password, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.editpwd(mobile, password), subscriber);
    }

    public void edituserinfo(String headImgUrl, String nickname, String animalKind, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.edituserinfo(headImgUrl, nickname, animalKind), subscriber);
    }

    /**
     * Sends userId, expertUserId and userType in that order. userQueue and userQueueInfo take
     * expertUserId and userType without a userId.
     */
    public void exitLine(String userId, String expertUserId, String userType, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.exitLine(userId, expertUserId, userType), subscriber);
    }

    /**
     * Unlike the purchase pay calls, the two reception pay calls copy with objectMap, so their
     * values keep their Java types.
     */
    public void expertReceptionWX(Map<String, ?> fieldMap, Subscriber<CreatePayWXResponse> subscriber) {
        toSubscribe(apiService.expertReceptionWX(objectMap(fieldMap)), subscriber);
    }

    /**
     * Same map handling as expertReceptionWX, but the answer is parsed as CreatePayResponse.
     */
    public void expertReceptionZhifubao(Map<String, ?> fieldMap, Subscriber<CreatePayResponse> subscriber) {
        toSubscribe(apiService.expertReceptionZhifubao(objectMap(fieldMap)), subscriber);
    }

    /**
     * objectMap copy; the answer is parsed as the shared AddAddressResponse.
     */
    public void getAddCart(Map<String, ?> fieldMap, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.getAddCart(objectMap(fieldMap)), subscriber);
    }

    /**
     * A separate service method from animaltypelist, although both answers are parsed as
     * AnimaltypelistResponse.
     */
    public void getAnimaltypeList(Subscriber<AnimaltypelistResponse> subscriber) {
        toSubscribe(apiService.getAnimaltypeList(), subscriber);
    }

    public void getAreaList(Subscriber<AreaListResponse> subscriber) {
        toSubscribe(apiService.getAreaList(), subscriber);
    }

    /**
     * Sends only addressId, and the answer is parsed as ConfirmOrderlResponse.
     */
    public void getCartSettleChoice(String addressId, Subscriber<ConfirmOrderlResponse> subscriber) {
        toSubscribe(apiService.getCartSettleChoice(addressId), subscriber);
    }

    public void getCartlist(Subscriber<CartListResponse> subscriber) {
        toSubscribe(apiService.getCartlist(), subscriber);
    }

    /**
     * Only caseId is sent, and the answer is parsed as CaseVideoProductCartListResponse.
     */
    public void getCaseVideoProductCartList(String caseId, Subscriber<CaseVideoProductCartListResponse> subscriber) {
        toSubscribe(apiService.getCaseVideoProductCartList(caseId), subscriber);
    }

    public void getDoctorInfo(String doctorUserId, Subscriber<DoctorInfoResponse> subscriber) {
        toSubscribe(apiService.getDoctorInfo(doctorUserId), subscriber);
    }

    /**
     * getDoctorComment, getDoctorlist and getExpertlist all copy their maps through objectMap.
     */
    public void getDoctorComment(Map<String, ?> fieldMap, Subscriber<DoctorCommentResponse> subscriber) {
        toSubscribe(apiService.getDoctorComment(objectMap(fieldMap)), subscriber);
    }

    public void getDoctorlist(Map<String, ?> map, Subscriber<DoctorListResponse> subscriber) {
        toSubscribe(apiService.getDoctorlist(objectMap(map)), subscriber);
    }

    public void getExpertAndDoctorList(Subscriber<ExpertAndDoctorListResponse> subscriber) {
        toSubscribe(apiService.getExpertAndDoctorList(), subscriber);
    }

    /**
     * Takes an id named doctorUserId, like getDoctorInfo, but calls the expert service method and
     * parses the answer as ExpertInfoResponse.
     */
    public void getExpertInfo(String doctorUserId, Subscriber<ExpertInfoResponse> subscriber) {
        toSubscribe(apiService.getExpertInfo(doctorUserId), subscriber);
    }

    public void getExpertlist(Map<String, ?> map, Subscriber<ExpertListResponse> subscriber) {
        toSubscribe(apiService.getExpertlist(objectMap(map)), subscriber);
    }

    /**
     * doctorUserId and type are forwarded unchanged.
     */
    public void getFocusDoctor(String doctorUserId, String type, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.getFocusDoctor(doctorUserId, type), subscriber);
    }

    /**
     * Both getGowuche pay calls use stringMap, so numbers in the caller's map are sent as their
     * text.
     */
    public void getGowucheWeChatPay(Map<String, ?> fieldMap, Subscriber<CreatePayWXResponse> subscriber) {
        toSubscribe(apiService.getGowucheWeChatPay(stringMap(fieldMap)), subscriber);
    }

    public void getGowucheZhifubaoPay(Map<String, ?> fieldMap, Subscriber<CreatePayResponse> subscriber) {
        toSubscribe(apiService.getGowucheZhifubaoPay(stringMap(fieldMap)), subscriber);
    }

    /**
     * begin and status are both strings, so a caller holding numbers converts them first, for
     * example 2 as "2".
     */
    public void getMyOrderList(String begin, String status, Subscriber<OrderListResponse> subscriber) {
        toSubscribe(apiService.getMyOrderList(begin, status), subscriber);
    }

    public void getNewSeckill(Subscriber<IndexNewSeckillResponse> subscriber) {
        toSubscribe(apiService.getNewSeckill(), subscriber);
    }

    /**
     * No arguments; anything the request carries beyond the URL comes from the interceptors or
     * cookies.
     */
    public void getPersonalr(Subscriber<PersonalrResponse> subscriber) {
        toSubscribe(apiService.getPersonalr(), subscriber);
    }

    public void getProductDetail(String productId, Subscriber<ProductDetailResponse> subscriber) {
        toSubscribe(apiService.getProductDetail(productId), subscriber);
    }

    public void getRefundExplain(Subscriber<RefundExplainResponse> subscriber) {
        toSubscribe(apiService.getRefundExplain(), subscriber);
    }

    /**
     * Search fields are copied with objectMap and passed through without checks.
     */
    public void getSearch(Map<String, ?> fieldMap, Subscriber<SousuoListResponse> subscriber) {
        toSubscribe(apiService.getSearch(objectMap(fieldMap)), subscriber);
    }

    public void getShopList(Map<String, ?> fieldMap, Subscriber<ShopListResponse> subscriber) {
        toSubscribe(apiService.getShopList(objectMap(fieldMap)), subscriber);
    }

    /**
     * Only begin is sent.
     */
    public void getUserReceptionOrders(String begin, Subscriber<UserReceptionOrdersListResponse> subscriber) {
        toSubscribe(apiService.getUserReceptionOrders(begin), subscriber);
    }

    /**
     * getWaitDoctorInfo and getWaitExpertInfo take the same expertUserId argument and differ in
     * service method and answer type.
     */
    public void getWaitDoctorInfo(String expertUserId, Subscriber<WaitDoctorInfoResponse> subscriber) {
        toSubscribe(apiService.getWaitDoctorInfo(expertUserId), subscriber);
    }

    public void getWaitExpertInfo(String expertUserId, Subscriber<WaitExpertInfoResponse> subscriber) {
        toSubscribe(apiService.getWaitExpertInfo(expertUserId), subscriber);
    }

    public void homeList(Subscriber<HomeResponse> subscriber) {
        toSubscribe(apiService.homeList(), subscriber);
    }

    /**
     * Four list calls share HqdtListResponse: this one, myFavoritexmlist, xmbjList and
     * xmzsFenyeList, the last of which also sends poultryType.
     */
    public void hqdtFenyeList(String begin, Subscriber<HqdtListResponse> subscriber) {
        toSubscribe(apiService.hqdtFenyeList(begin), subscriber);
    }

    /**
     * indexNewMessage and newMessage both send only userId but parse different answer types.
     */
    public void indexNewMessage(String userId, Subscriber<IndexNewMessageResponse> subscriber) {
        toSubscribe(apiService.indexNewMessage(userId), subscriber);
    }

    /**
     * The three industry map calls each copy through objectMap and are parsed as
     * AddAddressResponse.
     */
    public void industryAddcomment(Map<String, ?> fieldMap, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.industryAddcomment(objectMap(fieldMap)), subscriber);
    }

    public void industryAddenshrine(Map<String, ?> fieldMap, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.industryAddenshrine(objectMap(fieldMap)), subscriber);
    }

    public void industryArticlelike(Map<String, ?> fieldMap, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.industryArticlelike(objectMap(fieldMap)), subscriber);
    }

    /**
     * Sends cId, the same single argument that dexmInfo and xmqDetail take.
     */
    public void industryDetail(String cId, Subscriber<IndustryDetailResponse> subscriber) {
        toSubscribe(apiService.industryDetail(cId), subscriber);
    }

    public void insert(Map<String, ?> fieldMap, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.insert(objectMap(fieldMap)), subscriber);
    }

    /**
     * Three strings go out in this order: orderNumber, trackingNum, trackingCompany.
     */
    public void kuaidiInfo(String orderNumber, String trackingNum, String trackingCompany, Subscriber<KuaidiInfoResponse> subscriber) {
        toSubscribe(apiService.kuaidiInfo(orderNumber, trackingNum, trackingCompany), subscriber);
    }

    /**
     * userId, type and begin are forwarded as given.
     */
    public void msgList(String userId, String type, String begin, Subscriber<MsgListResponse> subscriber) {
        toSubscribe(apiService.msgList(userId, type, begin), subscriber);
    }

    public void myFavoritexmlist(String begin, Subscriber<HqdtListResponse> subscriber) {
        toSubscribe(apiService.myFavoritexmlist(begin), subscriber);
    }

    public void myFocuslist(String begin, Subscriber<MyFocuslistResponse> subscriber) {
        toSubscribe(apiService.myFocuslist(begin), subscriber);
    }

    public void myXmlist(String begin, Subscriber<MyXmqlistResponse> subscriber) {
        toSubscribe(apiService.myXmlist(begin), subscriber);
    }

    public void newMessage(String userId, Subscriber<NewMessageResponse> subscriber) {
        toSubscribe(apiService.newMessage(userId), subscriber);
    }

    public void orderDetails(String orderId, Subscriber<OrderDetailsResponse> subscriber) {
        toSubscribe(apiService.orderDetails(orderId), subscriber);
    }

    /**
     * Sends orderId and payType. paymentZhifubao takes the same two values but parses the answer
     * as CreatePayResponse.
     */
    public void paymentWX(String orderId, String payType, Subscriber<CreatePayWXResponse> subscriber) {
        toSubscribe(apiService.paymentWX(orderId, payType), subscriber);
    }

    public void paymentZhifubao(String orderId, String payType, Subscriber<CreatePayResponse> subscriber) {
        toSubscribe(apiService.paymentZhifubao(orderId, payType), subscriber);
    }

    public void producttype(Subscriber<ProductTypeResponse> subscriber) {
        toSubscribe(apiService.producttype(), subscriber);
    }

    /**
     * The only stringMap call whose answer is neither CreatePayResponse nor CreatePayWXResponse.
     */
    public void purchaseDetails(Map<String, ?> fieldMap, Subscriber<PurchaseDetailsResponse> subscriber) {
        toSubscribe(apiService.purchaseDetails(stringMap(fieldMap)), subscriber);
    }

    /**
     * stringMap copy, so values are sent as their text.
     */
    public void purchaseWX(Map<String, ?> fieldMap, Subscriber<CreatePayWXResponse> subscriber) {
        toSubscribe(apiService.purchaseWX(stringMap(fieldMap)), subscriber);
    }

    public void purchaseZhifubao(Map<String, ?> fieldMap, Subscriber<CreatePayResponse> subscriber) {
        toSubscribe(apiService.purchaseZhifubao(stringMap(fieldMap)), subscriber);
    }

    /**
     * Only begin is sent.
     */
    public void queryExpertVideoPageList(String begin, Subscriber<ExpertVideoPageListResponse> subscriber) {
        toSubscribe(apiService.queryExpertVideoPageList(begin), subscriber);
    }

    /**
     * The answer is parsed as HomeXrzxResponse.
     */
    public void queryIsActivity(String userId, Subscriber<HomeXrzxResponse> subscriber) {
        toSubscribe(apiService.queryIsActivity(userId), subscriber);
    }

    public void queryPayPageInfo(String receptionId, Subscriber<ExpertPayPageInfoResponse> subscriber) {
        toSubscribe(apiService.queryPayPageInfo(receptionId), subscriber);
    }

    /**
     * Sends userId alone and parses the answer as QueryUserAdvisoryInfoResponse.
     */
    public void queryUserAdvisoryInfo(String userId, Subscriber<QueryUserAdvisoryInfoResponse> subscriber) {
        toSubscribe(apiService.queryUserAdvisoryInfo(userId), subscriber);
    }

    /**
     * content is sent as given, with no length or empty check here.
     */
    public void saveFeedback(String content, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.saveFeedback(content), subscriber);
    }

    /**
     * Map copied through objectMap. setCartAllChoice and setOneCartChoice below act on the cart in
     * the same way, through a string and a map respectively.
     */
    public void setAllTypeChecked(Map<String, ?> fieldMap, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.setAllTypeChecked(objectMap(fieldMap)), subscriber);
    }

    public void setCartAllChoice(String type, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.setCartAllChoice(type), subscriber);
    }

    /**
     * Sends only addressId.
     */
    public void setDefaultAddress(String addressId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.setDefaultAddress(addressId), subscriber);
    }

    /**
     * Sends only cartId.
     */
    public void setDeleteCart(String cartId, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.setDeleteCart(cartId), subscriber);
    }

    public void setOneCartChoice(Map<String, ?> fieldMap, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.setOneCartChoice(objectMap(fieldMap)), subscriber);
    }

    public void spzqList(Subscriber<HomeSpzqResponse> subscriber) {
        toSubscribe(apiService.spzqList(), subscriber);
    }

    /**
     * updateAddress and updateCartCount both copy their maps through objectMap.
     */
    public void updateAddress(Map<String, ?> fieldMap, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.updateAddress(objectMap(fieldMap)), subscriber);
    }

    public void updateCartCount(Map<String, ?> fieldMap, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.updateCartCount(objectMap(fieldMap)), subscriber);
    }

    /**
     * Same arguments as userQueue, but the answer is parsed as WaitLineResponse instead of
     * AddAddressResponse.
     */
    public void userQueueInfo(String expertUserId, String userType, Subscriber<WaitLineResponse> subscriber) {
        toSubscribe(apiService.userQueueInfo(expertUserId, userType), subscriber);
    }

    public void userQueue(String expertUserId, String userType, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.userQueue(expertUserId, userType), subscriber);
    }

    public void xmbjList(String begin, Subscriber<HqdtListResponse> subscriber) {
        toSubscribe(apiService.xmbjList(begin), subscriber);
    }

    /**
     * content and imageUrl are sent as strings, unchanged.
     */
    public void xmqCircleSave(String content, String imageUrl, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.xmqCircleSave(content, imageUrl), subscriber);
    }

    public void xmqDetail(String cId, Subscriber<XmqDetailResponse> subscriber) {
        toSubscribe(apiService.xmqDetail(cId), subscriber);
    }

    public void xmqFenyeList(String begin, Subscriber<HomeXmqResponse> subscriber) {
        toSubscribe(apiService.xmqFenyeList(begin), subscriber);
    }

    /**
     * issuserUserId and focusType are forwarded in that order.
     */
    public void xmqFollow(String issuserUserId, String focusType, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.xmqFollow(issuserUserId, focusType), subscriber);
    }

    public void xmzsFenyeList(String begin, String poultryType, Subscriber<HqdtListResponse> subscriber) {
        toSubscribe(apiService.xmzsFenyeList(begin, poultryType), subscriber);
    }

    /**
     * Takes five strings, num included, so a count must be turned into text by the caller, for
     * example 3 as "3".
     */
    public void yijianAddCart(String userId, String doctorUserId, String userType, String infoId, String num, Subscriber<AddAddressResponse> subscriber) {
        toSubscribe(apiService.yijianAddCart(userId, doctorUserId, userType, infoId, num), subscriber);
    }

    /**
     * zhenliaojiluDetail and zixunjiluDetail take the same arguments and both parse the answer as
     * ZhenliaojiluDetailResponse.
     */
    public void zhenliaojiluDetail(String userId, String infoId, Subscriber<ZhenliaojiluDetailResponse> subscriber) {
        toSubscribe(apiService.zhenliaojiluDetail(userId, infoId), subscriber);
    }

    /**
     * zhenliaojiluList and zixunjiluList both send userId and begin and parse the answer as
     * ZhenliaojiluListResponse.
     */
    public void zhenliaojiluList(String userId, String begin, Subscriber<ZhenliaojiluListResponse> subscriber) {
        toSubscribe(apiService.zhenliaojiluList(userId, begin), subscriber);
    }

    public void zixunjiluDetail(String userId, String infoId, Subscriber<ZhenliaojiluDetailResponse> subscriber) {
        toSubscribe(apiService.zixunjiluDetail(userId, infoId), subscriber);
    }

    /**
     * Calls a different service method from zhenliaojiluList but shares its answer type, so one
     * subscriber type serves both.
     */
    public void zixunjiluList(String userId, String begin, Subscriber<ZhenliaojiluListResponse> subscriber) {
        toSubscribe(apiService.zixunjiluList(userId, begin), subscriber);
    }
}
