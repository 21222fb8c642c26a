/*
 * Holds the app's custom permission name as a compile-time constant.
 */
package com.kk.game;

public final class Manifest {
  public static final class permission {

    public static final String TT_PANGOLIN = "com.taer.xiongdamao.openadsdk.permission.TT_PANGOLIN";
  }
}
