package com.obralio.app;

public final class R {
  private R() {}

  public static final class array {
    public static final int axle_count_array = 0x7f030000;

    private array() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int blue = 0x7f060022;

    public static final int gray = 0x7f06005d;

    public static final int green = 0x7f06005e;

    public static final int ic_eighty_hd_launcher_color_black_512_37rsz_background = 0x7f060061;

    public static final int ic_eighty_hd_launcher_color_black_512_50rsz_background = 0x7f060062;

    public static final int ic_eighty_hd_launcher_color_black_512_background = 0x7f060063;

    public static final int ic_eighty_hd_launcher_color_black_background = 0x7f060064;

    public static final int lightBlue = 0x7f060065;

    public static final int lightGreen = 0x7f060066;

    public static final int purple_200 = 0x7f0602e1;

    public static final int purple_500 = 0x7f0602e2;

    public static final int purple_700 = 0x7f0602e3;

    public static final int red = 0x7f0602e4;

    public static final int red2 = 0x7f0602e5;

    public static final int teal_200 = 0x7f0602f2;

    public static final int teal_700 = 0x7f0602f3;

    public static final int white = 0x7f0602f6;

    private color() {}
  }

  public static final class dimen {
    public static final int fab_margin = 0x7f070090;

    private dimen() {}
  }

  public static final class drawable {
    public static final int _bg__activity_brao_ek2_shape = 0x7f080029;

    public static final int _bg__activity_main_ek2_shape = 0x7f08002a;

    public static final int after_rain = 0x7f08007a;

    public static final int background_image = 0x7f08007d;

    public static final int bg_white_ek1_shape = 0x7f08007e;

    public static final int bg_white_ek2_shape = 0x7f08007f;

    public static final int bg_white_shape = 0x7f080080;

    public static final int bglang = 0x7f080081;

    public static final int big_red_button = 0x7f080082;

    public static final int bin = 0x7f080083;

    public static final int brake_pedal_icon = 0x7f080084;

    public static final int car = 0x7f08008d;

    public static final int car_icon = 0x7f08008e;

    public static final int eighty_logo = 0x7f080094;

    public static final int eighty_logo_white = 0x7f080095;

    public static final int eighty_white = 0x7f080096;

    public static final int obralio_km_logo = 0x7f080097;

    public static final int obralio_kmb_logo = 0x7f080098;

    public static final int obralio_logo = 0x7f080099;

    public static final int obralio_logo_orig = 0x7f08009a;

    public static final int enlang = 0x7f08009b;

    public static final int fog_background = 0x7f08009c;

    public static final int fog_landscape = 0x7f08009d;

    public static final int freezing_landscape = 0x7f08009e;

    public static final int gray_background = 0x7f08009f;

    public static final int ic_baseline_menu_24 = 0x7f0800a1;

    public static final int ic_eighty_hd_launcher_black_background = 0x7f0800a4;

    public static final int ic_eighty_launcher_black_background = 0x7f0800a5;

    public static final int ic_launcher_background = 0x7f0800a7;

    public static final int ic_launcher_black_background = 0x7f0800a8;

    public static final int ic_launcher_foreground = 0x7f0800a9;

    public static final int ice_background = 0x7f0800b2;

    public static final int icons8_bluetooth_24 = 0x7f0800b3;

    public static final int icons8_bluetooth_36 = 0x7f0800b4;

    public static final int icons8_bluetooth_48 = 0x7f0800b5;

    public static final int insurance = 0x7f0800b6;

    public static final int logo_black = 0x7f0800b7;

    public static final int logo_black_orig = 0x7f0800b8;

    public static final int logo_black_v2 = 0x7f0800b9;

    public static final int logo_km_black = 0x7f0800ba;

    public static final int logo_kmb_black = 0x7f0800bb;

    public static final int map = 0x7f0800c8;

    public static final int no_battery = 0x7f0800f9;

    public static final int no_internet_access_car = 0x7f0800fa;

    public static final int power_on = 0x7f080107;

    public static final int rainy_background = 0x7f080108;

    public static final int rainy_landscape = 0x7f080109;

    public static final int rounded_button = 0x7f08010a;

    public static final int rounded_button_black_stroke = 0x7f08010b;

    public static final int rounded_button_gray = 0x7f08010c;

    public static final int rounded_edittext = 0x7f08010d;

    public static final int rounded_edittext_gray_stroke = 0x7f08010e;

    public static final int rounded_green_black = 0x7f08010f;

    public static final int rounded_green_button = 0x7f080110;

    public static final int shutdown = 0x7f080111;

