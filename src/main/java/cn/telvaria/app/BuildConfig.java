package cn.telvaria.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.telvaria.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "obsalix";
  public static final int VERSION_CODE = 41;
  public static final String VERSION_NAME = "2.2.7";
}
