package com.braviza.vdserviece_android;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099690;

    public static int purple_200 = 2131100550;

    public static int purple_500 = 2131100551;

    public static int purple_700 = 2131100552;

    public static int teal_200 = 2131100580;

    public static int teal_700 = 2131100581;

    public static int white = 2131100637;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131231336;

    public static int ic_launcher_foreground = 2131231337;

    private drawable() {}
  }

  public static final class layout {
    public static int main_activiy = 2131558715;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755013;

    public static int ic_launcher_round = 2131755014;

    private mipmap() {}
  }

  public static final class string {
    public static int base_url = 2131951692;

    public static int do_not_connection_url = 2131951871;

    public static int error_code_title = 2131952020;

    public static int internet_connection_error = 2131952136;

    public static int try_again = 2131952666;

    private string() {}
  }

  public static final class style {
    public static int Theme_VdServieceAndroid = 2132017836;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148226;

    private xml() {}
  }
}