    public static final int snow_background = 0x7f080112;

    public static final int snowing_landscape = 0x7f080113;

    public static final int storm_background = 0x7f080114;

    public static final int student = 0x7f080115;

    public static final int sunny_background = 0x7f080116;

    public static final int sunny_landscape = 0x7f080117;

    public static final int swiss_flag = 0x7f080118;

    public static final int switzerland = 0x7f080119;

    public static final int thundery_landscape = 0x7f08011b;

    public static final int tire_icon = 0x7f08011c;

    public static final int user = 0x7f08011f;

    public static final int vector_ek2 = 0x7f080120;

    public static final int warning_fog = 0x7f080121;

    public static final int warning_hot_asphalt = 0x7f080122;

    public static final int warning_ice = 0x7f080123;

    public static final int warning_rain = 0x7f080124;

    public static final int warning_thundery = 0x7f080125;

    public static final int water = 0x7f080126;

    public static final int wheel = 0x7f080127;

    public static final int white_logo_512 = 0x7f080128;

    private drawable() {}
  }

  public static final class font {
    public static final int opensans = 0x7f090000;

    public static final int opensans_bold = 0x7f090001;

    public static final int opensans_semibold = 0x7f090002;

    private font() {}
  }

  public static final class id {
    public static final int FirstFragment = 0x7f0a0005;

    public static final int SecondFragment = 0x7f0a000d;

    public static final int _bg__activity_brao_ek2 = 0x7f0a0010;

    public static final int action_FirstFragment_to_SecondFragment = 0x7f0a0036;

    public static final int action_SecondFragment_to_FirstFragment = 0x7f0a0037;

    public static final int activateRelayBtn = 0x7f0a004a;

    public static final int additionalInfoBtn = 0x7f0a004d;

    public static final int additionalInfoIcon = 0x7f0a004e;

    public static final int app_icon = 0x7f0a0059;

    public static final int asphaltTypeText = 0x7f0a005c;

    public static final int axleCounterTv = 0x7f0a0062;

    public static final int backToSpeed = 0x7f0a0063;

    public static final int backgroundRelative_id = 0x7f0a0064;

    public static final int betaRelative = 0x7f0a006a;

    public static final int bg_white = 0x7f0a006b;

    public static final int bluetoothMenu = 0x7f0a006d;

    public static final int bluetv = 0x7f0a006e;

    public static final int brakesUsageText = 0x7f0a0074;

    public static final int breakDistanceText = 0x7f0a0075;

    public static final int breakDistanceView = 0x7f0a0076;

    public static final int breaksStatusText = 0x7f0a0077;

    public static final int btn_accept = 0x7f0a0078;

    public static final int btn_buyPremium = 0x7f0a0079;

    public static final int btn_cancel = 0x7f0a007a;

    public static final int btn_change = 0x7f0a007b;

    public static final int btn_confirm = 0x7f0a007c;

    public static final int btn_no = 0x7f0a007d;

    public static final int btn_send = 0x7f0a007e;

    public static final int btn_turnOnBluetooth = 0x7f0a007f;

    public static final int btn_turnOnLocation = 0x7f0a0080;

    public static final int btn_understood = 0x7f0a0081;

    public static final int btn_yes = 0x7f0a0082;

    public static final int buttonConstraint = 0x7f0a0083;

    public static final int button_scan = 0x7f0a0085;

    public static final int carExperience = 0x7f0a0089;

    public static final int car_button = 0x7f0a008a;

    public static final int car_relative = 0x7f0a008b;

    public static final int car_text = 0x7f0a008c;

    public static final int configCar = 0x7f0a00a1;

    public static final int constraintButtons = 0x7f0a00a4;

    public static final int dataCl = 0x7f0a00b3;

    public static final int deleteApp = 0x7f0a00b9;

    public static final int devVersionText = 0x7f0a00c1;

    public static final int discoverableBtn = 0x7f0a00c9;

    public static final int drinkWater1 = 0x7f0a00d3;

    public static final int drinkWater2 = 0x7f0a00d4;

    public static final int driveButton = 0x7f0a00d5;

    public static final int driveModeOff = 0x7f0a00d6;

    public static final int driveTypeText = 0x7f0a00d7;

    public static final int driverTypeTv = 0x7f0a00d8;

    public static final int drivingExp = 0x7f0a00d9;

    public static final int dropdown_menu = 0x7f0a00da;

    public static final int edit_text = 0x7f0a00e1;

    public static final int emailField = 0x7f0a00e3;

