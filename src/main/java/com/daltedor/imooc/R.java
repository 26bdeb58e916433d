package com.daltedor.imooc;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131165417;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131165418;
    public static int rn_edit_text_material = 2131165432;
    public static int src_assets_img_avatar = 2131165433;
    public static int src_assets_img_banner = 2131165434;
    public static int src_assets_img_icon_certificate = 2131165435;
    public static int src_assets_img_icon_choose = 2131165436;
    public static int src_assets_img_icon_exam_fail = 2131165437;
    public static int src_assets_img_icon_exam_pass = 2131165438;
    public static int src_assets_img_icon_fail = 2131165439;
    public static int src_assets_img_icon_file = 2131165440;
    public static int src_assets_img_icon_help = 2131165441;
    public static int src_assets_img_icon_lesson_audio = 2131165442;
    public static int src_assets_img_icon_lesson_file = 2131165443;
    public static int src_assets_img_icon_lesson_video = 2131165444;
    public static int src_assets_img_icon_lock = 2131165445;
    public static int src_assets_img_icon_messages = 2131165446;
    public static int src_assets_img_icon_padnote = 2131165447;
    public static int src_assets_img_icon_phone_update = 2131165448;
    public static int src_assets_img_icon_photo = 2131165449;
    public static int src_assets_img_icon_photos = 2131165450;
    public static int src_assets_img_icon_signature = 2131165451;
    public static int src_assets_img_icon_submit = 2131165452;
    public static int src_assets_img_icon_success = 2131165453;
    public static int src_assets_img_logorenrenan = 2131165454;
    public static int src_assets_img_logozhongan = 2131165455;
    public static int src_assets_img_no_task = 2131165456;
    public static int src_assets_img_train = 2131165457;
    public static int src_assets_img_upgrade = 2131165458;
    public static int src_assets_img_yindao1 = 2131165459;
    public static int src_assets_img_yindao2 = 2131165460;
    public static int src_assets_img_yindao3 = 2131165461;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131296322;
    public static int react_native_inspector_proxy_port = 2131296323;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558407;
    public static int ic_launcher_round = 2131558408;
  }

  public static final class string {
    private string() {}

    public static int ANDROID_JPUSH_APPKEY = 2131755008;
    public static int ANDROID_JPUSH_CHANNEL = 2131755009;
    public static int API_URL = 2131755010;
    public static int APP_CODE = 2131755011;
    public static int APP_NAME = 2131755012;
    public static int APP_SETTING = 2131755013;
    public static int H5_DOMAIN = 2131755014;
    public static int H5_PRIVACY_POLICY = 2131755015;
    public static int H5_USER_PROTOCOL = 2131755016;
    public static int MOCK_MP_APPID = 2131755017;
    public static int WECHAT_APPID = 2131755018;
    public static int appCenterAnalytics_whenToEnableAnalytics = 2131755048;
    public static int appCenterCrashes_whenToSendCrashes = 2131755049;
    public static int app_name = 2131755050;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131820555;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2131951619;
  }
}
