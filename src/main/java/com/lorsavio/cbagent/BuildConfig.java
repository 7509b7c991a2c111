package com.lorsavio.cbagent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorsavio.cbagent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "PRO";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.1";
  public static final boolean ANIMATION_ENABLED = true;
  public static final String BUILD_VERSION = "001";
  public static final String VERSION_NAME_PADDING = ".2311021241";
  public static final boolean SUSANOO_ENABLED = true;
}
