package com.obsavan.scxb.mbl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 217;
  public static final String VERSION_NAME = "2.0.6";
  public static final boolean IS_REAL = true;
  public static final int NETFUNNEL_NID_8 = 8;
  public static final String NETFUNNEL_PROTOCOL = "https";
  public static final String NETFUNNEL_SERVICE_1 = "service_1";
  public static final String NETFUNNEL_HOST = "flowctl.service.example";
  public static final String NETFUNNEL_ACT_8 = "act_8";
  public static final int NETFUNNEL_PORT = 443;
  public static final int NETFUNNEL_TIMEOUT = 3;
  public static final int NETFUNNEL_RETRY = 1;
}
