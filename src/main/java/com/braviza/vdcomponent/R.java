package com.braviza.vdcomponent;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_loading_show = 0x7f01000c;

    public static int anim_slide_down = 0x7f01000e;

    public static int anim_slide_up = 0x7f01000f;

    public static int enter_from_bottom = 0x7f010021;

    public static int enter_from_left = 0x7f010022;

    public static int enter_from_right = 0x7f010024;

    public static int exit_to_bottom = 0x7f010026;

    public static int exit_to_left = 0x7f010027;

    public static int exit_to_right = 0x7f010028;

    public static int modal_cart_slide_down = 0x7f010036;

    public static int modal_cart_slide_up = 0x7f010037;

    public static int onboarding_slide_down = 0x7f01003b;

    public static int onboarding_slide_up = 0x7f01003c;

    private anim() {}
  }

  public static final class attr {
    public static int iconLeft = 0x7f040285;

    public static int iconMore = 0x7f040286;

    public static int iconRight = 0x7f040288;

    public static int isEdit = 0x7f0402a1;

    public static int isHideIconLeft = 0x7f0402a2;

    public static int isIconBurger = 0x7f0402a3;

    public static int isRequired = 0x7f0402a8;

    public static int isShowIconLeft = 0x7f0402a9;

    public static int isShowIconRight = 0x7f0402aa;

    public static int isShowMore = 0x7f0402ab;

    public static int placeholder = 0x7f04041f;

    public static int title = 0x7f040560;

    public static int titleHeader = 0x7f040564;

    private attr() {}
  }

  public static final class color {
    public static int black = 0x7f06002a;

    public static int brand = 0x7f060036;

    public static int brand0_08 = 0x7f060037;

    public static int brand0_12 = 0x7f060038;

    public static int brand0_16 = 0x7f060039;

    public static int brandContainer = 0x7f06003a;

    public static int choTroiMainColor = 0x7f060050;

    public static int disabled = 0x7f0600b3;

    public static int disabledVariant = 0x7f0600b4;

    public static int green = 0x7f0600cb;

    public static int greenWhite = 0x7f0600cc;

    public static int marShopMainColor = 0x7f060289;

    public static int negative = 0x7f06035d;

    public static int negativeContainer = 0x7f06035e;

    public static int onBrand = 0x7f060362;

    public static int onNegative = 0x7f060363;

    public static int onNegativeContainer = 0x7f060364;

    public static int onPositive = 0x7f060365;

    public static int onPositiveContainer = 0x7f060366;

    public static int onSecondary = 0x7f060367;

    public static int onSecondaryContainer = 0x7f060368;

    public static int onTetiary = 0x7f060369;

    public static int outline = 0x7f06036b;

    public static int outlineOverlay = 0x7f06036c;

    public static int outlineVariant = 0x7f06036d;

    public static int positive = 0x7f060374;

    public static int positiveContainer = 0x7f060375;

    public static int redRequire = 0x7f06038c;

    public static int reverseDisabled = 0x7f06038d;

    public static int reverseDisabledVariant = 0x7f06038e;

    public static int secondaryContainer = 0x7f060391;

    public static int strokeLabel = 0x7f06039a;

    public static int surface = 0x7f06039c;

    public static int surfaceVariant = 0x7f06039d;

    public static int tetiary = 0x7f0603a6;

    public static int tetiaryContainer = 0x7f0603a7;

    public static int textDisabled = 0x7f0603ac;

    public static int textOnColor = 0x7f0603b1;

    public static int textPlaceholder = 0x7f0603b2;

    public static int textPrimary = 0x7f0603b3;

    public static int textPrimaryVariant = 0x7f0603b4;

    public static int textSecondary = 0x7f0603b8;

    public static int braviZaMainColor = 0x7f0603d9;

    public static int white = 0x7f0603dd;

    private color() {}
  }

  public static final class dimen {
    public static int margin_default = 0x7f07058f;

    public static int margin_large = 0x7f070590;

    public static int margin_small = 0x7f070591;

    public static int margin_very_large = 0x7f070592;

    public static int margin_very_small = 0x7f070593;

    public static int padding_default = 0x7f070692;

    public static int padding_large = 0x7f070693;

    public static int padding_small = 0x7f070694;

    public static int padding_very_large = 0x7f070695;

    public static int padding_very_small = 0x7f070696;

    public static int text_default = 0x7f0706c4;

    public static int text_large = 0x7f0706c5;

    public static int text_small = 0x7f0706cf;

    public static int text_very_large = 0x7f0706d0;

    public static int text_very_small = 0x7f0706d1;

    private dimen() {}
  }

  public static final class drawable {
    public static int background_green_toast = 0x7f0800f7;

    public static int background_red_toast = 0x7f0800f8;

    public static int background_yello_toast = 0x7f0800f9;

    public static int divider = 0x7f0801d6;

    public static int ic_arrow_left = 0x7f080202;

    public static int ic_back = 0x7f08020a;

    public static int ic_close = 0x7f08022f;

    public static int ic_done = 0x7f080241;

    public static int ic_drop_down = 0x7f080246;

    public static int ic_launcher_background = 0x7f080268;

    public static int ic_launcher_foreground = 0x7f080269;

    public static int ic_warning = 0x7f080326;

    public static int ripple_background_brand_container_corner_12 = 0x7f0803e5;

    public static int ripple_background_disable_variant_corner_12 = 0x7f0803e6;

    public static int ripple_background_negative_corner_12 = 0x7f0803e9;

    public static int ripple_background_on_brand_corner_12 = 0x7f0803ea;

    public static int ripple_background_tetiary_corner_12 = 0x7f0803eb;

    public static int shape_background_brand_container_corner_12 = 0x7f0803f9;

    public static int shape_background_white_radius_20 = 0x7f08040e;

    public static int shape_background_white_top_radius_20 = 0x7f08040f;

    public static int shape_background_white_top_radius_30 = 0x7f080410;

    public static int shape_border_stroke_lable_conner_10 = 0x7f080413;

    private drawable() {}
  }

  public static final class font {
    public static int font_app = 0x7f090000;

    public static int sf_light_italic = 0x7f090004;

    public static int sf_light_medium = 0x7f090005;

    public static int sf_light_regular = 0x7f090006;

    private font() {}
  }

  public static final class id {
    public static int btnClose = 0x7f0a009b;

    public static int btnClose1 = 0x7f0a009c;

    public static int ctlContentInput = 0x7f0a015d;

    public static int etInput = 0x7f0a01b1;

    public static int frmBack = 0x7f0a01e4;

    public static int frmContainer = 0x7f0a01e7;

    public static int icLeft = 0x7f0a0225;

    public static int ivIconLeft = 0x7f0a02b1;

    public static int ivIconRight = 0x7f0a02b2;

    public static int ivMore = 0x7f0a02b7;

    public static int layout_no_data = 0x7f0a02fc;

    public static int progress_load_more = 0x7f0a03ff;

    public static int recycler_view = 0x7f0a0439;

    public static int refresh = 0x7f0a043c;

    public static int rvData = 0x7f0a045b;

    public static int swlRefresh = 0x7f0a04cb;

    public static int textView = 0x7f0a04ec;

    public static int toolbar = 0x7f0a0507;

    public static int tvContent = 0x7f0a0525;

    public static int tvRequired = 0x7f0a0558;

    public static int tvTitle = 0x7f0a056e;

    public static int tvTitleHeader = 0x7f0a056f;

    public static int vBottom = 0x7f0a0600;

    public static int vMark = 0x7f0a0604;

    private id() {}
  }

  public static final class layout {
    public static int base_toolbar = 0x7f0d0021;

    public static int base_view = 0x7f0d0022;

    public static int custom_recycler_view = 0x7f0d002b;

    public static int custom_toast_error = 0x7f0d002c;

    public static int custom_toast_success = 0x7f0d002d;

    public static int custom_toast_warning = 0x7f0d002e;

    public static int dialog_loading = 0x7f0d004c;

    public static int dialog_message = 0x7f0d0050;

    public static int item_load_more = 0x7f0d00e7;

    public static int v_recyclerview = 0x7f0d018f;

    public static int view_edit_text_custom = 0x7f0d0195;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100005;

    public static int ic_launcher_round = 0x7f100006;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f130024;

    private string() {}
  }

  public static final class style {
    public static int Animation_WindowSlideUpDown = 0x7f14000b;

    public static int BaseButton = 0x7f140124;

    public static int BaseButtonContent = 0x7f140133;

    public static int BaseButton_ButtonMatchParent = 0x7f140125;

    public static int BaseButton_ButtonMatchParent_DisableVariant12 =
        0x7f140127;

    public static int BaseButton_ButtonMatchParent_Negative12 = 0x7f140129;

    public static int BaseButton_ButtonMatchParent_OnBrand12 = 0x7f14012a;

    public static int BaseButton_ButtonMatchParent_Tetiary12 = 0x7f14012b;

    public static int BaseButton_ButtonWrap = 0x7f14012c;

    public static int BaseButton_ButtonWrap_BrandContainer12 = 0x7f14012d;

    public static int BaseButton_ButtonWrap_DisableVariant12 = 0x7f14012e;

    public static int BaseButton_ButtonWrap_Negative12 = 0x7f14012f;

    public static int BaseButton_ButtonWrap_OnBrand12 = 0x7f140130;

    public static int BaseButton_ButtonWrap_Tetiary12 = 0x7f140131;

    public static int Base_Theme_VdComponent = 0x7f14007a;

    public static int FullScreenDialog = 0x7f140144;

    public static int Theme_VdComponent = 0x7f1402ab;

    private style() {}
  }

  public static final class styleable {
    public static int EditTextCustom_android_inputType = 0;

    public static int EditTextCustom_iconLeft = 1;

    public static int EditTextCustom_iconRight = 2;

    public static int EditTextCustom_isEdit = 3;

    public static int EditTextCustom_isRequired = 4;

    public static int EditTextCustom_isShowIconLeft = 5;

    public static int EditTextCustom_isShowIconRight = 6;

    public static int EditTextCustom_placeholder = 7;

    public static int EditTextCustom_titleHeader = 8;

    public static int GEToolbar_iconMore = 0;

    public static int GEToolbar_isHideIconLeft = 1;

    public static int GEToolbar_isIconBurger = 2;

    public static int GEToolbar_isShowMore = 3;

    public static int GEToolbar_title = 4;

    public static int[] EditTextCustom = {
      0x01010220, 0x7f040285, 0x7f040288, 0x7f0402a1, 0x7f0402a8, 0x7f0402a9,
      0x7f0402aa, 0x7f04041f, 0x7f040564
    };

    public static int[] GEToolbar = {
      0x7f040286, 0x7f0402a2, 0x7f0402a3, 0x7f0402ab, 0x7f040560
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160002;

    private xml() {}
  }
}