    public static final int emailId = 0x7f0a00e4;

    public static final int errorButton = 0x7f0a00ea;

    public static final int etPasswordLayout = 0x7f0a00eb;

    public static final int etSamePassword = 0x7f0a00ec;

    public static final int feedback_button = 0x7f0a00f1;

    public static final int firstEditTextFrontTires = 0x7f0a00f6;

    public static final int firstEditTextRearTires = 0x7f0a00f7;

    public static final int forgotten_pass = 0x7f0a0101;

    public static final int frictionTiresAddition = 0x7f0a0103;

    public static final int frontTirePressure = 0x7f0a0104;

    public static final int frontTireSizeText = 0x7f0a0105;

    public static final int frontTiresPressureText = 0x7f0a0106;

    public static final int full_name = 0x7f0a0108;

    public static final int genderTv = 0x7f0a010a;

    public static final int grappleSizeText = 0x7f0a0110;

    public static final int guideline = 0x7f0a0114;

    public static final int guideline2 = 0x7f0a0115;

    public static final int guideline3 = 0x7f0a0116;

    public static final int guideline4 = 0x7f0a0117;

    public static final int guideline5 = 0x7f0a0118;

    public static final int imageFl = 0x7f0a0125;

    public static final int instruction_text = 0x7f0a012a;

    public static final int instructions = 0x7f0a012b;

    public static final int insuranceDeadline = 0x7f0a012c;

    public static final int internet_layout = 0x7f0a012d;

    public static final int line3 = 0x7f0a013a;

    public static final int linearLayout = 0x7f0a013c;

    public static final int linearLayout2 = 0x7f0a013d;

    public static final int locationImage = 0x7f0a0141;

    public static final int locationServicesTextTv = 0x7f0a0142;

    public static final int logout = 0x7f0a0143;

    public static final int main_layout = 0x7f0a0146;

    public static final int math_ico_ek7 = 0x7f0a015f;

    public static final int nameId = 0x7f0a0183;

    public static final int nav_graph = 0x7f0a0185;

    public static final int noBattery = 0x7f0a0191;

    public static final int no_internet_iv = 0x7f0a0194;

    public static final int offId = 0x7f0a019c;

    public static final int oilChange = 0x7f0a019d;

    public static final int onId = 0x7f0a01a1;

    public static final int page_activity_brao_ek1 = 0x7f0a01b5;

    public static final int passwordConfirm = 0x7f0a01bb;

    public static final int passwordField = 0x7f0a01bc;

    public static final int personalWeight = 0x7f0a01c2;

    public static final int personalWeightTv = 0x7f0a01c3;

    public static final int policyAgreement = 0x7f0a01c5;

    public static final int policyText = 0x7f0a01c6;

    public static final int popupText = 0x7f0a01c7;

    public static final int premain_layout = 0x7f0a01ca;

    public static final int privacyPolicyLinear = 0x7f0a01cc;

    public static final int profile = 0x7f0a01cd;

    public static final int profileTextId = 0x7f0a01ce;

    public static final int progress = 0x7f0a01cf;

    public static final int progressCl = 0x7f0a01d0;

    public static final int rb_4x4 = 0x7f0a01d5;

    public static final int rb_abrasive = 0x7f0a01d6;

    public static final int rb_allseasons = 0x7f0a01d7;

    public static final int rb_amateur = 0x7f0a01d8;

    public static final int rb_average = 0x7f0a01d9;

    public static final int rb_bad = 0x7f0a01da;

    public static final int rb_bus = 0x7f0a01db;

    public static final int rb_camper = 0x7f0a01dc;

    public static final int rb_car = 0x7f0a01dd;

    public static final int rb_ceramic = 0x7f0a01de;

    public static final int rb_classA = 0x7f0a01df;

    public static final int rb_classB = 0x7f0a01e0;

    public static final int rb_classC = 0x7f0a01e1;

    public static final int rb_classD = 0x7f0a01e2;

    public static final int rb_classE = 0x7f0a01e3;

    public static final int rb_companyVehicle = 0x7f0a01e4;

    public static final int rb_dknow = 0x7f0a01e5;

    public static final int rb_excellent = 0x7f0a01e6;

    public static final int rb_frontDriveType = 0x7f0a01e7;

    public static final int rb_ft = 0x7f0a01e8;

    public static final int rb_good = 0x7f0a01e9;

    public static final int rb_idontknow = 0x7f0a01ea;

    public static final int rb_idontknow2 = 0x7f0a01eb;

    public static final int rb_idontknow3 = 0x7f0a01ec;

