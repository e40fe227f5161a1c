/*
 * Carries a username and password as public strings that are null until assigned.
 */
package com.lannofen.wann.animalhusbandrytg.bean.request;

public class LoginRequest {

    public String username;
    public String password;
}
