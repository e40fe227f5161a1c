package com.lannofen.wann.animalhusbandrytg.ui.wallet.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * Result of sending a wallet SMS code; only code and msg are read.
 */
public class WalletSmsSendResponse extends CommonResponse {
}
