/*
 * Pairs a banner response with a product-type response in two public fields that are filled
 * separately.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response;

public class TransationMainMergeResponse {

    public TransactionResponse mBannerListResponse;
    public TransactionSortListResponse animaltypelistResponse;

    public TransationMainMergeResponse(){
    }
}
