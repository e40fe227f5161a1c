/*
 * Holds the app's custom permission names as string constants. Both names sit under the
 * application package's permission namespace and cover push-message delivery and receipt.
 */
package com.lannofen.wann.animalhusbandrytg;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.lannofen.wann.animalhusbandrytg.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.lannofen.wann.animalhusbandrytg.permission.MIPUSH_RECEIVE";
  }
}