    public static final int rb_idontwant = 0x7f0a01ed;

    public static final int rb_jeep = 0x7f0a01ee;

    public static final int rb_jeepWithCaravan = 0x7f0a01ef;

    public static final int rb_man = 0x7f0a01f0;

    public static final int rb_meter = 0x7f0a01f1;

    public static final int rb_moto = 0x7f0a01f2;

    public static final int rb_nonAbrasive = 0x7f0a01f3;

    public static final int rb_notSure = 0x7f0a01f4;

    public static final int rb_often = 0x7f0a01f5;

    public static final int rb_personalVehicle = 0x7f0a01f6;

    public static final int rb_premium = 0x7f0a01f7;

    public static final int rb_professional = 0x7f0a01f8;

    public static final int rb_rarely = 0x7f0a01f9;

    public static final int rb_rearDriveType = 0x7f0a01fa;

    public static final int rb_summer = 0x7f0a01fb;

    public static final int rb_truck = 0x7f0a01fc;

    public static final int rb_winter = 0x7f0a01fd;

    public static final int rb_woman = 0x7f0a01fe;

    public static final int readMore = 0x7f0a01ff;

    public static final int rearTirePressure = 0x7f0a0200;

    public static final int rearTireSizeText = 0x7f0a0201;

    public static final int rearTiresPressureText = 0x7f0a0202;

    public static final int register = 0x7f0a0204;

    public static final int registration = 0x7f0a0205;

    public static final int relative_water = 0x7f0a0206;

    public static final int rg_asphaltType = 0x7f0a0209;

    public static final int rg_brakesUsage = 0x7f0a020a;

    public static final int rg_breaksType = 0x7f0a020b;

    public static final int rg_driveType = 0x7f0a020c;

    public static final int rg_driverType = 0x7f0a020d;

    public static final int rg_gender = 0x7f0a020e;

    public static final int rg_metrics = 0x7f0a020f;

    public static final int rg_tireClass = 0x7f0a0210;

    public static final int rg_tireClassCategory = 0x7f0a0211;

    public static final int rg_tireType = 0x7f0a0212;

    public static final int rg_typeOfVehicle = 0x7f0a0213;

    public static final int rg_vehicleType = 0x7f0a0214;

    public static final int scroll = 0x7f0a0221;

    public static final int scrollText = 0x7f0a0224;

    public static final int secondEditTextFrontTires = 0x7f0a0231;

    public static final int secondEditTextRearTires = 0x7f0a0232;

    public static final int signInBtn = 0x7f0a023c;

    public static final int signUp_btn = 0x7f0a023d;

    public static final int skip = 0x7f0a023f;

    public static final int space1 = 0x7f0a024a;

    public static final int space2 = 0x7f0a024b;

    public static final int spinner_axleCount = 0x7f0a024e;

    public static final int submit = 0x7f0a0262;

    public static final int submitAdditionalInfo = 0x7f0a0263;

    public static final int submitParameters = 0x7f0a0264;

    public static final int submitUserInfo = 0x7f0a0265;

    public static final int subscriptionAppend = 0x7f0a0267;

    public static final int subscriptionButtonId = 0x7f0a0268;

    public static final int subscriptionId = 0x7f0a0269;

    public static final int swiss_flag = 0x7f0a026b;

    public static final int switzIv = 0x7f0a026c;

    public static final int terms = 0x7f0a027b;

    public static final int termsCheckbox = 0x7f0a027c;

    public static final int termsLinear = 0x7f0a027d;

    public static final int termsText = 0x7f0a027e;

    public static final int text1 = 0x7f0a0280;

    public static final int text2 = 0x7f0a0281;

    public static final int thirdEditTextFrontTires = 0x7f0a0291;

    public static final int thirdEditTextRearTires = 0x7f0a0292;

    public static final int tireChange = 0x7f0a0294;

    public static final int tireCounterTv = 0x7f0a0295;

    public static final int tireDot = 0x7f0a0296;

    public static final int tireGrappleSize = 0x7f0a0297;

    public static final int tire_relative = 0x7f0a0298;

    public static final int tire_text = 0x7f0a0299;

    public static final int tiresClassCategoryText = 0x7f0a029a;

    public static final int tiresClassText = 0x7f0a029b;

    public static final int tiresDotText = 0x7f0a029c;

    public static final int tiresNumberEt = 0x7f0a029d;

    public static final int tiresTypeText = 0x7f0a029e;

    public static final int tires_button = 0x7f0a029f;

    public static final int transparentId = 0x7f0a02ae;

