package com.baidu.idl.face;

public final class R {
    private R() {}

    public static final class drawable {
        public static int bg_tips = 0x7f07007a;
        public static int bg_tips_no = 0x7f07007b;
        private drawable() {}
    }

    public static final class id {
        public static int detect_bottom_tips = 0x7f080098;
        public static int detect_close = 0x7f080099;
        public static int detect_face_round = 0x7f08009a;
        public static int detect_result_image_layout = 0x7f08009b;
        public static int detect_root_layout = 0x7f08009c;
        public static int detect_sound = 0x7f08009d;
        public static int detect_success_image = 0x7f08009e;
        public static int detect_surface_layout = 0x7f08009f;
        public static int detect_surface_overlay = 0x7f0800a0;
        public static int detect_surface_overlay_image = 0x7f0800a1;
        public static int detect_surface_overlay_layout = 0x7f0800a2;
        public static int detect_surface_view = 0x7f0800a3;
        public static int detect_tips = 0x7f0800a4;
        public static int detect_top_tips = 0x7f0800a5;
        public static int liveness_bottom_tips = 0x7f080104;
        public static int liveness_close = 0x7f080105;
        public static int liveness_face_round = 0x7f080106;
        public static int liveness_result_image_layout = 0x7f080107;
        public static int liveness_root_layout = 0x7f080108;
        public static int liveness_sound = 0x7f080109;
        public static int liveness_success_image = 0x7f08010a;
        public static int liveness_surface_layout = 0x7f08010b;
        public static int liveness_surface_overlay = 0x7f08010c;
        public static int liveness_surface_overlay_image = 0x7f08010d;
        public static int liveness_surface_overlay_layout = 0x7f08010e;
        public static int liveness_surface_view = 0x7f08010f;
        public static int liveness_tips = 0x7f080110;
        public static int liveness_top_tips = 0x7f080111;
        public static int settings_liveness_cb1 = 0x7f0801b1;
        public static int settings_liveness_cb2 = 0x7f0801b2;
        public static int settings_liveness_cb3 = 0x7f0801b3;
        public static int settings_liveness_cb4 = 0x7f0801b4;
        public static int settings_liveness_cb5 = 0x7f0801b5;
        public static int settings_liveness_cb6 = 0x7f0801b6;
        public static int settings_liveness_cb7 = 0x7f0801b7;
        public static int settings_liveness_index = 0x7f0801b8;
        public static int settings_liveness_layout = 0x7f0801b9;
        public static int settings_liveness_random = 0x7f0801ba;
        public static int settings_liveness_title = 0x7f0801bb;
        private id() {}
    }

    public static final class layout {
        public static int activity_face_detect = 0x7f0b001c;
        public static int activity_face_detect_v3100 = 0x7f0b001d;
        public static int activity_face_liveness = 0x7f0b001e;
        public static int activity_face_liveness_v3100 = 0x7f0b001f;
        public static int activity_settings = 0x7f0b0020;
        private layout() {}
    }

    public static final class mipmap {
        public static int bg_face_round = 0x7f0d0000;
        public static int ic_close = 0x7f0d0001;
        public static int ic_close_ext = 0x7f0d0002;
        public static int ic_disable_sound = 0x7f0d0003;
        public static int ic_disable_sound_ext = 0x7f0d0004;
        public static int ic_enable_sound = 0x7f0d0005;
        public static int ic_enable_sound_ext = 0x7f0d0006;
        public static int ic_success = 0x7f0d0009;
        public static int ic_warning = 0x7f0d000a;
        private mipmap() {}
    }

    public static final class raw {
        public static int detect_face_in = 0x7f0f0000;
        public static int face_good = 0x7f0f0001;
        public static int liveness_eye = 0x7f0f0002;
        public static int liveness_head_down = 0x7f0f0003;
        public static int liveness_head_left = 0x7f0f0004;
        public static int liveness_head_left_right = 0x7f0f0005;
        public static int liveness_head_right = 0x7f0f0006;
        public static int liveness_head_up = 0x7f0f0007;
        public static int liveness_mouth = 0x7f0f0008;
        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f10002a;
        public static int detect_face_in = 0x7f100064;
        public static int detect_head_down = 0x7f100065;
        public static int detect_head_left = 0x7f100066;
        public static int detect_head_right = 0x7f100067;
        public static int detect_head_up = 0x7f100068;
        public static int detect_keep = 0x7f100069;
        public static int detect_low_light = 0x7f10006a;
        public static int detect_no_face = 0x7f10006b;
        public static int detect_occ_face = 0x7f10006c;
        public static int detect_standard = 0x7f10006d;
        public static int detect_timeout = 0x7f10006e;
        public static int detect_zoom_in = 0x7f10006f;
        public static int detect_zoom_out = 0x7f100070;
        public static int liveness_eye = 0x7f10007d;
        public static int liveness_eye_left = 0x7f10007e;
        public static int liveness_eye_right = 0x7f10007f;
        public static int liveness_good = 0x7f100080;
        public static int liveness_head_down = 0x7f100081;
        public static int liveness_head_left = 0x7f100082;
        public static int liveness_head_left_right = 0x7f100083;
        public static int liveness_head_right = 0x7f100084;
        public static int liveness_head_up = 0x7f100085;
        public static int liveness_mouth = 0x7f100086;
        private string() {}
    }

    public static final class style {
        public static int Theme_NoTitle = 0x7f1102eb;
        private style() {}
    }
}
