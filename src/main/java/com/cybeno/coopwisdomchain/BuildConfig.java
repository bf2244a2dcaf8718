package com.cybeno.coopwisdomchain;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.cybeno.coopwisdomchain";
  public static final String FLAVOR = "formal";
  public static final int VERSION_CODE = 20250422;
  public static final String VERSION_NAME = "1.1.0";
  public static final String BASE_HTML_URL = "http://docs.example";
  public static final String BASE_URL = "https://api.example/";
}
