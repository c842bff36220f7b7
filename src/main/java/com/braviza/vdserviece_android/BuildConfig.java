package com.braviza.vdserviece_android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.braviza.vdserviece_android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "staging";
  public static final String VERSION = "2.1.51";
  // The three URLs can be pointed at another server (e.g. a local one) with system properties.
  public static final String API_URL = System.getProperty("braviza.api.url", "https://cloud.service.example/");
  public static final String SOCIAL_API_URL = System.getProperty("braviza.social.url", "https://social.service.example/");
  public static final String LOGGER_API_URL = System.getProperty("braviza.logger.url", "https://logger.service.example");
  public static final String ENV = "DEVELOPMENT";
}