    public static final int tv_internetText = 0x7f0a02b0;

    public static final int tv_weight = 0x7f0a02b1;

    public static final int understood_btn = 0x7f0a02b3;

    public static final int userCarInfoBtn = 0x7f0a02b8;

    public static final int userIcon = 0x7f0a02b9;

    public static final int userInfoRelative = 0x7f0a02ba;

    public static final int vector_ek2 = 0x7f0a02bb;

    public static final int vehiclePersonalOrNot = 0x7f0a02bc;

    public static final int vehicleTypeText = 0x7f0a02bd;

    public static final int vignetteChange = 0x7f0a02c5;

    public static final int vin = 0x7f0a02c6;

    public static final int vinTv = 0x7f0a02c7;

    public static final int water_relative = 0x7f0a02ca;

    public static final int weatherIv = 0x7f0a02cb;

    public static final int weatherText = 0x7f0a02cc;

    public static final int weightText = 0x7f0a02cd;

    private id() {}
  }

  public static final class layout {
    public static final int activity_bluetooth = 0x7f0d001c;

    public static final int activity_data = 0x7f0d001d;

    public static final int activity_home = 0x7f0d001e;

    public static final int activity_main = 0x7f0d001f;

    public static final int activity_no_internet_access = 0x7f0d0020;

    public static final int activity_pre_main = 0x7f0d0021;

    public static final int activity_profile = 0x7f0d0022;

    public static final int activity_register = 0x7f0d0023;

    public static final int additional_info_popup = 0x7f0d0024;

    public static final int battery_usage_popup = 0x7f0d0025;

    public static final int bluetooth_popup = 0x7f0d0026;

    public static final int car_parameters_popup = 0x7f0d0027;

    public static final int drive_mode_popup = 0x7f0d0038;

    public static final int feedback_popup = 0x7f0d0039;

    public static final int gray_home_layout = 0x7f0d003a;

    public static final int location_information_popup = 0x7f0d003b;

    public static final int location_popup = 0x7f0d003c;

    public static final int new_parameters_popup = 0x7f0d0070;

    public static final int premium_popup = 0x7f0d0077;

    public static final int relay_connect_popup = 0x7f0d0078;

    public static final int saved_parameters_popup = 0x7f0d0079;

    public static final int terms_popup = 0x7f0d007e;

    public static final int tire_parameters_popup = 0x7f0d007f;

    public static final int user_car_info_popup = 0x7f0d0080;

    private layout() {}
  }

  public static final class menu {
    public static final int config_menu = 0x7f0f0000;

    public static final int profile_menu = 0x7f0f0001;

    public static final int trillion_menu = 0x7f0f0002;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_eighty_hd_launcher_black = 0x7f100000;

    public static final int ic_eighty_hd_launcher_black_foreground = 0x7f100001;

    public static final int ic_eighty_hd_launcher_black_round = 0x7f100002;

    public static final int ic_eighty_hd_launcher_color_black = 0x7f100003;

    public static final int ic_eighty_hd_launcher_color_black_512 = 0x7f100004;

    public static final int ic_eighty_hd_launcher_color_black_512_37rsz = 0x7f100005;

    public static final int ic_eighty_hd_launcher_color_black_512_37rsz_foreground = 0x7f100006;

    public static final int ic_eighty_hd_launcher_color_black_512_37rsz_round = 0x7f100007;

    public static final int ic_eighty_hd_launcher_color_black_512_50rsz = 0x7f100008;

    public static final int ic_eighty_hd_launcher_color_black_512_50rsz_foreground = 0x7f100009;

    public static final int ic_eighty_hd_launcher_color_black_512_50rsz_round = 0x7f10000a;

    public static final int ic_eighty_hd_launcher_color_black_512_foreground = 0x7f10000b;

    public static final int ic_eighty_hd_launcher_color_black_512_round = 0x7f10000c;

    public static final int ic_eighty_hd_launcher_color_black_foreground = 0x7f10000d;

    public static final int ic_eighty_hd_launcher_color_black_round = 0x7f10000e;

    public static final int ic_eighty_launcher_black = 0x7f10000f;

    public static final int ic_eighty_launcher_black_foreground = 0x7f100010;

    public static final int ic_eighty_launcher_black_round = 0x7f100011;

    public static final int ic_launcher = 0x7f100012;

    public static final int ic_launcher_black = 0x7f100013;

    public static final int ic_launcher_black_foreground = 0x7f100014;

    public static final int ic_launcher_black_round = 0x7f100015;

    public static final int ic_launcher_round = 0x7f100016;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f110000;

