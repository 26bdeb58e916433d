/*
 * Holds one custom permission name as a compile-time constant.
 */
package com.daltedor.imooc;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.daltedor.imooc.permission.JPUSH_MESSAGE";
  }
}
