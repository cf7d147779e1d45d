package com.dormeno.esemerkand;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String SERVER_URL = "http://backend.service-a.example/";

  public static final String SERVER_URL_HATIM = "http://staging.service-d.example/";

  public static final String SERVER_URL_CALENDAR = "http://calendar.service-b.example/";

  public static final String SERVER_URL_E_BOOK = "http://library.service-c.example/";

  public static final String SERVER_AUTH_URL = "https://login.service-a.example/";

  public static final String APPLICATION_ID = "com.dormeno.esemerkand";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 11;

  public static final String VERSION_NAME = "3.0.1";
}
