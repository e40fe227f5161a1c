/*
 * Carries a single phone string, null until assigned.
 */
package com.lannofen.wann.animalhusbandrytg.bean.request;

public class VerifyRequest {

    public String phone;
}