    private navigation() {}
  }

  public static final class string {
    public static final int _already_have_an_acc_string = 0x7f130000;

    public static final int abrasive = 0x7f13001c;

    public static final int acceptTerms = 0x7f13001d;

    public static final int accountEmail = 0x7f13001e;

    public static final int activateRelay = 0x7f13001f;

    public static final int addInfoSaved = 0x7f130020;

    public static final int additionalDriverInfo = 0x7f130021;

    public static final int agree = 0x7f130022;

    public static final int allFieldsMustBeFilled = 0x7f130023;

    public static final int allSeasonsTires = 0x7f130024;

    public static final int amateurDriver = 0x7f130025;

    public static final int appIsRunning = 0x7f130027;

    public static final int app_name = 0x7f130028;

    public static final int aquaplanning = 0x7f13002a;

    public static final int asphaltTypeText = 0x7f13002b;

    public static final int averageClass = 0x7f13002c;

    public static final int axleCounter = 0x7f13002d;

    public static final int axleExample = 0x7f13002e;

    public static final int axlesNumber = 0x7f13002f;

    public static final int batteryUsage = 0x7f130030;

    public static final int bleConnected = 0x7f130031;

    public static final int blueConnected = 0x7f130032;

    public static final int bluetoothIsTurnedOff = 0x7f130033;

    public static final int bluetoothTurnOn = 0x7f130034;

    public static final int bothSaved = 0x7f130035;

    public static final int bothSavedWithoutUserInfo = 0x7f130036;

    public static final int boughtRelay = 0x7f13003d;

    public static final int brakesUsageText = 0x7f13003e;

    public static final int breakDistanceText = 0x7f13003f;

    public static final int breaksStatus = 0x7f130040;

    public static final int breaksStatusText = 0x7f130041;

    public static final int bus = 0x7f130042;

    public static final int button_scan = 0x7f130043;

    public static final int camper = 0x7f130044;

    public static final int cancel = 0x7f130045;

    public static final int cancelText = 0x7f130046;

    public static final int cantConnectWithRelay = 0x7f130047;

    public static final int car = 0x7f130048;

    public static final int carAndUserInfoCompleted = 0x7f130049;

    public static final int carExperience = 0x7f13004a;

    public static final int carNeedsSave = 0x7f13004b;

    public static final int carSaved = 0x7f13004c;

    public static final int carText = 0x7f13004d;

    public static final int ceramic = 0x7f13004e;

    public static final int change = 0x7f13004f;

    public static final int classA = 0x7f130053;

    public static final int classB = 0x7f130054;

    public static final int classC = 0x7f130055;

    public static final int classD = 0x7f130056;

    public static final int classE = 0x7f130057;

    public static final int companyVehicle = 0x7f130059;

    public static final int configCarCondition = 0x7f13005a;

    public static final int configDate = 0x7f13005b;

    public static final int config_car = 0x7f13005c;

    public static final int confirmPassword = 0x7f13005d;

    public static final int deadlineDate = 0x7f13005e;

    public static final int defaultBreakingDistance = 0x7f13005f;

    public static final int development = 0x7f130060;

    public static final int dontKnow = 0x7f130061;

    public static final int dotCondition = 0x7f130062;

    public static final int dotExample = 0x7f130063;

    public static final int drinkWater = 0x7f130064;

    public static final int drinkWater1 = 0x7f130065;

    public static final int drinkWater2 = 0x7f130066;

    public static final int driveMode = 0x7f130067;

    public static final int driveType = 0x7f130068;

    public static final int driveTypeText = 0x7f130069;

    public static final int driverType = 0x7f13006a;

    public static final int drivingExp = 0x7f13006b;

    public static final int dummyText = 0x7f13006c;

    public static final int email = 0x7f13006d;

    public static final int emailNotValid = 0x7f13006e;

    public static final int emptyFeedback = 0x7f13006f;

    public static final int excellent = 0x7f130072;

    public static final int extMac = 0x7f130074;

    public static final int feedbackSent = 0x7f130077;

    public static final int feetBreakDistance = 0x7f130078;

    public static final int first_fragment_label = 0x7f130079;

    public static final int forgotten_pass_string = 0x7f13007a;

    public static final int fourxfour = 0x7f13007b;

    public static final int freezing = 0x7f13007c;

    public static final int frictionTiresAddition = 0x7f13007d;

    public static final int frontTireSize = 0x7f13007e;

    public static final int frontTiresPressure = 0x7f13007f;

    public static final int frontTiresPressurePsi = 0x7f130080;

