package com.velvidex.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.azhdy.kxgdd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "toufang";
  public static final int VERSION_CODE = 111;
  public static final String VERSION_NAME = "1.1.1";
  public static final String JS_KEY_G10 = "0";
  public static final boolean CONTAIN_A = false;
  public static final String APP_ID = "1956";
  public static final String AD_GDT_APPID = "YOUR_GDT_APP_ID";
  public static final String AD_KS_APPID = "YOUR_KS_APP_ID";
  public static final String AD_TT_APPID = "YOUR_TT_APP_ID";
  public static final int AD_POS_BANNER = 1010263;
  public static final int AD_POS_FIXED_POSITION = 1010260;
  public static final int AD_POS_FULLSCREEN = 0;
  public static final int AD_POS_INSERT_SCREEN = 1010262;
  public static final int AD_POS_REWARD_VIDEO = 1010261;
  public static final int AD_POS_SPLASH = 0;
  public static final int AD_POS_STATIC_IMAGE = 1010259;
  public static final String APP_NAME = "开心果多多";
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final String COMPANY_NAME = "示例企业";
  public static final String DEFAULT_AD_SDK_VERSION_NAME = "7.4.2.1";
  public static final int GAME_TYPE_SWITCH = 0;
  public static final boolean INIT_KS_SDK = false;
  public static final String KE_FU_ID = "0";
  public static final String MARKET_CHANNEL_UI = "default";
  public static final String OPPO_APP_KEY = "0";
  public static final String OPPO_APP_SECRET = "0";
  public static final String PKG_ID = "1561";
  public static final String PRODUCT = "qzkxgdd";
  public static final String PROJECT_GROUP = "g7";
  public static final String PUBLIC_KEY_G1 = "0";
  public static final boolean UI_SHOW_GUEST_LOGIN = false;
  public static final boolean UI_SHOW_PRIVACY_CONFIRM = false;
  public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";
}
