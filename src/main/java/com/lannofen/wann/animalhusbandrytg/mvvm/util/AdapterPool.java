/*
 * Hands out DelegateAdapter builders for list pages. Each method creates a new Builder, binds one
 * item class to a new holder, and returns the builder unfinished. The holder is built from the
 * caller's Context, or from an Activity for the voucher selection list, and the two voucher lists
 * also take a type string. The pool keeps no state, so instances from newInstance behave alike,
 * and each call gives a builder and holder of its own.
 */
package com.lannofen.wann.animalhusbandrytg.mvvm.util;

import android.app.Activity;
import android.content.Context;

import com.a863.core.mvvm.adapter.DelegateAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.ActualStudyStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.BoutiqueStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.FreeStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy.AllStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.courselist.holder.ActualStudyStudyCoursesListHolder;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.courselist.holder.BoutiqueStudyCoursesListHolder;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.courselist.holder.FreeStudyCoursesListHolder;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.myStudy.holder.MyStudyListHolder;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.CallListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.FollowTheNewsListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand.SupplyAndDemandListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand.holder.SupplyAndDemandListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness.holder.CallListAdapterHolder;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness.holder.FollowListAdapterHolder;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionCaigouListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.MainRemenCaigouListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.SousuoGoodsListHolder;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.SousuoRemenCaigouListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder.TransactionListHolder;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.myVouchers.MyVoucherListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.selectVochers.SelectMyVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.myVouchers.holder.MyVochersListAdapterHolder;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.selectVochers.holder.SelectVochersHolder;

/**
 * The list adapters of the MVVM list pages: each method binds a list's item class to its item
 * holder and leaves the builder open for a click listener.
 */
public class AdapterPool {

    /**
     * Plain factory: calling the methods on one shared instance or on fresh ones gives the same
     * results.
     */
    public static AdapterPool newInstance() {
        return new AdapterPool();
    }

    /**
     * Items of FreeStudyListResponse.FreeStudyListBean get a new FreeStudyCoursesListHolder built
     * from the given context.
     */
    public DelegateAdapter.Builder getFreeStudyCoursesListAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(FreeStudyListResponse.FreeStudyListBean.class, new FreeStudyCoursesListHolder(context));
    }

    /**
     * Each call creates a fresh holder, so two adapters built from this method never share one
     * holder.
     */
    public DelegateAdapter.Builder getBoutiqueStudyCoursesListAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(BoutiqueStudyListResponse.BoutiqueStudyListBean.class, new BoutiqueStudyCoursesListHolder(context));
    }

    /**
     * The bound class is ActualStudyStudyListResponse.FreeStudyListBean. It is nested in
     * ActualStudyStudyListResponse and shares only its simple name with the bean bound by
     * getFreeStudyCoursesListAdapter.
     */
    public DelegateAdapter.Builder getActualStudyCoursesListAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(ActualStudyStudyListResponse.FreeStudyListBean.class, new ActualStudyStudyCoursesListHolder(context));
    }

    /**
     * Items of AllStudyListResponse.StudyListBean go to a new MyStudyListHolder.
     */
    public DelegateAdapter.Builder getMyStudyAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(AllStudyListResponse.StudyListBean.class, new MyStudyListHolder(context));
    }

    /**
     * Binds FocusListBean, which is nested two levels down in SupplyAndDemandListResponse, inside
     * FocusListBeanX.
     */
    public DelegateAdapter.Builder getSupplyAndDemandListAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(SupplyAndDemandListResponse.FocusListBeanX.FocusListBean.class, new SupplyAndDemandListAdapter(context));
    }

    /**
     * CallListResponse and FollowTheNewsListResponse each nest a RecordsDTO in a ResultDTO. The
     * two RecordsDTO classes are different types, bound here and below to different holders.
     */
    public DelegateAdapter.Builder getCallListAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(CallListResponse.ResultDTO.RecordsDTO.class, new CallListAdapterHolder(context));
    }

    /**
     * Follow records use FollowTheNewsListResponse's own RecordsDTO, not the one in
     * CallListResponse.
     */
    public DelegateAdapter.Builder getFollowListAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(FollowTheNewsListResponse.ResultDTO.RecordsDTO.class, new FollowListAdapterHolder(context));
    }

    /**
     * type reaches the MyVochersListAdapterHolder constructor unchanged, so a page passes the type
     * of each voucher list it builds.
     */
    public DelegateAdapter.Builder getMyVochersListAdapter(Context context, String type) {
        return new DelegateAdapter.Builder()
                .bind(MyVoucherListResponse.RecordListBean.class, new MyVochersListAdapterHolder(context, type));
    }

    /**
     * Takes an Activity rather than a Context, because SelectVochersHolder's constructor is given
     * an Activity.
     */
    public DelegateAdapter.Builder getSelectVochersListAdapter(Activity activity, String type) {
        return new DelegateAdapter.Builder()
                .bind(SelectMyVoucherResponse.RecordListBean.class, new SelectVochersHolder(activity, type));
    }

    /**
     * Binds TransactionListResponse.DataDTO.ListDTO, the same class that getSousuoGoodsListAdapter
     * binds, but to TransactionListHolder.
     */
    public DelegateAdapter.Builder getTransactionListAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(TransactionListResponse.DataDTO.ListDTO.class, new TransactionListHolder(context));
    }

    /**
     * Same item class as getTransactionListAdapter, drawn by SousuoGoodsListHolder instead, so one
     * item type is shown in two ways depending on which builder a page uses.
     */
    public DelegateAdapter.Builder getSousuoGoodsListAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(TransactionListResponse.DataDTO.ListDTO.class, new SousuoGoodsListHolder(context));
    }

    /**
     * TransactionCaigouListResponse.DataDTO.ListDTO is also bound by
     * getMainRemenCaigouListAdapter. Here it goes to SousuoRemenCaigouListAdapter.
     */
    public DelegateAdapter.Builder getRemenCaigouListAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(TransactionCaigouListResponse.DataDTO.ListDTO.class, new SousuoRemenCaigouListAdapter(context));
    }

    /**
     * Same class as getRemenCaigouListAdapter, drawn by MainRemenCaigouListAdapter.
     */
    public DelegateAdapter.Builder getMainRemenCaigouListAdapter(Context context) {
        return new DelegateAdapter.Builder()
                .bind(TransactionCaigouListResponse.DataDTO.ListDTO.class, new MainRemenCaigouListAdapter(context));
    }
}
