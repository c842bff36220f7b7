package com.braviza.vdcomponent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.braviza.vdcomponent";
  public static final String BUILD_TYPE = "release";
  public static final String ENV = "PRODUCTION";
  public static final String FLAVOR = "production";
}
