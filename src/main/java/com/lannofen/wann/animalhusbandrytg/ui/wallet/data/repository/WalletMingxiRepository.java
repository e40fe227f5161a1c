/*
 * Loads the current user's withdrawal data for a given year: a per-year money summary and a paged
 * list of entries. Each call posts its response, or null on any failure, under its own static
 * event key and may post a state code. The list call reports failure states only for its first
 * page, so loading later pages leaves the screen state alone.
 */
package com.lannofen.wann.animalhusbandrytg.ui.wallet.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WalletTixianIncomeResponse;
import com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response.WithdrawDetailListResponse;

public class WalletMingxiRepository extends BaseRepository {


    public static String EVENT_KEY_WALLET_MINGXI;
    public static String EVENT_KEY_WALLET_MINGXI_LIST;
    public static String EVENT_KEY_WALLET_MINGXI_DETAIL;
    /**
     * Each key is filled only while it is still null, so the three keys are created once and then
     * shared, distinct from each other, by every instance.
     */
    public WalletMingxiRepository() {
        if(EVENT_KEY_WALLET_MINGXI ==null){
            EVENT_KEY_WALLET_MINGXI= StringUtil.getEventKey();
        }
        if(EVENT_KEY_WALLET_MINGXI_LIST ==null){
            EVENT_KEY_WALLET_MINGXI_LIST= StringUtil.getEventKey();
        }
        if(EVENT_KEY_WALLET_MINGXI_DETAIL ==null){
            EVENT_KEY_WALLET_MINGXI_DETAIL= StringUtil.getEventKey();
        }

    }

    public void withdrawDetailYearMonthMoney(String year) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).withdrawDetailYearMonthMoney(UserUtil.getUserId(),year)
                .compose(RxSchedulers.<WalletTixianIncomeResponse>io_main())
                .subscribeWith(new RxSubscriber<WalletTixianIncomeResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_WALLET_MINGXI,null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(WalletTixianIncomeResponse result) {
                        // Success posts data only and leaves whatever state was last posted in
                        // place.
                        postData(EVENT_KEY_WALLET_MINGXI,result);
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        postData(EVENT_KEY_WALLET_MINGXI,null);
                        postState("2");
                    }
                })
        );
    }

    /**
     * begin is passed to the server unchanged, and a value of 0 is treated as the first page, the
     * only case that posts failure states.
     */
    public void withdrawDetailPage(String year, int begin) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).withdrawDetailPage(UserUtil.getUserId(),year,begin)
                .compose(RxSchedulers.<WithdrawDetailListResponse>io_main())
                .subscribeWith(new RxSubscriber<WithdrawDetailListResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_WALLET_MINGXI_LIST,null);
                        // Pages after the first post null data but no state.
                        if(begin==0){
                            postState("1");
                        }

                    }

                    @Override
                    public void onSuccess(WithdrawDetailListResponse result) {
                        postData(EVENT_KEY_WALLET_MINGXI_LIST,result);
                        // For example, begin 0 with an empty list posts "5", while begin 0 with
                        // entries, or begin 20 with an empty list, posts "4".
                        if(begin==0&&result.getList().size()==0){
                            postState("5");
                        }else{
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        postData(EVENT_KEY_WALLET_MINGXI_LIST,null);
                        // This follows the same first-page rule as the no-network case: state "2"
                        // is posted only when begin is 0.
                        if(begin==0){
                            postState("2");
                        }

                    }
                })
        );

    }


}
