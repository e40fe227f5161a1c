/*
 * Declares one binding resource ID, `_all`, whose value is zero.
 */
package com.lannofen.wann.animalhusbandrytg;

public class BR {
  public static final int _all = 0;
}