    public static final int frontWheel = 0x7f130081;

    public static final int ft = 0x7f130082;

    public static final int ftLength = 0x7f130083;

    public static final int fullName = 0x7f130084;

    public static final int genderType = 0x7f130085;

    public static final int good = 0x7f130086;

    public static final int grappleExample = 0x7f130087;

    public static final int grappleSizeCondition = 0x7f130088;

    public static final int grappleSizeText = 0x7f130089;

    public static final int grappleSizeTextInch = 0x7f13008a;

    public static final int hasntPairedYet = 0x7f13008b;

    public static final int hello_blank_fragment = 0x7f13008c;

    public static final int hello_first_fragment = 0x7f13008d;

    public static final int hello_second_fragment = 0x7f13008e;

    public static final int hotAsphalt = 0x7f130090;

    public static final int idontknow = 0x7f130092;

    public static final int idontwant = 0x7f130093;

    public static final int imIn = 0x7f130094;

    public static final int importChanges = 0x7f130095;

    public static final int instruction_text = 0x7f130096;

    public static final int instructions = 0x7f130097;

    public static final int insuranceDeadline = 0x7f130098;

    public static final int isConnected = 0x7f130099;

    public static final int jeep = 0x7f13009b;

    public static final int jeepCaravan = 0x7f13009c;

    public static final int kmh = 0x7f13009d;

    public static final int langId = 0x7f13009e;

    public static final int languageChanged = 0x7f13009f;

    public static final int locationReqShowed = 0x7f1300a0;

    public static final int locationServicesText = 0x7f1300a1;

    public static final int locationTurnedOff = 0x7f1300a2;

    public static final int login = 0x7f1300a3;

    public static final int logout = 0x7f1300a4;

    public static final int lowQualityClass = 0x7f1300a5;

    public static final int manText = 0x7f1300b6;

    public static final int meter = 0x7f1300cd;

    public static final int meterLetter = 0x7f1300ce;

    public static final int metric = 0x7f1300cf;

    public static final int metricCondition = 0x7f1300d0;

    public static final int metricsPref = 0x7f1300d1;

    public static final int moto = 0x7f1300d2;

    public static final int mph = 0x7f1300d3;

    public static final int name = 0x7f130112;

    public static final int newParametersQuestion = 0x7f130115;

    public static final int next = 0x7f130116;

    public static final int ninetyKilo = 0x7f130117;

    public static final int no = 0x7f130118;

    public static final int noInternetConnection = 0x7f130119;

    public static final int noNetwork = 0x7f13011a;

    public static final int nonAbrasive = 0x7f13011b;

    public static final int none_found = 0x7f13011c;

    public static final int none_paired = 0x7f13011d;

    public static final int notSure = 0x7f13011e;

    public static final int notificationMotivateText = 0x7f13011f;

    public static final int often = 0x7f130120;

    public static final int oilChange = 0x7f130121;

    public static final int okay = 0x7f130122;

    public static final int pass_length = 0x7f130123;

    public static final int password = 0x7f130124;

    public static final int personalInformationNotConfigured = 0x7f13012a;

    public static final int personalVehicle = 0x7f13012b;

    public static final int personalWeight = 0x7f13012c;

    public static final int personalWeightInPounds = 0x7f13012d;

    public static final int please_enter_your_data = 0x7f13012e;

    public static final int policyAgreement = 0x7f13012f;

    public static final int premium = 0x7f130130;

    public static final int premiumClass = 0x7f130131;

    public static final int premiumExpired = 0x7f130132;

    public static final int premium_until = 0x7f130133;

    public static final int pressureExample = 0x7f130134;

    public static final int previous = 0x7f130135;

    public static final int privacyPolicy = 0x7f130136;

    public static final int professionalDriver = 0x7f130137;

    public static final int profile = 0x7f130138;

    public static final int profileDots = 0x7f130139;

    public static final int rarely = 0x7f13013a;

    public static final int readMore = 0x7f13013b;

    public static final int rearTireSizeText = 0x7f13013c;

    public static final int rearTiresPressureText = 0x7f13013d;

    public static final int rearTiresPressureTextPsi = 0x7f13013e;

    public static final int rearWheel = 0x7f13013f;

    public static final int refreshApp = 0x7f130140;

    public static final int reg_success = 0x7f130141;

    public static final int register = 0x7f130142;

    public static final int registration = 0x7f130143;

    public static final int relayNotFound = 0x7f130144;

    public static final int relayPref = 0x7f130145;

    public static final int renewSubscription = 0x7f130146;

