package com.elvorio.wsy;

public final class Manifest {
  public static final class permission {
    /**
     * Ends with APPLICATION_ID "com.elvorio.gygsc", not this class's package.
     */
    public static final String gygsc = "getui.permission.GetuiService.com.elvorio.gygsc";
  }
}
