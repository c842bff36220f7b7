package com.braviza.markethome;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.braviza.markethome";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "staging";

  public static final String API_URL = "https://dev.service.example/";

  public static final String ENV = "STAGING";
}
