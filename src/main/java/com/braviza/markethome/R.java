package com.braviza.markethome;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int OtpCursorColor = 2130968576;

        public static int OtpCursorWidth = 2130968577;

        public static int OtpHideLineWhenFilled = 2130968578;

        public static int OtpItemCount = 2130968579;

        public static int OtpItemHeight = 2130968580;

        public static int OtpItemRadius = 2130968581;

        public static int OtpItemSpacing = 2130968582;

        public static int OtpItemWidth = 2130968583;

        public static int OtpLineColor = 2130968584;

        public static int OtpLineWidth = 2130968585;

        public static int OtpMaskingChar = 2130968586;

        public static int OtpRtlTextDirection = 2130968587;

        public static int OtpState_filled = 2130968588;

        public static int OtpViewType = 2130968589;

        public static int dragEdge = 2130969020;

        public static int flingVelocity = 2130969137;

        public static int iconMore = 2130969222;

        public static int isHideIconLeft = 2130969250;

        public static int isIconBurger = 2130969251;

        public static int isShowMore = 2130969259;

        public static int minDistRequestDisallowParent = 2130969521;

        public static int mode = 2130969533;

        public static int otpViewStyle = 2130969603;

        public static int title = 2130969952;
    }

    public static final class color {
        private color() {
        }

        public static int bgSellerFeedback = 2131099685;

        public static int bigDivider = 2131099689;

        public static int black = 2131099690;

        public static int black40 = 2131099691;

        public static int black800 = 2131099693;

        public static int blueWhite = 2131099698;

        public static int borderGray = 2131099699;

        public static int color_radio_button = 2131099767;

        public static int disabledVariant = 2131099828;

        public static int green = 2131099851;

        public static int greenWhite = 2131099852;

        public static int greyBackground = 2131099853;

        public static int pink = 2131100528;

        public static int ratingBG = 2131100553;

        public static int redRequire = 2131100556;

        public static int selector_color_tab_main = 2131100567;

        public static int strokeGrey = 2131100569;

        public static int textGray = 2131100589;

        public static int textGreySecond = 2131100592;

        public static int white = 2131100637;

        public static int whiteGray = 2131100638;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int otp_view_cursor_width = 2131166861;

        public static int otp_view_item_line_width = 2131166862;

        public static int otp_view_item_radius = 2131166863;

        public static int otp_view_item_size = 2131166864;

        public static int otp_view_item_spacing = 2131166865;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int background_border_grey = 2131230964;

        public static int background_buton_delete = 2131230965;

        public static int background_default_address = 2131230966;

        public static int background_green_toast = 2131230967;

        public static int background_red_toast = 2131230968;

        public static int background_yello_toast = 2131230969;

        public static int bg_check_box = 2131231002;

        public static int ic_add = 2131231229;

        public static int ic_arrow_left_white = 2131231235;

        public static int ic_arrow_next = 2131231236;

        public static int ic_arrow_right = 2131231237;

        public static int ic_back = 2131231242;

        public static int ic_back_arrow = 2131231243;

        public static int ic_back_black = 2131231244;

        public static int ic_badge_check = 2131231245;

        public static int ic_basket_2 = 2131231246;

        public static int ic_basket_pack = 2131231247;

        public static int ic_cart = 2131231267;

        public static int ic_cart_order = 2131231268;

        public static int ic_checked_order = 2131231275;

        public static int ic_clock = 2131231277;

        public static int ic_close = 2131231279;

        public static int ic_close_white = 2131231283;

        public static int ic_done = 2131231297;

        public static int ic_done_green = 2131231298;

        public static int ic_duplicate = 2131231303;

        public static int ic_empty = 2131231307;

        public static int ic_error = 2131231308;

        public static int ic_flag_vn = 2131231313;

        public static int ic_free_ship = 2131231316;

        public static int ic_heart = 2131231322;

        public static int ic_house = 2131231327;

        public static int ic_ic_m = 2131231329;

        public static int ic_kho = 2131231334;

        public static int ic_launcher_background = 2131231336;

        public static int ic_launcher_foreground = 2131231337;

        public static int ic_like = 2131231340;

        public static int ic_location = 2131231358;

        public static int ic_map = 2131231367;

        public static int ic_marshop = 2131231368;

        public static int ic_medal = 2131231369;

        public static int ic_minus = 2131231379;

        public static int ic_minus_active = 2131231380;

        public static int ic_ncc = 2131231392;

        public static int ic_next = 2131231393;

        public static int ic_no_checked_order = 2131231396;

        public static int ic_nsx = 2131231400;

        public static int ic_paperclip = 2131231406;

        public static int ic_payment_atm = 2131231409;

        public static int ic_payment_cash = 2131231410;

        public static int ic_payment_jcb = 2131231411;

        public static int ic_phone = 2131231414;

        public static int ic_plus_component = 2131231422;

        public static int ic_qr = 2131231433;

        public static int ic_qr_code = 2131231434;

        public static int ic_radio_button = 2131231436;

        public static int ic_radio_button_empty = 2131231437;

        public static int ic_rating_unit = 2131231443;

        public static int ic_search = 2131231453;

        public static int ic_send = 2131231455;

        public static int ic_share = 2131231461;

        public static int ic_success = 2131231483;

        public static int ic_success_white = 2131231484;

        public static int ic_term = 2131231493;

        public static int ic_trash_white = 2131231497;

        public static int ic_truck_fast = 2131231498;

        public static int ic_v_store = 2131231517;

        public static int ic_vat = 2131231518;

        public static int ic_vat_blue = 2131231519;

        public static int ic_video = 2131231520;

        public static int ic_voucher_cart = 2131231524;

        public static int ic_wallet = 2131231525;

        public static int ic_warning = 2131231526;

        public static int image_shop_near_temp = 2131231632;

        public static int img = 2131231633;

        public static int img_hourglass = 2131231634;

        public static int ripple_background_blue_border_white_radius_12 = 2131231716;

        public static int ripple_background_green_radius_12 = 2131231719;

        public static int ripple_background_negative_container_corner_12 = 2131231720;

        public static int rounded_border_green_white = 2131231725;

        public static int rounded_corners_progress_bar = 2131231726;

        public static int rounded_edittext = 2131231728;

        public static int shape_background_accent_corner_left_right_top = 2131231732;

        public static int shape_background_bg_feed_back_radius_12 = 2131231733;

        public static int shape_background_black_30 = 2131231734;

        public static int shape_background_black_circle = 2131231735;

        public static int shape_background_black_corrner_50 = 2131231736;

        public static int shape_background_brand_container_corner_4 = 2131231738;

        public static int shape_background_brand_container_corner_8 = 2131231739;

        public static int shape_background_cho_troi_corrner = 2131231740;

        public static int shape_background_gray_radius_12 = 2131231741;

        public static int shape_background_grey_container_corner_12 = 2131231742;

        public static int shape_background_grey_container_corner_8 = 2131231743;

        public static int shape_background_negative_corrner_12 = 2131231744;

        public static int shape_background_position_corner_8 = 2131231745;

        public static int shape_background_red_radius_12 = 2131231746;

        public static int shape_background_sufface_varitant_corrner_8 = 2131231747;

        public static int shape_background_sufface_varitant_corrner_8_border = 2131231748;

        public static int shape_background_sufface_varitant_corrner_8_disable = 2131231749;

        public static int shape_background_white_50 = 2131231750;

        public static int shape_background_white_50_1 = 2131231751;

        public static int shape_background_white_50_conner = 2131231752;

        public static int shape_background_white_50_corner_bottom_12 = 2131231753;

        public static int shape_background_white_border_gray_radius_12 = 2131231754;

        public static int shape_background_white_border_gray_radius_8 = 2131231755;

        public static int shape_background_white_border_negative_radius_4 = 2131231756;

        public static int shape_background_white_container_corner_8 = 2131231757;

        public static int shape_background_white_radius_20 = 2131231758;

        public static int shape_background_white_top_radius_20 = 2131231759;

        public static int shape_badge = 2131231761;

        public static int shape_tag_product = 2131231765;

        public static int view_quantity = 2131231798;
    }

    public static final class font {
        private font() {
        }

        public static int font_app = 2131296256;
    }

    public static final class id {
        private id() {
        }

        public static int IDShop = 2131361797;

        public static int addressDetail = 2131361868;

        public static int appBar = 2131361885;

        public static int btnAdd = 2131361928;

        public static int btnAddLiveStall = 2131361929;

        public static int btnBack = 2131361932;

        public static int btnBuyNow = 2131361936;

        public static int btnCancel = 2131361940;

        public static int btnCard = 2131361942;

        public static int btnCart = 2131361943;

        public static int btnChooseAddress = 2131361945;

        public static int btnClose = 2131361947;

        public static int btnConfirm = 2131361953;

        public static int btnContact = 2131361954;

        public static int btnContinueBuy = 2131361956;

        public static int btnDelete = 2131361962;

        public static int btnFlowHostLive = 2131361971;

        public static int btnFlowViewer = 2131361972;

        public static int btnGoBack = 2131361976;

        public static int btnGoBackHome = 2131361977;

        public static int btnMap = 2131361996;

        public static int btnMinus = 2131362002;

        public static int btnMoreOther = 2131362005;

        public static int btnMoreRating = 2131362006;

        public static int btnMoreRelated = 2131362007;

        public static int btnOrder = 2131362011;

        public static int btnPlus = 2131362019;

        public static int btnQr = 2131362023;

        public static int btnReOrder = 2131362027;

        public static int btnRegister = 2131362028;

        public static int btnSave = 2131362037;

        public static int btnSelectAddress = 2131362039;

        public static int btnStall = 2131362046;

        public static int cbProductCart = 2131362086;

        public static int cbShop = 2131362087;

        public static int checkBox = 2131362098;

        public static int chipGroup = 2131362104;

        public static int city = 2131362107;

        public static int constraintLayout = 2131362124;

        public static int constraintQuantityPrice = 2131362127;

        public static int contact_name = 2131362128;

        public static int district = 2131362175;

        public static int editDetailAddress = 2131362193;

        public static int editFullName = 2131362194;

        public static int editNation = 2131362195;

        public static int editOtherInfo = 2131362196;

        public static int edtAddress = 2131362200;

        public static int edtCode = 2131362201;

        public static int edtEmail = 2131362204;

        public static int edtFullName = 2131362205;

        public static int edtPhone = 2131362210;

        public static int edtSearchAddress = 2131362214;

        public static int edtTaxNumber = 2131362215;

        public static int flAddToCard = 2131362241;

        public static int flBootom = 2131362243;

        public static int flHeader = 2131362244;

        public static int frameBtn = 2131362266;

        public static int frameDeleteProduct = 2131362267;

        public static int frmBack = 2131362276;

        public static int frmContainer = 2131362279;

        public static int icLeft = 2131362341;

        public static int ic_close = 2131362349;

        public static int idCart = 2131362354;

        public static int imageShopNear = 2131362359;

        public static int imgAddLocation = 2131362376;

        public static int imgArrow = 2131362380;

        public static int imgRadioButton = 2131362423;

        public static int inearShippingTime = 2131362448;

        public static int item_shop_near = 2131362469;

        public static int ivAvatar = 2131362471;

        public static int ivBasket = 2131362474;

        public static int ivClose = 2131362475;

        public static int ivCloseDone = 2131362476;

        public static int ivCopyTransferAmount = 2131362477;

        public static int ivCopyTransferBankAccount = 2131362478;

        public static int ivCustomerAvatar = 2131362479;

        public static int ivDone = 2131362480;

        public static int ivImage = 2131362483;

        public static int ivMap = 2131362486;

        public static int ivPaymentMethod = 2131362488;

        public static int ivProduct = 2131362489;

        public static int ivShop = 2131362490;

        public static int ivVariant = 2131362493;

        public static int layoutAddLocation = 2131362528;

        public static int layoutAddress1 = 2131362529;

        public static int layoutAddress2 = 2131362530;

        public static int layoutTabSelectAddress = 2131362546;

        public static int line = 2131362568;

        public static int linearFreeShip = 2131362574;

        public static int linearItemPaymentMethod = 2131362575;

        public static int linearLayout = 2131362576;

        public static int linearLayout2 = 2131362577;

        public static int linearMarShopComment = 2131362579;

        public static int linearSummary = 2131362580;

        public static int linearTotalPrice = 2131362581;

        public static int linearVoucher = 2131362582;

        public static int llBottom = 2131362586;

        public static int llFilter = 2131362587;

        public static int llKho = 2131362590;

        public static int llMarshop = 2131362591;

        public static int llNCC = 2131362592;

        public static int llNsx = 2131362593;

        public static int llPinned = 2131362594;

        public static int llRoot = 2131362596;

        public static int llVStore = 2131362603;

        public static int llViewAll = 2131362604;

        public static int mainBottomSheet = 2131362664;

        public static int map = 2131362665;

        public static int none = 2131362745;

        public static int normal = 2131362746;

        public static int otp_view = 2131362773;

        public static int r25Star = 2131362818;

        public static int radioCompany = 2131362820;

        public static int radioGroup = 2131362821;

        public static int radioPersonal = 2131362822;

        public static int ratingStar = 2131362823;

        public static int ratingView = 2131362824;

        public static int rb1Star = 2131362826;

        public static int rb3Star = 2131362827;

        public static int rb4Star = 2131362828;

        public static int rb5Star = 2131362829;

        public static int rbPaymentMethod = 2131362831;

        public static int rectangle = 2131362865;

        public static int rvAttr = 2131362901;

        public static int rvBottomSheet = 2131362902;

        public static int rvCart = 2131362903;

        public static int rvChild = 2131362904;

        public static int rvCommentRating = 2131362905;

        public static int rvCurrentLocation = 2131362906;

        public static int rvList = 2131362909;

        public static int rvListImageRating = 2131362910;

        public static int rvListProduct = 2131362911;

        public static int rvLocation = 2131362912;

        public static int rvPaymentsMethod = 2131362914;

        public static int rvProduct = 2131362915;

        public static int rvProductOther = 2131362916;

        public static int rvRelatedProduct = 2131362917;

        public static int rvShopNear = 2131362918;

        public static int rvVariant = 2131362919;

        public static int same_level = 2131362925;

        public static int scrollView = 2131362939;

        public static int shapeableImageView2 = 2131362959;

        public static int shopName = 2131362962;

        public static int startRating = 2131362993;

        public static int switchAddressDefault = 2131363015;

        public static int tabLayout = 2131363021;

        public static int tabSelect = 2131363024;

        public static int text1 = 2131363043;

        public static int textView = 2131363052;

        public static int textView2 = 2131363053;

        public static int toolBar = 2131363078;

        public static int toolbar = 2131363079;

        public static int tvAction = 2131363095;

        public static int tvAddLocation = 2131363096;

        public static int tvAddress = 2131363097;

        public static int tvAddressInformation = 2131363098;

        public static int tvAddressOrder = 2131363099;

        public static int tvAmount = 2131363100;

        public static int tvAmountTransfer = 2131363101;

        public static int tvAmountVAT = 2131363102;

        public static int tvBadge = 2131363103;

        public static int tvBankAccountTransfer = 2131363104;

        public static int tvBankNameTransfer = 2131363105;

        public static int tvBankTransfer = 2131363106;

        public static int tvChangePaymentMethod = 2131363107;

        public static int tvContent = 2131363109;

        public static int tvContentTerm = 2131363111;

        public static int tvCount = 2131363112;

        public static int tvCountProduct = 2131363113;

        public static int tvCustomerComment = 2131363114;

        public static int tvCustomerName = 2131363115;

        public static int tvDateComment = 2131363116;

        public static int tvDefaultAddress = 2131363117;

        public static int tvDescription = 2131363118;

        public static int tvDetailProduct = 2131363119;

        public static int tvDiscount = 2131363120;

        public static int tvDiscountShip = 2131363121;

        public static int tvDiscountTotal = 2131363122;

        public static int tvDistance = 2131363123;

        public static int tvEdit = 2131363124;

        public static int tvExportVAT = 2131363125;

        public static int tvFeeShip = 2131363126;

        public static int tvHome = 2131363131;

        public static int tvInputDeliveryAddress = 2131363132;

        public static int tvIntoMoney = 2131363133;

        public static int tvItem = 2131363134;

        public static int tvName = 2131363137;

        public static int tvNameId = 2131363138;

        public static int tvNoNumber = 2131363139;

        public static int tvNumberVariant = 2131363140;

        public static int tvOption = 2131363141;

        public static int tvOrderId = 2131363142;

        public static int tvPaymentMethod = 2131363143;

        public static int tvPaymentMethodDes = 2131363144;

        public static int tvPaymentMethodName = 2131363145;

        public static int tvPaymentTotal = 2131363146;

        public static int tvPercentDiscount = 2131363147;

        public static int tvPersonalInfo = 2131363148;

        public static int tvPhoneNumber = 2131363149;

        public static int tvPolicy = 2131363150;

        public static int tvPosition = 2131363151;

        public static int tvPrice = 2131363152;

        public static int tvPriceDiscount = 2131363153;

        public static int tvPriceOriginal = 2131363154;

        public static int tvPriceSum = 2131363155;

        public static int tvProductName = 2131363156;

        public static int tvQuantity = 2131363157;

        public static int tvQuantityLeft = 2131363158;

        public static int tvRating = 2131363159;

        public static int tvSearchSameProduct = 2131363162;

        public static int tvSeeMore = 2131363163;

        public static int tvSelectProductType = 2131363164;

        public static int tvSellingCount = 2131363165;

        public static int tvSendOTP = 2131363166;

        public static int tvShippingFee = 2131363167;

        public static int tvShippingTime = 2131363168;

        public static int tvShop = 2131363169;

        public static int tvShopComment = 2131363170;

        public static int tvShopId = 2131363171;

        public static int tvShopName = 2131363172;

        public static int tvSku = 2131363174;

        public static int tvStar = 2131363175;

        public static int tvSubTitle = 2131363177;

        public static int tvTermCondition = 2131363178;

        public static int tvTimeOpen = 2131363180;

        public static int tvTitle = 2131363182;

        public static int tvTitleLocation = 2131363185;

        public static int tvTitleQRCode = 2131363186;

        public static int tvTotal = 2131363189;

        public static int tvTotalPrice = 2131363190;

        public static int tvTotalQuantity = 2131363191;

        public static int tvTotalReview = 2131363192;

        public static int tvWareHoseShop = 2131363193;

        public static int vCard = 2131363329;

        public static int vDisable = 2131363330;

        public static int vLine = 2131363331;

        public static int vewSearch = 2131363334;

        public static int viewAddressInformation = 2131363339;

        public static int viewAddressOrder = 2131363340;

        public static int viewChangePaymentMethod = 2131363353;

        public static int viewDOne = 2131363361;

        public static int viewDivider = 2131363362;

        public static int viewEmpty = 2131363363;

        public static int viewIconDone = 2131363366;

        public static int viewLine1 = 2131363369;

        public static int viewLine2 = 2131363370;

        public static int viewMain = 2131363373;

        public static int viewNavigate = 2131363376;

        public static int viewOutOfStock = 2131363378;

        public static int viewPersonalInfo = 2131363379;

        public static int viewProduct = 2131363382;

        public static int viewQuantity = 2131363383;

        public static int viewSetDefaultAddress = 2131363385;

        public static int viewTabSearchAddressReceive = 2131363386;

        public static int viewTransfer = 2131363391;

        public static int vpMain = 2131363408;

        public static int vpThumbNail = 2131363411;

        public static int ward = 2131363413;

        public static int wareHoseName = 2131363414;

        public static int webView = 2131363415;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131558429;

        public static int common_dialog = 2131558439;

        public static int custom_toast_error = 2131558444;

        public static int custom_toast_success = 2131558445;

        public static int custom_toast_warning = 2131558446;

        public static int dialog_delete_product = 2131558464;

        public static int fragment_add_location = 2131558507;

        public static int fragment_address_tab = 2131558508;

        public static int fragment_attr_product_option = 2131558511;

        public static int fragment_bottom_sheet = 2131558513;

        public static int fragment_cart = 2131558514;

        public static int fragment_customer_reviews = 2131558518;

        public static int fragment_demo_ui = 2131558521;

        public static int fragment_dialog_shop_near = 2131558522;

        public static int fragment_home = 2131558539;

        public static int fragment_invoice_details = 2131558547;

        public static int fragment_invoicing_information = 2131558548;

        public static int fragment_list = 2131558549;

        public static int fragment_list_1 = 2131558550;

        public static int fragment_list_product = 2131558551;

        public static int fragment_list_shop_all = 2131558552;

        public static int fragment_live_stall_tab_main = 2131558555;

        public static int fragment_main_address_receive = 2131558565;

        public static int fragment_order_detail = 2131558568;

        public static int fragment_order_fail = 2131558569;

        public static int fragment_order_success = 2131558570;

        public static int fragment_otp = 2131558571;

        public static int fragment_payment = 2131558572;

        public static int fragment_payments_method = 2131558573;

        public static int fragment_product_detail = 2131558574;

        public static int fragment_product_other = 2131558575;

        public static int fragment_receive_at_warehouse_shop = 2131558580;

        public static int fragment_register_khtx = 2131558581;

        public static int fragment_search_address_receive = 2131558583;

        public static int fragment_search_location = 2131558584;

        public static int fragment_select_delivery_address = 2131558585;

        public static int fragment_select_location_on_map = 2131558586;

        public static int fragment_shop = 2131558588;

        public static int fragment_shop_all = 2131558589;

        public static int fragment_waiting_confirm = 2131558599;

        public static int item_attr = 2131558605;

        public static int item_bottom_sheet = 2131558607;

        public static int item_current_location = 2131558610;

        public static int item_image_product = 2131558623;

        public static int item_image_rating = 2131558624;

        public static int item_location = 2131558632;

        public static int item_order_detail_product = 2131558641;

        public static int item_order_detail_product_child = 2131558642;

        public static int item_payment_method = 2131558643;

        public static int item_product = 2131558648;

        public static int item_product_1 = 2131558649;

        public static int item_product_cart = 2131558650;

        public static int item_product_shop_all = 2131558651;

        public static int item_rating = 2131558652;

        public static int item_shop_near = 2131558656;

        public static int item_shop_title_cart = 2131558657;

        public static int item_variant_detail = 2131558678;

        public static int item_view_all = 2131558679;

        public static int personal_info = 2131558777;

        public static int view_address_information = 2131558800;

        public static int view_address_order = 2131558801;

        public static int view_chip_color = 2131558802;

        public static int view_chip_size = 2131558803;

        public static int view_diveder = 2131558804;

        public static int view_empty = 2131558806;

        public static int view_quantity = 2131558807;

        public static int view_tab_select_address = 2131558808;

        public static int view_toolbar_cart = 2131558810;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755013;

        public static int ic_launcher_round = 2131755014;
    }

    public static final class string {
        private string() {
        }

        public static int accept = 2131951644;

        public static int app_name = 2131951652;

        public static int bank_info = 2131951689;

        public static int bank_name = 2131951690;

        public static int bank_number = 2131951691;

        public static int base_url = 2131951692;

        public static int buy_now = 2131951772;

        public static int choose_color = 2131951801;

        public static int choose_size = 2131951802;

        public static int confirm = 2131951832;

        public static int cost = 2131951840;

        public static int default_address = 2131951846;

        public static int delivery_address = 2131951850;

        public static int discount = 2131951870;

        public static int google_map_api_key = 2131952082;

        public static int into_money = 2131952137;

        public static int option = 2131952427;

        public static int order = 2131952428;

        public static int order_code = 2131952429;

        public static int payment_qr_code = 2131952442;

        public static int pick_district = 2131952443;

        public static int pick_nation = 2131952444;

        public static int pick_province = 2131952445;

        public static int pick_ward = 2131952446;

        public static int pinned = 2131952448;

        public static int product = 2131952467;

        public static int quantity = 2131952479;

        public static int search_same_product = 2131952544;

        public static int select_payment_method = 2131952555;

        public static int select_product_type = 2131952556;

        public static int total = 2131952662;

        public static int total_amount = 2131952663;

        public static int total_payment = 2131952664;

        public static int trans_info = 2131952665;
    }

    public static final class style {
        private style() {
        }

        public static int Animation_WindowSlideUpDown = 2132017163;

        public static int BaseBottomSheetDialog = 2132017443;

        public static int BaseButton_ButtonMatchParent_BlueWhite12 = 2132017446;

        public static int BaseButton_ButtonMatchParent_GreenWhite12 = 2132017448;

        public static int BaseButton_ButtonWrap_delete = 2132017458;

        public static int Base_Theme_VDMarketHome = 2132017273;

        public static int BottomSheet = 2132017460;

        public static int BottomSheetDialogTheme = 2132017461;

        public static int CustomCardViewStyle = 2132017470;

        public static int FullScreenDialog = 2132017476;

        public static int OtpWidget = 2132017500;

        public static int OtpWidget_OtpView = 2132017501;

        public static int RoundedImageViewShape_10 = 2132017516;

        public static int RoundedImageViewShape_100 = 2132017517;

        public static int RoundedImageViewShape_4 = 2132017518;

        public static int RoundedImageViewShape_top_16 = 2132017519;

        public static int ShapeAppearanceOverlay_card_custom_corners = 2132017600;

        public static int TabTextOrderAppearance = 2132017602;

        public static int Theme_VDMarketHome = 2132017834;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] OtpView = {16843056, 16843090, 16843660, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589};

        public static int OtpViewTheme_otpViewStyle = 0;

        public static int[] OtpViewTheme = {2130969603};

        public static int[] SwipeRevealLayout = {2130969020, 2130969137, 2130969521, 2130969533};

        public static int SwipeRevealLayout_dragEdge = 0;

        public static int SwipeRevealLayout_flingVelocity = 1;

        public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;

        public static int SwipeRevealLayout_mode = 3;

        public static int[] VToolbar = {2130969222, 2130969250, 2130969251, 2130969259, 2130969952};

        public static int VToolbar_iconMore = 0;

        public static int VToolbar_isHideIconLeft = 1;

        public static int VToolbar_isIconBurger = 2;

        public static int VToolbar_isShowMore = 3;

        public static int VToolbar_title = 4;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#itemBackground}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name android:itemBackground
         */
        public static int OtpView_android_itemBackground = 0;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#cursorVisible}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name android:cursorVisible
         */
        public static int OtpView_android_cursorVisible = 1;

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#textAllCaps}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name android:textAllCaps
         */
        public static int OtpView_android_textAllCaps = 2;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpCursorColor}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpCursorColor
         */
        public static int OtpView_OtpCursorColor = 3;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpCursorWidth}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpCursorWidth
         */
        public static int OtpView_OtpCursorWidth = 4;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpHideLineWhenFilled}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpHideLineWhenFilled
         */
        public static int OtpView_OtpHideLineWhenFilled = 5;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpItemCount}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpItemCount
         */
        public static int OtpView_OtpItemCount = 6;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpItemHeight}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpItemHeight
         */
        public static int OtpView_OtpItemHeight = 7;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpItemRadius}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpItemRadius
         */
        public static int OtpView_OtpItemRadius = 8;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpItemSpacing}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpItemSpacing
         */
        public static int OtpView_OtpItemSpacing = 9;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpItemWidth}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpItemWidth
         */
        public static int OtpView_OtpItemWidth = 10;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpLineColor}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpLineColor
         */
        public static int OtpView_OtpLineColor = 11;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpLineWidth}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpLineWidth
         */
        public static int OtpView_OtpLineWidth = 12;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpMaskingChar}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpMaskingChar
         */
        public static int OtpView_OtpMaskingChar = 13;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpRtlTextDirection}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpRtlTextDirection
         */
        public static int OtpView_OtpRtlTextDirection = 14;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpState_filled}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpState_filled
         */
        public static int OtpView_OtpState_filled = 15;

        /**
         * <p>This symbol is the offset where the {@link com.braviza.markethome.R.attr#OtpViewType}
         * * attribute's value can be found in the {@link #OtpView} array.
         *
         * @attr name com.braviza.markethome:OtpViewType
         */
        public static int OtpView_OtpViewType = 16;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148226;
    }
}
