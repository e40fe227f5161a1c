/*
 * Declares an empty class with no fields or methods, so it carries no response data.
 */
package com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.myVouchers;

public class MyVouchersResponse {
}
