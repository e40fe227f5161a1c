package com.lannofen.wann.animalhusbandrytg.ui.business.data.response.supplyanddemand;

/**
 * Holds the three results of the merged supply and demand request; each is null until
 * its response has been stored.
 */
public class SupplyAndDemandMergeResponse {

    public SortDataResponse sortDataResponse;
    public ShenfenDataResponse shenfenDataResponse;
    public SupplyAndDemandListResponse supplyAndDemandListResponse;
}