    public static final int restQuestion = 0x7f130147;

    public static final int returnToDefaultMode = 0x7f130148;

    public static final int saveChanges = 0x7f130149;

    public static final int scanning = 0x7f13014a;

    public static final int second_fragment_label = 0x7f13014f;

    public static final int send = 0x7f130150;

    public static final int sendFeedback = 0x7f130151;

    public static final int sign_up = 0x7f130154;

    public static final int skip = 0x7f130155;

    public static final int slippery = 0x7f130156;

    public static final int slogan = 0x7f130157;

    public static final int stopForRest = 0x7f130159;

    public static final int subscribe = 0x7f13015a;

    public static final int subscriptionText = 0x7f13015b;

    public static final int summerTires = 0x7f13015c;

    public static final int terms = 0x7f13015d;

    public static final int termsMenu = 0x7f13015e;

    public static final int termsNeeded = 0x7f13015f;

    public static final int termsText = 0x7f130160;

    public static final int tireChange = 0x7f130161;

    public static final int tireClass = 0x7f130162;

    public static final int tireClassCondition = 0x7f130163;

    public static final int tireCounter = 0x7f130164;

    public static final int tireExample = 0x7f130165;

    public static final int tirePressureCondition = 0x7f130166;

    public static final int tireSizeCondition = 0x7f130167;

    public static final int tireTypeCondition = 0x7f130168;

    public static final int tireTypes = 0x7f130169;

    public static final int tires = 0x7f13016a;

    public static final int tiresClassText = 0x7f13016b;

    public static final int tiresDotText = 0x7f13016c;

    public static final int tiresFrictionClassText = 0x7f13016d;

    public static final int tiresNeedSave = 0x7f13016e;

    public static final int tiresNotDone = 0x7f13016f;

    public static final int tiresTypeText = 0x7f130170;

    public static final int title_activity_pre_main = 0x7f130171;

    public static final int title_other_devices = 0x7f130172;

    public static final int title_paired_devices = 0x7f130173;

    public static final int toBluetooth = 0x7f130174;

    public static final int to_edit = 0x7f130175;

    public static final int token_preference_name = 0x7f130176;

    public static final int tospeedMeter = 0x7f130177;

    public static final int truck = 0x7f130178;

    public static final int truckTires = 0x7f130179;

    public static final int tryAgain = 0x7f13017a;

    public static final int turnOnLocation = 0x7f13017b;

    public static final int typeOfVehicle = 0x7f13017c;

    public static final int userInfo = 0x7f13017d;

    public static final int userInfoNeedSave = 0x7f13017e;

    public static final int user_is_existing = 0x7f13017f;

    public static final int user_signing_data = 0x7f130180;

    public static final int username = 0x7f130181;

    public static final int vehicleData = 0x7f130182;

    public static final int vehicleType = 0x7f130183;

    public static final int vehicleTypeText = 0x7f130184;

    public static final int vehicleWeight = 0x7f130185;

    public static final int vehicleWeightInPounds = 0x7f130186;

    public static final int vignetteDeadline = 0x7f130187;

    public static final int vinExample = 0x7f130188;

    public static final int vinNumberTv = 0x7f130189;

    public static final int warningFog = 0x7f13018a;

    public static final int warningHotAsphalt = 0x7f13018b;

    public static final int warningRain = 0x7f13018c;

    public static final int warningSnow = 0x7f13018d;

    public static final int warningThundery = 0x7f13018e;

    public static final int weatherCondText = 0x7f13018f;

    public static final int weightExample = 0x7f130190;

    public static final int winterTires = 0x7f130191;

    public static final int womanText = 0x7f130192;

    public static final int wrongGrappleSize = 0x7f130193;

    public static final int wrongPassword = 0x7f130194;

    public static final int wrongTireNumber = 0x7f130195;

    public static final int wrongTireSize = 0x7f130196;

    public static final int wrong_data_try_again = 0x7f130197;

    public static final int yes = 0x7f130198;

    private string() {}
  }

  public static final class style {
    public static final int Theme_CarApplication = 0x7f140221;

    public static final int Theme_CarApplication_AppBarOverlay = 0x7f140222;

    public static final int Theme_CarApplication_NoActionBar = 0x7f140223;

    public static final int Theme_CarApplication_PopupOverlay = 0x7f140224;

    private style() {}
  }

  public static final class xml {
    public static final int automotive_app_desc = 0x7f160000;

    public static final int backup_rules = 0x7f160001;

    public static final int data_extraction_rules = 0x7f160002;

    private xml() {}
  }
}
