/*
 * Holds app-wide constants: the package name and a debug flag.
 */
package com.lannofen.wann.animalhusbandrytg.keepappalive.utils;

public class Contants {
    public static final String PACKAGE_NAME = "com.lannofen.wann.animalhusbandrytg";

    public static final boolean DEBUG = true;
}
