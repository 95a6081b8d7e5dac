package com.hz.camera;

public final class R {
    public static final class anim {
        public static final int focusview_show = 2130968580;
        public static final int tempview_show = 2130968591;
    }

    public static final class attr {
        public static final int animat_id = 2130771968;
        public static final int focus_fail_id = 2130771971;
        public static final int focus_focusing_id = 2130771969;
        public static final int focus_success_id = 2130771970;
    }

    public static final class color {
        public static final int album_item_bg = 2131034117;
        public static final int common_text_yellow = 2131034116;
        public static final int common_title_bg = 2131034113;
        public static final int common_title_text = 2131034115;
        public static final int main_menu_bg = 2131034112;
        public static final int primary_title_text_color = 2131034114;
        public static final int video_playter_bg = 2131034118;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;
        public static final int album_header_bar_height = 2131099654;
        public static final int album_header_btn_width = 2131099657;
        public static final int album_rooter_bar_height = 2131099658;
        public static final int album_rooter_bar_text_size = 2131099659;
        public static final int bottom_bar_height = 2131099651;
        public static final int shutter_bottom_size = 2131099653;
        public static final int thumbnail_imageview_size = 2131099650;
        public static final int title_view_left_back_padding_left = 2131099655;
        public static final int title_view_left_back_padding_right = 2131099656;
        public static final int top_menu_bar_height = 2131099652;
        public static final int video_bottom_bar_height = 2131099661;
        public static final int videodetails_textsize_time = 2131099660;
    }

    public static final class drawable {
        public static final int albumset_preselected = 2130837506;
        public static final int albumset_selected = 2130837507;
        public static final int btn_camera_all = 2130837509;
        public static final int btn_camera_all_click = 2130837510;
        public static final int btn_flash_auto = 2130837521;
        public static final int btn_flash_off = 2130837522;
        public static final int btn_flash_on = 2130837523;
        public static final int btn_flash_torch = 2130837524;
        public static final int btn_play_vedio = 2130837525;
        public static final int btn_play_vedio_b = 2130837526;
        public static final int btn_shutter_camera = 2130837527;
        public static final int focus_focus_failed = 2130837536;
        public static final int focus_focused = 2130837537;
        public static final int focus_focusing = 2130837538;
        public static final int gg_ic_video_play = 2130837539;
        public static final int gg_ic_video_play_on = 2130837540;
        public static final int i_no = 2130837541;
        public static final int i_yes = 2130837542;
        public static final int ic_camera_top_bar_flash_auto_click = 2130837543;
        public static final int ic_camera_top_bar_flash_auto_normal = 2130837544;
        public static final int ic_camera_top_bar_flash_off_click = 2130837545;
        public static final int ic_camera_top_bar_flash_off_normal = 2130837546;
        public static final int ic_camera_top_bar_flash_on_click = 2130837547;
        public static final int ic_camera_top_bar_flash_on_normal = 2130837548;
        public static final int ic_camera_top_bar_flash_torch_click = 2130837549;
        public static final int ic_camera_top_bar_flash_torch_normal = 2130837550;
        public static final int ic_camera_top_bar_my_center_normal = 2130837551;
        public static final int ic_camera_top_bar_my_center_pressed = 2130837552;
        public static final int ic_camera_top_bar_setting_click = 2130837553;
        public static final int ic_camera_top_bar_setting_normal = 2130837554;
        public static final int ic_camera_top_bar_sw_camera = 2130837555;
        public static final int ic_camera_top_bar_sw_camera_click = 2130837556;
        public static final int ic_camera_top_bar_sw_camera_normal = 2130837557;
        public static final int ic_error = 2130837558;
        public static final int ic_launcher = 2130837559;
        public static final int ic_stub = 2130837561;
        public static final int icon_rec = 2130837563;
        public static final int picture_setting_album_checkbox = 2130837578;
        public static final int progressbar_bg = 2130837581;
        public static final int progressbar_thumb_record_mix = 2130837582;
        public static final int thumb_guide_tips_new = 2130837593;
        public static final int video_detail_player_pause = 2130837595;
        public static final int video_detail_player_start = 2130837596;
        public static final int video_pause_bg = 2130837597;
        public static final int video_player_bg = 2130837598;
    }

    public static final class id {
        public static final int action_settings = 2131296341;
        public static final int btnVideoPlayOrPause = 2131296331;
        public static final int btn_flash_mode = 2131296275;
        public static final int btn_no = 2131296270;
        public static final int btn_shutter_camera = 2131296272;
        public static final int btn_switch_camera = 2131296274;
        public static final int btn_yes = 2131296273;
        public static final int cameraView = 2131296276;
        public static final int camera_bottom_bar = 2131296268;
        public static final int camera_header_bar = 2131296269;
        public static final int checkbox = 2131296305;
        public static final int container = 2131296267;
        public static final int focusImageView = 2131296278;
        public static final int image = 2131296306;
        public static final int imgThumbnail = 2131296303;
        public static final int llVideoDetailPlayerBottom = 2131296330;
        public static final int loading = 2131296307;
        public static final int recordInfo = 2131296279;
        public static final int sbVideoDetailPlayer = 2131296334;
        public static final int tempImageView = 2131296277;
        public static final int tvVideoPlayRemainTime = 2131296333;
        public static final int tvVideoPlayTime = 2131296332;
        public static final int tv_count_down = 2131296271;
        public static final int videoPlayerView = 2131296329;
        public static final int videoicon = 2131296304;
        public static final int waterMark = 2131296280;
        public static final int zoomSeekBar = 2131296281;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int camera = 2130903042;
        public static final int camera_bottom_bar = 2130903043;
        public static final int camera_header_bar = 2130903044;
        public static final int cameracontainer = 2130903045;
        public static final int item_album_grid = 2130903049;
        public static final int item_album_pager = 2130903050;
        public static final int video_bottom_bar = 2130903058;
    }

    public static final class menu {
        public static final int main = 2131361792;
    }

    public static final class string {
        public static final int Files = 2131165187;
        public static final int Image = 2131165188;
        public static final int Thumbnail = 2131165189;
        public static final int Video = 2131165190;
        public static final int action_settings = 2131165185;
        public static final int album_enter_select = 2131165191;
        public static final int album_message = 2131165201;
        public static final int album_phoot_select_all = 2131165194;
        public static final int album_phoot_unselect_all = 2131165195;
        public static final int album_photo_select_tip = 2131165193;
        public static final int album_title = 2131165196;
        public static final int api_cancel = 2131165192;
        public static final int app_name = 2131165184;
        public static final int common_cut = 2131165198;
        public static final int common_delete = 2131165199;
        public static final int common_edit = 2131165200;
        public static final int hello_world = 2131165186;
        public static final int pgcommon_share = 2131165197;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int CheckBoxStyle = 2131230722;
        public static final int video_detail_player = 2131230724;
        public static final int video_detail_player_bottom_btn = 2131230723;
    }

    public static final class styleable {
        public static final int[] FocusImageView = {2130771969, 2130771970, 2130771971};
        public static final int FocusImageView_focus_fail_id = 2;
        public static final int FocusImageView_focus_focusing_id = 0;
        public static final int FocusImageView_focus_success_id = 1;
        public static final int[] TempImageView = {2130771968};
        public static final int TempImageView_animat_id = 0;
    }
}
