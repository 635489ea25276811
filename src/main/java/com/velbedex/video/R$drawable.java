/*
 * Holds 340 named int constants, one per drawable name, in a single flat table with no methods and
 * no state that changes. Each field is public, static and final with a hexadecimal literal, so it
 * is a compile-time constant: Java copies the value into any class that reads it when that class
 * is compiled, and a reader built against older values keeps them until it is recompiled. The
 * names run in ASCII order, with the underscore sorting after digits and before lowercase letters.
 * The values rise by exactly one from each field to the next, from 0x7f070006 to 0x7f070159, so no
 * two fields share a value.
 */
package com.velbedex.video;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so Java supplies a
 * public no-argument one, but nothing here needs an instance because every member is static. The
 * dollar sign is a legal part of this top-level name, so code must name the class as R$drawable in
 * full.
 */
public final class R$drawable {
    /**
     * This is the first and lowest value, 0x7f070006, which prints as 2131165190 in decimal
     * through Integer.toString or string concatenation. Every later field adds one, so a field's
     * value is this number plus its position after this field; for example abc_btn_check_material,
     * three fields further on, is 0x7f070009.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;
    public static final int abc_action_bar_item_background_material=0x7f070007;
    public static final int abc_btn_borderless_material=0x7f070008;
    public static final int abc_btn_check_material=0x7f070009;
    /**
     * The _000 and _015 suffixes order as text, and here that matches numeric order only because
     * both are zero-padded to three digits, giving 0x7f07000a and then 0x7f07000b.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f07000b;
    public static final int abc_btn_colored_material=0x7f07000c;
    public static final int abc_btn_default_mtrl_shape=0x7f07000d;
    public static final int abc_btn_radio_material=0x7f07000e;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f07000f;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f070010;
    /**
     * The five-digit suffixes 00001 and 00012 also keep text order and numeric order the same:
     * 0x7f070011 and then 0x7f070012.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070011;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070012;
    public static final int abc_cab_background_internal_bg=0x7f070013;
    public static final int abc_cab_background_top_material=0x7f070014;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f070015;
    public static final int abc_control_background_material=0x7f070016;
    public static final int abc_dialog_material_background=0x7f070017;
    public static final int abc_edit_text_material=0x7f070018;
    public static final int abc_ic_ab_back_material=0x7f070019;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001a;
    public static final int abc_ic_clear_material=0x7f07001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001c;
    public static final int abc_ic_go_search_api_material=0x7f07001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f07001e;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f07001f;
    public static final int abc_ic_menu_overflow_material=0x7f070020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070021;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070022;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f070023;
    public static final int abc_ic_search_api_material=0x7f070024;
    /**
     * The sizes 16dp, 36dp and 48dp sort correctly as text only because each has two digits; a
     * 100dp name would sort before 16dp. Here 16dp is 0x7f070025 and 48dp is 0x7f070027, and the
     * half-star trio follows at 0x7f070028 to 0x7f07002a.
     */
    public static final int abc_ic_star_black_16dp=0x7f070025;
    public static final int abc_ic_star_black_36dp=0x7f070026;
    public static final int abc_ic_star_black_48dp=0x7f070027;
    public static final int abc_ic_star_half_black_16dp=0x7f070028;
    public static final int abc_ic_star_half_black_36dp=0x7f070029;
    public static final int abc_ic_star_half_black_48dp=0x7f07002a;
    public static final int abc_ic_voice_search_api_material=0x7f07002b;
    public static final int abc_item_background_holo_dark=0x7f07002c;
    public static final int abc_item_background_holo_light=0x7f07002d;
    public static final int abc_list_divider_material=0x7f07002e;
    public static final int abc_list_divider_mtrl_alpha=0x7f07002f;
    public static final int abc_list_focused_holo=0x7f070030;
    public static final int abc_list_longpressed_holo=0x7f070031;
    public static final int abc_list_pressed_holo_dark=0x7f070032;
    public static final int abc_list_pressed_holo_light=0x7f070033;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f070034;
    public static final int abc_list_selector_background_transition_holo_light=0x7f070035;
    public static final int abc_list_selector_disabled_holo_dark=0x7f070036;
    public static final int abc_list_selector_disabled_holo_light=0x7f070037;
    public static final int abc_list_selector_holo_dark=0x7f070038;
    public static final int abc_list_selector_holo_light=0x7f070039;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07003a;
    public static final int abc_popup_background_mtrl_mult=0x7f07003b;
    public static final int abc_ratingbar_indicator_material=0x7f07003c;
    public static final int abc_ratingbar_material=0x7f07003d;
    public static final int abc_ratingbar_small_material=0x7f07003e;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f07003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070041;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f070042;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f070043;
    public static final int abc_seekbar_thumb_material=0x7f070044;
    public static final int abc_seekbar_tick_mark_material=0x7f070045;
    public static final int abc_seekbar_track_material=0x7f070046;
    public static final int abc_spinner_mtrl_am_alpha=0x7f070047;
    public static final int abc_spinner_textfield_background_material=0x7f070048;
    public static final int abc_switch_thumb_material=0x7f070049;
    public static final int abc_switch_track_mtrl_alpha=0x7f07004a;
    public static final int abc_tab_indicator_material=0x7f07004b;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f07004c;
    public static final int abc_text_cursor_material=0x7f07004d;
    /**
     * The left, middle and right handles each come as a dark and light pair, and because "dark"
     * sorts before "light" the dark value is the lower one in all three pairs: left dark is
     * 0x7f07004e and left light is 0x7f07004f.
     */
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f07004e;
    public static final int abc_text_select_handle_left_mtrl_light=0x7f07004f;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070050;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f070051;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f070052;
    public static final int abc_text_select_handle_right_mtrl_light=0x7f070053;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f070054;
    public static final int abc_textfield_default_mtrl_alpha=0x7f070055;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070056;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f070057;
    public static final int abc_textfield_search_material=0x7f070058;
    /**
     * This is the last name with the abc_ prefix, at 0x7f070059. The app_ names start at
     * 0x7f07005a because "abc" sorts before "app".
     */
    public static final int abc_vector_test=0x7f070059;
    public static final int app_bitmap_splash_bg=0x7f07005a;
    /**
     * Home, mine, music and play each have a _normal and a _select value side by side, normal
     * first: home is 0x7f07005b/0x7f07005c, mine 0x7f070060/0x7f070061, music
     * 0x7f070062/0x7f070063 and play 0x7f070064/0x7f070065. The three app_ic_ fields sit between
     * home and mine because "ic" sorts between "home" and "mine".
     */
    public static final int app_home_normal=0x7f07005b;
    public static final int app_home_select=0x7f07005c;
    public static final int app_ic_launcher_background=0x7f07005d;
    public static final int app_ic_launcher_foreground=0x7f07005e;
    public static final int app_ic_splash=0x7f07005f;
    public static final int app_mine_normal=0x7f070060;
    public static final int app_mine_select=0x7f070061;
    public static final int app_music_normal=0x7f070062;
    public static final int app_music_select=0x7f070063;
    public static final int app_play_normal=0x7f070064;
    public static final int app_play_select=0x7f070065;
    /**
     * The four app_select_main_ names run home, mine, music, play, the same order as the
     * _normal/_select pairs above, at 0x7f070066 through 0x7f070069.
     */
    public static final int app_select_main_home=0x7f070066;
    public static final int app_select_main_mine=0x7f070067;
    public static final int app_select_main_music=0x7f070068;
    public static final int app_select_main_play=0x7f070069;
    /**
     * avd_hide_password comes before avd_show_password because 'h' sorts before 's'. The two
     * differ by one: 0x7f07006a and 0x7f07006b.
     */
    public static final int avd_hide_password=0x7f07006a;
    public static final int avd_show_password=0x7f07006b;
    public static final int base_ic_net=0x7f07006c;
    /**
     * These follow text order, not numeric order: battery_10 is 0x7f07006d, battery_100 is
     * 0x7f07006e, then battery_20, battery_50 and battery_80 take 0x7f07006f to 0x7f070071. Adding
     * one to battery_10 therefore gives battery_100, not battery_20, so only the exact names map
     * to the intended levels. battery_charging and battery_full come last because letters sort
     * after digits.
     */
    public static final int battery_10=0x7f07006d;
    public static final int battery_100=0x7f07006e;
    public static final int battery_20=0x7f07006f;
    public static final int battery_50=0x7f070070;
    public static final int battery_80=0x7f070071;
    public static final int battery_charging=0x7f070072;
    public static final int battery_full=0x7f070073;
    public static final int bb_bottom_bar_top_shadow=0x7f070074;
    public static final int bg_change_clarity_checked=0x7f070075;
    public static final int bg_change_clarity_normal=0x7f070076;
    public static final int bg_radius_4=0x7f070077;
    public static final int bg_retry=0x7f070078;
    public static final int black_background=0x7f070079;
    /**
     * Names such as bottom_backgroud are the field names as declared. Every reference must use
     * this spelling or it will not compile, and renaming the field breaks all of them.
     */
    public static final int bottom_backgroud=0x7f07007a;
    /**
     * common_ic_player_center_start (0x7f07007b) and ic_player_center_start (0x7f0700b2) are
     * separate fields with different values, even though the names share an ending.
     */
    public static final int common_ic_player_center_start=0x7f07007b;
    public static final int design_bottom_navigation_item_background=0x7f07007c;
    public static final int design_fab_background=0x7f07007d;
    public static final int design_ic_visibility=0x7f07007e;
    public static final int design_ic_visibility_off=0x7f07007f;
    public static final int design_password_eye=0x7f070080;
    public static final int design_snackbar_background=0x7f070081;
    public static final int gray_radius=0x7f070082;
    public static final int home_ic_arrow_down=0x7f070083;
    public static final int home_ic_delete=0x7f070084;
    /**
     * The four home_ic_head_category fields are zero-padded 01 to 04 and take 0x7f070085 to
     * 0x7f070088 in numeric order.
     */
    public static final int home_ic_head_category01=0x7f070085;
    public static final int home_ic_head_category02=0x7f070086;
    public static final int home_ic_head_category03=0x7f070087;
    public static final int home_ic_head_category04=0x7f070088;
    public static final int home_ic_search=0x7f070089;
    public static final int home_sp_edit_search_bg=0x7f07008a;
    public static final int home_sp_indicator_select=0x7f07008b;
    public static final int home_sp_item_history_bg=0x7f07008c;
    public static final int home_sp_item_search_btn=0x7f07008d;
    public static final int ic_avatar=0x7f07008e;
    public static final int ic_back=0x7f07008f;
    /**
     * ic_category_01 to ic_category_06 also run in numeric order, at 0x7f070090 through
     * 0x7f070095. Within this group, the value minus 0x7f07008f equals the suffix: ic_category_04
     * is 0x7f070093, and 0x93 − 0x8f = 4.
     */
    public static final int ic_category_01=0x7f070090;
    public static final int ic_category_02=0x7f070091;
    public static final int ic_category_03=0x7f070092;
    public static final int ic_category_04=0x7f070093;
    public static final int ic_category_05=0x7f070094;
    public static final int ic_category_06=0x7f070095;
    public static final int ic_commint=0x7f070096;
    public static final int ic_corners_bg=0x7f070097;
    public static final int ic_download=0x7f070098;
    public static final int ic_loading_rotate=0x7f070099;
    public static final int ic_men_sy_white=0x7f07009a;
    public static final int ic_menu=0x7f07009b;
    public static final int ic_meun_sy=0x7f07009c;
    public static final int ic_mtrl_chip_checked_black=0x7f07009d;
    public static final int ic_mtrl_chip_checked_circle=0x7f07009e;
    public static final int ic_mtrl_chip_close_circle=0x7f07009f;
    public static final int ic_mulit_select=0x7f0700a0;
    public static final int ic_music=0x7f0700a1;
    public static final int ic_music_item_ej=0x7f0700a2;
    public static final int ic_mv_collent=0x7f0700a3;
    public static final int ic_mv_comment=0x7f0700a4;
    /**
     * The stems differ, "good" here and "goog" in the next field (0x7f0700a6). Swapping only the
     * _normal suffix for _select in this name therefore gives a name that is not declared, so each
     * field must be named exactly as written.
     */
    public static final int ic_mv_good_normal=0x7f0700a5;
    public static final int ic_mv_goog_select=0x7f0700a6;
    public static final int ic_mv_share=0x7f0700a7;
    public static final int ic_my_pic=0x7f0700a8;
    public static final int ic_nav_head_bg=0x7f0700a9;
    public static final int ic_net_error=0x7f0700aa;
    public static final int ic_palyer_brightness=0x7f0700ab;
    public static final int ic_palyer_share=0x7f0700ac;
    public static final int ic_palyer_volume=0x7f0700ad;
    public static final int ic_play=0x7f0700ae;
    public static final int ic_play_menu=0x7f0700af;
    public static final int ic_play_music=0x7f0700b0;
    public static final int ic_player_back=0x7f0700b1;
    /**
     * The ic_player_ fields run back, center_start, default, enlarge, pause, replay, shrink, start
     * at 0x7f0700b1 to 0x7f0700b8. Because of alphabetical order, related controls such as pause
     * (0x7f0700b5) and start (0x7f0700b8) are not adjacent.
     */
    public static final int ic_player_center_start=0x7f0700b2;
    public static final int ic_player_default=0x7f0700b3;
    public static final int ic_player_enlarge=0x7f0700b4;
    public static final int ic_player_pause=0x7f0700b5;
    public static final int ic_player_replay=0x7f0700b6;
    public static final int ic_player_shrink=0x7f0700b7;
    public static final int ic_player_start=0x7f0700b8;
    public static final int ic_pulltorefresh_arrow=0x7f0700b9;
    public static final int ic_radio_play=0x7f0700ba;
    public static final int ic_radio_top=0x7f0700bb;
    public static final int ic_radio_type=0x7f0700bc;
    public static final int ic_radio_xb=0x7f0700bd;
    public static final int ic_raido_di=0x7f0700be;
    public static final int ic_re_bill=0x7f0700bf;
    public static final int ic_re_fm=0x7f0700c0;
    public static final int ic_re_rank=0x7f0700c1;
    public static final int ic_re_songlist=0x7f0700c2;
    public static final int ic_recommend_head_itembg=0x7f0700c3;
    public static final int ic_search_delete=0x7f0700c4;
    public static final int ic_search_go=0x7f0700c5;
    public static final int ic_search_history=0x7f0700c6;
    public static final int ic_search_song=0x7f0700c7;
    public static final int ic_share=0x7f0700c8;
    public static final int ic_songlist_error=0x7f0700c9;
    public static final int ic_songlist_type=0x7f0700ca;
    public static final int ic_tag_bg=0x7f0700cb;
    public static final int ic_tip=0x7f0700cc;
    public static final int ic_top_disvocer=0x7f0700cd;
    public static final int ic_top_music=0x7f0700ce;
    public static final int ic_top_search=0x7f0700cf;
    public static final int ic_top_video=0x7f0700d0;
    public static final int icon_default=0x7f0700d1;
    public static final int img_default=0x7f0700d2;
    /**
     * The jc_ block holds 29 fields, from 0x7f0700d3 here to 0x7f0700ef at jc_volume_progress_bg,
     * and it sorts as a unit between img_default and light_progress_loading1.
     */
    public static final int jc_back=0x7f0700d3;
    public static final int jc_back_tiny_normal=0x7f0700d4;
    public static final int jc_back_tiny_pressed=0x7f0700d5;
    public static final int jc_backward_icon=0x7f0700d6;
    public static final int jc_brightness_video=0x7f0700d7;
    public static final int jc_click_back_tiny_selector=0x7f0700d8;
    public static final int jc_click_error_selector=0x7f0700d9;
    public static final int jc_click_pause_selector=0x7f0700da;
    public static final int jc_click_play_selector=0x7f0700db;
    public static final int jc_dialog_progress=0x7f0700dc;
    public static final int jc_dialog_progress_bg=0x7f0700dd;
    public static final int jc_enlarge=0x7f0700de;
    public static final int jc_error_normal=0x7f0700df;
    public static final int jc_error_pressed=0x7f0700e0;
    public static final int jc_forward_icon=0x7f0700e1;
    public static final int jc_loading=0x7f0700e2;
    public static final int jc_loading_bg=0x7f0700e3;
    /**
     * Pause and play each have a _normal value followed by a _pressed value, 0x7f0700e4/0x7f0700e5
     * and 0x7f0700e6/0x7f0700e7, because "normal" sorts before "pressed". The error pair
     * (0x7f0700df/0x7f0700e0) and the back_tiny pair (0x7f0700d4/0x7f0700d5) follow the same rule.
     */
    public static final int jc_pause_normal=0x7f0700e4;
    public static final int jc_pause_pressed=0x7f0700e5;
    public static final int jc_play_normal=0x7f0700e6;
    public static final int jc_play_pressed=0x7f0700e7;
    public static final int jc_progress=0x7f0700e8;
    public static final int jc_seek_progress=0x7f0700e9;
    public static final int jc_seek_thumb=0x7f0700ea;
    public static final int jc_seek_thumb_normal=0x7f0700eb;
    public static final int jc_seek_thumb_pressed=0x7f0700ec;
    public static final int jc_shrink=0x7f0700ed;
    public static final int jc_volume_icon=0x7f0700ee;
    public static final int jc_volume_progress_bg=0x7f0700ef;
    /**
     * Eleven frames are numbered 1 to 11 without zero padding, so text order puts 10 and 11 right
     * after 1. light_progress_loading1 is 0x7f0700f0, 10 is 0x7f0700f1, 11 is 0x7f0700f2, and 2 is
     * only 0x7f0700f3. For n from 2 to 9, frame n is 0x7f0700f0 + n + 1; frame 9, for example, is
     * 0x7f0700fa.
     */
    public static final int light_progress_loading1=0x7f0700f0;
    public static final int light_progress_loading10=0x7f0700f1;
    public static final int light_progress_loading11=0x7f0700f2;
    public static final int light_progress_loading2=0x7f0700f3;
    public static final int light_progress_loading3=0x7f0700f4;
    public static final int light_progress_loading4=0x7f0700f5;
    public static final int light_progress_loading5=0x7f0700f6;
    public static final int light_progress_loading6=0x7f0700f7;
    public static final int light_progress_loading7=0x7f0700f8;
    public static final int light_progress_loading8=0x7f0700f9;
    public static final int light_progress_loading9=0x7f0700fa;
    /**
     * The bare name loading, 0x7f0700fb, sorts before loading00 because a string that is a prefix
     * of a longer one comes first.
     */
    public static final int loading=0x7f0700fb;
    /**
     * loading00 to loading29 are two-digit and zero-padded, so their thirty values run in numeric
     * order: loadingNN is 0x7f0700fc + NN. For example, loading15 is 0x7f0700fc + 15 = 0x7f07010b.
     */
    public static final int loading00=0x7f0700fc;
    public static final int loading01=0x7f0700fd;
    public static final int loading02=0x7f0700fe;
    public static final int loading03=0x7f0700ff;
    public static final int loading04=0x7f070100;
    public static final int loading05=0x7f070101;
    public static final int loading06=0x7f070102;
    public static final int loading07=0x7f070103;
    public static final int loading08=0x7f070104;
    public static final int loading09=0x7f070105;
    public static final int loading10=0x7f070106;
    public static final int loading11=0x7f070107;
    public static final int loading12=0x7f070108;
    public static final int loading13=0x7f070109;
    public static final int loading14=0x7f07010a;
    public static final int loading15=0x7f07010b;
    public static final int loading16=0x7f07010c;
    public static final int loading17=0x7f07010d;
    public static final int loading18=0x7f07010e;
    public static final int loading19=0x7f07010f;
    public static final int loading20=0x7f070110;
    public static final int loading21=0x7f070111;
    public static final int loading22=0x7f070112;
    public static final int loading23=0x7f070113;
    public static final int loading24=0x7f070114;
    public static final int loading25=0x7f070115;
    public static final int loading26=0x7f070116;
    public static final int loading27=0x7f070117;
    public static final int loading28=0x7f070118;
    public static final int loading29=0x7f070119;
    /**
     * loading_01 to loading_12 come after the loading00 run because '_' sorts after every digit.
     * These twelve also follow numeric order, so loading_NN is 0x7f070119 + NN, which puts
     * loading_12 at 0x7f070125.
     */
    public static final int loading_01=0x7f07011a;
    public static final int loading_02=0x7f07011b;
    public static final int loading_03=0x7f07011c;
    public static final int loading_04=0x7f07011d;
    public static final int loading_05=0x7f07011e;
    public static final int loading_06=0x7f07011f;
    public static final int loading_07=0x7f070120;
    public static final int loading_08=0x7f070121;
    public static final int loading_09=0x7f070122;
    public static final int loading_10=0x7f070123;
    public static final int loading_11=0x7f070124;
    public static final int loading_12=0x7f070125;
    /**
     * mtrl_snackbar_background (0x7f070126) and design_snackbar_background (0x7f070081) are
     * unrelated values despite the shared ending.
     */
    public static final int mtrl_snackbar_background=0x7f070126;
    public static final int mtrl_tabs_default_indicator=0x7f070127;
    public static final int music_ic_launcher_background=0x7f070128;
    public static final int music_ic_right=0x7f070129;
    public static final int music_select_mvdetail_good=0x7f07012a;
    public static final int music_sp_cursor=0x7f07012b;
    public static final int music_sp_item_bg=0x7f07012c;
    public static final int music_sp_item_history_bg=0x7f07012d;
    public static final int music_sp_item_mvtag_bg=0x7f07012e;
    public static final int music_sp_mvdetail_gz_bg=0x7f07012f;
    public static final int music_sp_search_ed_bg=0x7f070130;
    public static final int navigation_empty_icon=0x7f070131;
    public static final int no_banner=0x7f070132;
    public static final int notification_action_background=0x7f070133;
    /**
     * The notification_bg names run bg, bg_low, bg_low_normal, bg_low_pressed, bg_normal,
     * bg_normal_pressed, because a name that is a prefix of another sorts first. They cover
     * 0x7f070134 to 0x7f070139.
     */
    public static final int notification_bg=0x7f070134;
    public static final int notification_bg_low=0x7f070135;
    public static final int notification_bg_low_normal=0x7f070136;
    public static final int notification_bg_low_pressed=0x7f070137;
    public static final int notification_bg_normal=0x7f070138;
    public static final int notification_bg_normal_pressed=0x7f070139;
    public static final int notification_icon_background=0x7f07013a;
    public static final int notification_template_icon_bg=0x7f07013b;
    public static final int notification_template_icon_low_bg=0x7f07013c;
    public static final int notification_tile_bg=0x7f07013d;
    public static final int notify_panel_notification_icon_bg=0x7f07013e;
    public static final int pb_change=0x7f07013f;
    public static final int player_ic_launcher_background=0x7f070140;
    public static final int player_mask_bottom=0x7f070141;
    public static final int player_mask_top=0x7f070142;
    public static final int player_select_item_episode_text=0x7f070143;
    public static final int player_sp_item_normal=0x7f070144;
    public static final int player_sp_item_player_bg=0x7f070145;
    public static final int player_sp_item_select=0x7f070146;
    public static final int player_sp_list_scollbar=0x7f070147;
    /**
     * pop (0x7f070148) comes before pop_b (0x7f070149) by the same prefix rule.
     */
    public static final int pop=0x7f070148;
    public static final int pop_b=0x7f070149;
    public static final int progress_dialog_anim=0x7f07014a;
    public static final int progress_dialog_bg=0x7f07014b;
    public static final int progressbar=0x7f07014c;
    public static final int progressloading=0x7f07014d;
    public static final int qs_goback=0x7f07014e;
    /**
     * seek_progress, seek_thumb, seek_thumb_normal and seek_thumb_pressed (0x7f07014f to
     * 0x7f070152) are distinct from the jc_seek_ fields with the same endings, which hold
     * 0x7f0700e9 to 0x7f0700ec. A reference to one set never yields a value from the other.
     */
    public static final int seek_progress=0x7f07014f;
    public static final int seek_thumb=0x7f070150;
    public static final int seek_thumb_normal=0x7f070151;
    public static final int seek_thumb_pressed=0x7f070152;
    public static final int select_change_clarity=0x7f070153;
    public static final int sp_indicator_select=0x7f070154;
    public static final int sp_title_left=0x7f070155;
    /**
     * The dark frame comes before the light one by text order: 0x7f070156 and then 0x7f070157.
     */
    public static final int tooltip_frame_dark=0x7f070156;
    public static final int tooltip_frame_light=0x7f070157;
    /**
     * top_backgroud must be used with this spelling, just like bottom_backgroud at 0x7f07007a;
     * this one is 0x7f070158.
     */
    public static final int top_backgroud=0x7f070158;
    /**
     * This is the last and highest value, 0x7f070159, or 2131165529 in decimal. It is 339 above
     * the first field's 0x7f070006, one step for each of the 340 fields. The whole range stays
     * below Integer.MAX_VALUE, so every value is a positive int.
     */
    public static final int white_radius=0x7f070159;
}
