package com.zoho.quartz;

public final class R {
  public static final class anim {
    public static final int qz_tick_animation;

    public static final int qz_view_slide_in_from_bottom;

    public static final int qz_view_slide_in_from_top;

    public static final int qz_view_slide_out_to_bottom;

    public static final int qz_view_slide_out_to_top;

    static {
      qz_tick_animation = 2130772015;
      qz_view_slide_in_from_bottom = 2130772016;
      qz_view_slide_in_from_top = 2130772017;
      qz_view_slide_out_to_bottom = 2130772018;
      qz_view_slide_out_to_top = 2130772019;
    }
  }

  public static final class color {
    public static final int black;

    public static final int black_12;

    public static final int black_18;

    public static final int black_20;

    public static final int black_24;

    public static final int black_30;

    public static final int black_40;

    public static final int black_5;

    public static final int black_50;

    public static final int black_64;

    public static final int black_70;

    public static final int black_75;

    public static final int black_8;

    public static final int black_80;

    public static final int black_90;

    public static final int black_92;

    public static final int black_94;

    public static final int editor_action_icon_color;

    public static final int editor_action_icon_disabled_color;

    public static final int editor_action_ripple_color;

    public static final int editor_action_text_color;

    public static final int editor_action_tooltip_color;

    public static final int editor_action_tooltip_shadow_color;

    public static final int editor_action_window_text_color;

    public static final int editor_background_color;

    public static final int editor_blur_mask_overlay_color;

    public static final int editor_bottom_sheet_default_background_color;

    public static final int editor_color_cell_border_color;

    public static final int editor_confirmation_action_background_color;

    public static final int editor_delete_button_color;

    public static final int editor_delete_button_disabled_color;

    public static final int editor_footer_bar_shadow_color;

    public static final int editor_navigation_action_background_color;

    public static final int editor_navigation_icon_color;

    public static final int editor_no_properties_text_color;

    public static final int editor_primary_text_color;

    public static final int editor_selected_content_highlight_color;

    public static final int editor_stop_button_color;

    public static final int editor_text_overly_input_color;

    public static final int editor_timeline_background_color;

    public static final int editor_timeline_drag_handle_color;

    public static final int editor_timeline_drag_handle_line_color;

    public static final int editor_timeline_empty_audio_track_color;

    public static final int editor_timeline_main_layer_background_color;

    public static final int editor_timeline_media_item_color;

    public static final int editor_timeline_media_item_outline_color;

    public static final int editor_timeline_media_item_selection_color;

    public static final int editor_timeline_media_item_suffix_text_color;

    public static final int editor_timeline_media_item_text_color;

    public static final int editor_timeline_media_recorded_audio_color;

    public static final int editor_timeline_overlay_layer_background_color;

    public static final int editor_timeline_position_indicator_color;

    public static final int editor_trim_overlay_color;

    public static final int editor_video_time_info_text_color;

    public static final int editor_widget_selection_color;

    public static final int qz_accent_color;

    public static final int qz_action_icon_selector;

    public static final int qz_action_loader_background_color;

    public static final int qz_action_loader_text_color;

    public static final int qz_action_loader_title_text_color;

    public static final int qz_bottom_sheet_drag_line_color;

    public static final int qz_checkbox_disabled_color;

    public static final int qz_default_ripple_color;

    public static final int qz_default_text_color;

    public static final int qz_default_tooltip_color;

    public static final int qz_default_tooltip_text_color;

    public static final int qz_default_window_color;

    public static final int qz_delete_icon_selector;

    public static final int qz_disabled_button_color;

    public static final int qz_disabled_button_text_color;

    public static final int qz_end_record_button_layout_stroke_color;

    public static final int qz_error_color;

    public static final int qz_error_disabled_color;

    public static final int qz_form_field_fill_color;

    public static final int qz_form_field_fill_color2;

    public static final int qz_form_field_label_color;

    public static final int qz_form_field_secondary_value_color;

    public static final int qz_form_field_stroke_color;

    public static final int qz_form_field_value_color;

    public static final int qz_form_mandatory_color;

    public static final int qz_player_actions_overlay_color;

    public static final int qz_player_actions_text_shadow_color;

    public static final int qz_player_overlay_action_icon_color;

    public static final int qz_primary_button_text_color;

    public static final int qz_primary_color;

    public static final int qz_primary_text_color;

    public static final int qz_record_button_text_color;

    public static final int qz_screen_recorder_notification_color;

    public static final int qz_screen_recorder_overlay_background_color;

    public static final int qz_screen_recorder_overlay_controls_color;

    public static final int qz_screen_recorder_overlay_stroke_color;

    public static final int qz_secondary_color;

    public static final int qz_secondary_text_color;

    public static final int qz_stop_recording_button_color;

    public static final int qz_theme_icon_selector;

    public static final int qz_tips_background_color;

    public static final int qz_tips_bullet_color;

    public static final int qz_title_bar_icon_color;

    public static final int qz_title_text_color;

    public static final int white;

    public static final int white_12;

    public static final int white_18;

    public static final int white_20;

    public static final int white_24;

    public static final int white_30;

    public static final int white_32;

    public static final int white_40;

    public static final int white_46;

    public static final int white_5;

    public static final int white_50;

    public static final int white_54;

    public static final int white_64;

    public static final int white_70;

    public static final int white_75;

    public static final int white_8;

    public static final int white_80;

    public static final int white_90;

    public static final int white_94;

    public static final int white_95;

    static {
      black = 2131099736;
      black_12 = 2131099737;
      black_18 = 2131099738;
      black_20 = 2131099739;
      black_24 = 2131099740;
      black_30 = 2131099741;
      black_40 = 2131099742;
      black_5 = 2131099743;
      black_50 = 2131099744;
      black_64 = 2131099745;
      black_70 = 2131099746;
      black_75 = 2131099747;
      black_8 = 2131099748;
      black_80 = 2131099749;
      black_90 = 2131099750;
      black_92 = 2131099751;
      black_94 = 2131099752;
      editor_action_icon_color = 2131099887;
      editor_action_icon_disabled_color = 2131099888;
      editor_action_ripple_color = 2131099889;
      editor_action_text_color = 2131099890;
      editor_action_tooltip_color = 2131099891;
      editor_action_tooltip_shadow_color = 2131099892;
      editor_action_window_text_color = 2131099893;
      editor_background_color = 2131099894;
      editor_blur_mask_overlay_color = 2131099895;
      editor_bottom_sheet_default_background_color = 2131099896;
      editor_color_cell_border_color = 2131099897;
      editor_confirmation_action_background_color = 2131099898;
      editor_delete_button_color = 2131099899;
      editor_delete_button_disabled_color = 2131099900;
      editor_footer_bar_shadow_color = 2131099901;
      editor_navigation_action_background_color = 2131099904;
      editor_navigation_icon_color = 2131099905;
      editor_no_properties_text_color = 2131099906;
      editor_primary_text_color = 2131099907;
      editor_selected_content_highlight_color = 2131099908;
      editor_stop_button_color = 2131099909;
      editor_text_overly_input_color = 2131099910;
      editor_timeline_background_color = 2131099911;
      editor_timeline_drag_handle_color = 2131099912;
      editor_timeline_drag_handle_line_color = 2131099913;
      editor_timeline_empty_audio_track_color = 2131099914;
      editor_timeline_main_layer_background_color = 2131099915;
      editor_timeline_media_item_color = 2131099916;
      editor_timeline_media_item_outline_color = 2131099917;
      editor_timeline_media_item_selection_color = 2131099918;
      editor_timeline_media_item_suffix_text_color = 2131099919;
      editor_timeline_media_item_text_color = 2131099920;
      editor_timeline_media_recorded_audio_color = 2131099921;
      editor_timeline_overlay_layer_background_color = 2131099922;
      editor_timeline_position_indicator_color = 2131099923;
      editor_trim_overlay_color = 2131099924;
      editor_video_time_info_text_color = 2131099925;
      editor_widget_selection_color = 2131099926;
      qz_accent_color = 2131100653;
      qz_action_icon_selector = 2131100654;
      qz_action_loader_background_color = 2131100655;
      qz_action_loader_text_color = 2131100656;
      qz_action_loader_title_text_color = 2131100657;
      qz_bottom_sheet_drag_line_color = 2131100658;
      qz_checkbox_disabled_color = 2131100659;
      qz_default_ripple_color = 2131100660;
      qz_default_text_color = 2131100661;
      qz_default_tooltip_color = 2131100662;
      qz_default_tooltip_text_color = 2131100663;
      qz_default_window_color = 2131100664;
      qz_delete_icon_selector = 2131100665;
      qz_disabled_button_color = 2131100666;
      qz_disabled_button_text_color = 2131100667;
      qz_end_record_button_layout_stroke_color = 2131100668;
      qz_error_color = 2131100669;
      qz_error_disabled_color = 2131100670;
      qz_form_field_fill_color = 2131100671;
      qz_form_field_fill_color2 = 2131100672;
      qz_form_field_label_color = 2131100673;
      qz_form_field_secondary_value_color = 2131100674;
      qz_form_field_stroke_color = 2131100675;
      qz_form_field_value_color = 2131100676;
      qz_form_mandatory_color = 2131100677;
      qz_player_actions_overlay_color = 2131100678;
      qz_player_actions_text_shadow_color = 2131100679;
      qz_player_overlay_action_icon_color = 2131100680;
      qz_primary_button_text_color = 2131100681;
      qz_primary_color = 2131100682;
      qz_primary_text_color = 2131100683;
      qz_record_button_text_color = 2131100684;
      qz_screen_recorder_notification_color = 2131100685;
      qz_screen_recorder_overlay_background_color = 2131100686;
      qz_screen_recorder_overlay_controls_color = 2131100687;
      qz_screen_recorder_overlay_stroke_color = 2131100688;
      qz_secondary_color = 2131100689;
      qz_secondary_text_color = 2131100690;
      qz_stop_recording_button_color = 2131100691;
      qz_theme_icon_selector = 2131100692;
      qz_tips_background_color = 2131100693;
      qz_tips_bullet_color = 2131100694;
      qz_title_bar_icon_color = 2131100695;
      qz_title_text_color = 2131100696;
      white = 2131100775;
      white_12 = 2131100776;
      white_18 = 2131100777;
      white_20 = 2131100778;
      white_24 = 2131100779;
      white_30 = 2131100780;
      white_32 = 2131100781;
      white_40 = 2131100782;
      white_46 = 2131100783;
      white_5 = 2131100784;
      white_50 = 2131100785;
      white_54 = 2131100786;
      white_64 = 2131100787;
      white_70 = 2131100788;
      white_75 = 2131100789;
      white_8 = 2131100790;
      white_80 = 2131100791;
      white_90 = 2131100792;
      white_94 = 2131100793;
      white_95 = 2131100794;
    }
  }

  public static final class dimen {
    public static final int editor_audio_record_layout_height;

    public static final int editor_oval_widget_margin;

    public static final int editor_text_widget_padding;

    public static final int editor_timeline_drag_handle_height;

    public static final int editor_timeline_drag_handle_radius;

    public static final int editor_timeline_drag_handle_width;

    public static final int editor_timeline_drag_line_height;

    public static final int editor_timeline_drag_line_width;

    public static final int editor_timeline_media_item_label_margin;

    public static final int editor_timeline_media_item_margin;

    public static final int editor_timeline_media_item_selection_corner_radius;

    public static final int editor_timeline_media_item_stroke_width;

    public static final int editor_timeline_media_item_suffix_text_size;

    public static final int editor_timeline_media_item_text_size;

    public static final int editor_timeline_selection_stroke_width;

    public static final int editor_timeline_track_container_vertical_padding;

    public static final int editor_timeline_track_corner_radius;

    public static final int editor_timeline_track_default_height;

    public static final int editor_timeline_video_drag_handle_width;

    public static final int editor_timeline_video_thumbnail_width;

    public static final int editor_timeline_video_track_height;

    public static final int editor_widget_point_selection_handle_touch_area_size;

    public static final int editor_widget_selection_handle_size;

    public static final int editor_widget_selection_handle_touch_area_size;

    public static final int editor_widget_selection_line_size;

    public static final int qz_submit_action_loader_min_height;

    public static final int qz_submit_action_loader_width;

    static {
      qz_submit_action_loader_min_height = 2131166099;
      qz_submit_action_loader_width = 2131166100;
      editor_audio_record_layout_height = 2131165357;
      editor_oval_widget_margin = 2131165358;
      editor_text_widget_padding = 2131165359;
      editor_timeline_drag_handle_height = 2131165360;
      editor_timeline_drag_handle_radius = 2131165361;
      editor_timeline_drag_handle_width = 2131165362;
      editor_timeline_drag_line_height = 2131165363;
      editor_timeline_drag_line_width = 2131165364;
      editor_timeline_media_item_label_margin = 2131165365;
      editor_timeline_media_item_margin = 2131165366;
      editor_timeline_media_item_selection_corner_radius = 2131165367;
      editor_timeline_media_item_stroke_width = 2131165368;
      editor_timeline_media_item_suffix_text_size = 2131165369;
      editor_timeline_media_item_text_size = 2131165370;
      editor_timeline_selection_stroke_width = 2131165371;
      editor_timeline_track_container_vertical_padding = 2131165372;
      editor_timeline_track_corner_radius = 2131165373;
      editor_timeline_track_default_height = 2131165374;
      editor_timeline_video_drag_handle_width = 2131165375;
      editor_timeline_video_thumbnail_width = 2131165376;
      editor_timeline_video_track_height = 2131165377;
      editor_widget_point_selection_handle_touch_area_size = 2131165378;
      editor_widget_selection_handle_size = 2131165379;
      editor_widget_selection_handle_touch_area_size = 2131165380;
      editor_widget_selection_line_size = 2131165381;
    }
  }

  public static final class drawable {
    public static final int qz_action_icon_background;

    public static final int qz_animated_tick;

    public static final int qz_arrow_back;

    public static final int qz_arrow_back_ios;

    public static final int qz_attach_file;

    public static final int qz_audio_record_primary_action_background;

    public static final int qz_audio_record_secondary_action_background;

    public static final int qz_block_rectangle;

    public static final int qz_blue_gradient_drawable;

    public static final int qz_blur;

    public static final int qz_border_style;

    public static final int qz_bottom_sheet_default_background;

    public static final int qz_bottom_sheet_drag_view_background;

    public static final int qz_bullet_drawable;

    public static final int qz_circle;

    public static final int qz_close;

    public static final int qz_confirmation_action_background;

    public static final int qz_content_cut;

    public static final int qz_data_mask;

    public static final int qz_delete;

    public static final int qz_done;

    public static final int qz_edit;

    public static final int qz_editor_toolbar_background;

    public static final int qz_end_record_button_drawable;

    public static final int qz_end_record_button_layout_background;

    public static final int qz_field_outline_drawable;

    public static final int qz_field_outline_focus_drawable;

    public static final int qz_field_outline_without_focus_drawable;

    public static final int qz_file_icon;

    public static final int qz_format_ink_highlighter;

    public static final int qz_format_size;

    public static final int qz_fullscreen;

    public static final int qz_illustration;

    public static final int qz_info;

    public static final int qz_line_weight;

    public static final int qz_loader_dialog_bg;

    public static final int qz_menu_layout_background;

    public static final int qz_mic;

    public static final int qz_navigation_action_background;

    public static final int qz_pause;

    public static final int qz_play_arrow;

    public static final int qz_player_overlay_action_background;

    public static final int qz_player_overlay_seekbar_progress_drawable;

    public static final int qz_record_button_background;

    public static final int qz_record_button_default_drawable;

    public static final int qz_record_button_disabled_drawable;

    public static final int qz_rectangle;

    public static final int qz_redo;

    public static final int qz_restart;

    public static final int qz_rounded_theme_color_background;

    public static final int qz_screen_record_icon;

    public static final int qz_screen_recorder_overlay_background;

    public static final int qz_secondary_button_round_background;

    public static final int qz_shape_arrow;

    public static final int qz_shapes;

    public static final int qz_skip_next;

    public static final int qz_skip_previous;

    public static final int qz_sound_off;

    public static final int qz_sound_on;

    public static final int qz_stop;

    public static final int qz_text;

    public static final int qz_text_format;

    public static final int qz_tick_mark;

    public static final int qz_tips;

    public static final int qz_tips_layout_background;

    public static final int qz_undo;

    public static final int qz_video;

    public static final int qz_video_light;

    static {
      qz_action_icon_background = 2131231305;
      qz_animated_tick = 2131231306;
      qz_arrow_back = 2131231307;
      qz_arrow_back_ios = 2131231308;
      qz_attach_file = 2131231309;
      qz_audio_record_primary_action_background = 2131231310;
      qz_audio_record_secondary_action_background = 2131231311;
      qz_block_rectangle = 2131231312;
      qz_blue_gradient_drawable = 2131231313;
      qz_blur = 2131231314;
      qz_border_style = 2131231315;
      qz_bottom_sheet_default_background = 2131231316;
      qz_bottom_sheet_drag_view_background = 2131231317;
      qz_bullet_drawable = 2131231318;
      qz_circle = 2131231319;
      qz_close = 2131231320;
      qz_confirmation_action_background = 2131231321;
      qz_content_cut = 2131231322;
      qz_data_mask = 2131231323;
      qz_delete = 2131231324;
      qz_done = 2131231325;
      qz_edit = 2131231326;
      qz_editor_toolbar_background = 2131231327;
      qz_end_record_button_drawable = 2131231328;
      qz_end_record_button_layout_background = 2131231329;
      qz_field_outline_drawable = 2131231330;
      qz_field_outline_focus_drawable = 2131231331;
      qz_field_outline_without_focus_drawable = 2131231332;
      qz_file_icon = 2131231333;
      qz_format_ink_highlighter = 2131231334;
      qz_format_size = 2131231335;
      qz_fullscreen = 2131231336;
      qz_illustration = 2131231337;
      qz_info = 2131231338;
      qz_line_weight = 2131231339;
      qz_loader_dialog_bg = 2131231340;
      qz_menu_layout_background = 2131231341;
      qz_mic = 2131231342;
      qz_navigation_action_background = 2131231343;
      qz_pause = 2131231344;
      qz_play_arrow = 2131231345;
      qz_player_overlay_action_background = 2131231346;
      qz_player_overlay_seekbar_progress_drawable = 2131231347;
      qz_record_button_background = 2131231348;
      qz_record_button_default_drawable = 2131231349;
      qz_record_button_disabled_drawable = 2131231350;
      qz_rectangle = 2131231351;
      qz_redo = 2131231352;
      qz_restart = 2131231353;
      qz_rounded_theme_color_background = 2131231354;
      qz_screen_record_icon = 2131231355;
      qz_screen_recorder_overlay_background = 2131231356;
      qz_secondary_button_round_background = 2131231357;
      qz_shape_arrow = 2131231358;
      qz_shapes = 2131231359;
      qz_skip_next = 2131231360;
      qz_skip_previous = 2131231361;
      qz_sound_off = 2131231362;
      qz_sound_on = 2131231363;
      qz_stop = 2131231364;
      qz_text = 2131231365;
      qz_text_format = 2131231366;
      qz_tick_mark = 2131231367;
      qz_tips = 2131231368;
      qz_tips_layout_background = 2131231369;
      qz_undo = 2131231370;
      qz_video = 2131231371;
      qz_video_light = 2131231372;
    }
  }

  public static final class id {
    public static final int action_layout_container;

    public static final int activity_container;

    public static final int attach_file_button;

    public static final int attach_file_error;

    public static final int attach_file_icon;

    public static final int attach_file_textview;

    public static final int attach_files_textview;

    public static final int attached_files;

    public static final int audio_button;

    public static final int audio_record_button;

    public static final int audio_record_container;

    public static final int audio_record_container_view_stub;

    public static final int audio_recording_consent;

    public static final int back_button;

    public static final int bottom_bar_container;

    public static final int cancel_button;

    public static final int color_view;

    public static final int consent_checkbox;

    public static final int consent_layout_container;

    public static final int consent_message_textview;

    public static final int current_time_text_view;

    public static final int cut_button;

    public static final int delete_button;

    public static final int demo_player;

    public static final int description_edittext;

    public static final int description_textview;

    public static final int done_button;

    public static final int done_tick_container;

    public static final int done_tick_image_view;

    public static final int down_arrow;

    public static final int duration_textview;

    public static final int edit_button;

    public static final int edit_record_textview;

    public static final int edit_recording_button;

    public static final int editor_actionbar_container;

    public static final int editor_activity_container;

    public static final int editor_area;

    public static final int editor_toolbar_container;

    public static final int editor_toolbar_layout;

    public static final int email_address_edit_text;

    public static final int email_address_text;

    public static final int end_record_button;

    public static final int end_record_layout;

    public static final int error_text_for_email;

    public static final int error_text_view;

    public static final int existing_ticket_id;

    public static final int existing_ticket_id_checkbox;

    public static final int existing_ticket_id_checkbox_container;

    public static final int existing_ticket_id_edittext;

    public static final int file_icon;

    public static final int file_name;

    public static final int file_preview;

    public static final int file_preview_layout;

    public static final int file_recycle_view;

    public static final int file_size;

    public static final int foreground_container;

    public static final int fragment_container;

    public static final int full_screen_button;

    public static final int gl_surface_view;

    public static final int help_documentation_tip_textview;

    public static final int icon_view;

    public static final int illustration;

    public static final int image_view_lineBar;

    public static final int info_textview;

    public static final int label_view;

    public static final int limitation_info_textview;

    public static final int lineBar;

    public static final int loader_layout;

    public static final int loading_progress_bar;

    public static final int mandatory_text_for_subject;

    public static final int mandatory_text_for_ticket_id;

    public static final int mask_button;

    public static final int message_textview;

    public static final int new_record_textview;

    public static final int new_recording_button;

    public static final int overlay_editor_view;

    public static final int play_pause_button;

    public static final int player_actions_container;

    public static final int player_area;

    public static final int player_container;

    public static final int player_secondary_actions_container;

    public static final int player_surface_container;

    public static final int player_surface_view;

    public static final int progress_bar;

    public static final int progress_info_layout;

    public static final int progress_textview;

    public static final int qz_tips_layout;

    public static final int record_audio_consent_no;

    public static final int record_audio_consent_options_group;

    public static final int record_audio_consent_yes;

    public static final int record_button;

    public static final int record_button_imageview;

    public static final int record_button_textview;

    public static final int recording_thumbnail_container;

    public static final int recycler_view;

    public static final int redo_button;

    public static final int retry_button;

    public static final int screen_record_preview;

    public static final int screen_record_summary;

    public static final int seek_to_end_button;

    public static final int seek_to_start_button;

    public static final int seekbar;

    public static final int shapes_button;

    public static final int start_record_layout;

    public static final int start_recording_button_container;

    public static final int stop_button;

    public static final int subject_edittext;

    public static final int subject_textview;

    public static final int submit_button;

    public static final int text_button;

    public static final int text_input_edittext;

    public static final int time_info_textview;

    public static final int timeline_media_item_actions_container;

    public static final int timeline_view;

    public static final int timer_textview;

    public static final int title_bar;

    public static final int title_bar_container;

    public static final int title_textview;

    public static final int tool_tip;

    public static final int toolbar_secondary_layout;

    public static final int top_bar_container;

    public static final int total_time_text_view;

    public static final int undo_button;

    public static final int undo_redo_actions_container;

    public static final int value_textview;

    public static final int video_edit_tip_layout;

    public static final int video_edit_tips_layout;

    public static final int volume_control_button;

    static {
      action_layout_container = 2131361868;
      activity_container = 2131361877;
      attach_file_button = 2131361907;
      attach_file_error = 2131361908;
      attach_file_icon = 2131361909;
      attach_file_textview = 2131361910;
      attach_files_textview = 2131361911;
      attached_files = 2131361915;
      audio_button = 2131361926;
      audio_record_button = 2131361927;
      audio_record_container = 2131361928;
      audio_record_container_view_stub = 2131361929;
      audio_recording_consent = 2131361930;
      back_button = 2131361937;
      bottom_bar_container = 2131361958;
      cancel_button = 2131361993;
      color_view = 2131362026;
      consent_checkbox = 2131362036;
      consent_layout_container = 2131362038;
      consent_message_textview = 2131362039;
      current_time_text_view = 2131362056;
      cut_button = 2131362062;
      delete_button = 2131362073;
      demo_player = 2131362075;
      description_edittext = 2131362079;
      description_textview = 2131362080;
      done_button = 2131362103;
      done_tick_container = 2131362104;
      done_tick_image_view = 2131362105;
      down_arrow = 2131362106;
      duration_textview = 2131362116;
      edit_button = 2131362124;
      edit_record_textview = 2131362126;
      edit_recording_button = 2131362127;
      editor_actionbar_container = 2131362129;
      editor_activity_container = 2131362130;
      editor_area = 2131362131;
      editor_toolbar_container = 2131362132;
      editor_toolbar_layout = 2131362133;
      email_address_edit_text = 2131362135;
      email_address_text = 2131362136;
      end_record_button = 2131362145;
      end_record_layout = 2131362146;
      error_text_for_email = 2131362150;
      error_text_view = 2131362151;
      existing_ticket_id = 2131362157;
      existing_ticket_id_checkbox = 2131362158;
      existing_ticket_id_checkbox_container = 2131362159;
      existing_ticket_id_edittext = 2131362160;
      file_icon = 2131362225;
      file_name = 2131362226;
      file_preview = 2131362227;
      file_preview_layout = 2131362228;
      file_recycle_view = 2131362229;
      file_size = 2131362230;
      foreground_container = 2131362254;
      fragment_container = 2131362256;
      full_screen_button = 2131362260;
      gl_surface_view = 2131362264;
      help_documentation_tip_textview = 2131362275;
      icon_view = 2131362290;
      illustration = 2131362297;
      image_view_lineBar = 2131362300;
      info_textview = 2131362307;
      label_view = 2131362324;
      limitation_info_textview = 2131362331;
      lineBar = 2131362334;
      loader_layout = 2131362346;
      loading_progress_bar = 2131362347;
      mandatory_text_for_subject = 2131362362;
      mandatory_text_for_ticket_id = 2131362363;
      mask_button = 2131362365;
      message_textview = 2131362391;
      new_record_textview = 2131362439;
      new_recording_button = 2131362440;
      overlay_editor_view = 2131362481;
      play_pause_button = 2131362500;
      player_actions_container = 2131362501;
      player_area = 2131362502;
      player_container = 2131362503;
      player_secondary_actions_container = 2131362504;
      player_surface_container = 2131362505;
      player_surface_view = 2131362506;
      progress_bar = 2131362520;
      progress_info_layout = 2131362523;
      progress_textview = 2131362524;
      qz_tips_layout = 2131362537;
      record_audio_consent_no = 2131362541;
      record_audio_consent_options_group = 2131362542;
      record_audio_consent_yes = 2131362543;
      record_button = 2131362544;
      record_button_imageview = 2131362545;
      record_button_textview = 2131362546;
      recording_thumbnail_container = 2131362547;
      recycler_view = 2131362551;
      redo_button = 2131362552;
      retry_button = 2131362561;
      screen_record_preview = 2131362586;
      screen_record_summary = 2131362587;
      seek_to_end_button = 2131362605;
      seek_to_start_button = 2131362606;
      seekbar = 2131362607;
      shapes_button = 2131362614;
      start_record_layout = 2131362667;
      start_recording_button_container = 2131362668;
      stop_button = 2131362675;
      subject_edittext = 2131362679;
      subject_textview = 2131362680;
      submit_button = 2131362683;
      text_button = 2131362725;
      text_input_edittext = 2131362726;
      time_info_textview = 2131362738;
      timeline_media_item_actions_container = 2131362739;
      timeline_view = 2131362740;
      timer_textview = 2131362741;
      title_bar = 2131362745;
      title_bar_container = 2131362746;
      title_textview = 2131362748;
      tool_tip = 2131362751;
      toolbar_secondary_layout = 2131362755;
      top_bar_container = 2131362762;
      total_time_text_view = 2131362767;
      undo_button = 2131362787;
      undo_redo_actions_container = 2131362788;
      value_textview = 2131362795;
      video_edit_tip_layout = 2131362802;
      video_edit_tips_layout = 2131362803;
      volume_control_button = 2131362814;
    }
  }

  public static final class layout {
    public static final int qz_action_loader_layout;

    public static final int qz_activity_layout;

    public static final int qz_attached_file;

    public static final int qz_audio_consent_layout;

    public static final int qz_audio_record_layout;

    public static final int qz_color_item_view;

    public static final int qz_color_property_item_layout;

    public static final int qz_consent_details_bottom_sheet_layout;

    public static final int qz_editor_cut_action_info_layout;

    public static final int qz_editor_text_input_layout;

    public static final int qz_editor_title_bar_layout;

    public static final int qz_editor_toolbar_secondary_layout;

    public static final int qz_form_fragment;

    public static final int qz_form_submit_loader_layout;

    public static final int qz_home_fragment_layout;

    public static final int qz_property_item_layout;

    public static final int qz_property_slider_layout;

    public static final int qz_screen_recorder_floating_controls_layout;

    public static final int qz_submit_form_layout;

    public static final int qz_video_editor_layout;

    public static final int qz_video_player_layout;

    static {
      qz_action_loader_layout = 2131558558;
      qz_activity_layout = 2131558559;
      qz_attached_file = 2131558560;
      qz_audio_consent_layout = 2131558561;
      qz_audio_record_layout = 2131558562;
      qz_color_item_view = 2131558563;
      qz_color_property_item_layout = 2131558564;
      qz_consent_details_bottom_sheet_layout = 2131558565;
      qz_editor_cut_action_info_layout = 2131558566;
      qz_editor_text_input_layout = 2131558567;
      qz_editor_title_bar_layout = 2131558568;
      qz_editor_toolbar_secondary_layout = 2131558569;
      qz_form_fragment = 2131558570;
      qz_form_submit_loader_layout = 2131558571;
      qz_home_fragment_layout = 2131558572;
      qz_property_item_layout = 2131558573;
      qz_property_slider_layout = 2131558574;
      qz_screen_recorder_floating_controls_layout = 2131558575;
      qz_submit_form_layout = 2131558576;
      qz_video_editor_layout = 2131558577;
      qz_video_player_layout = 2131558578;
    }
  }

  public static final class string {
    public static final int app_name = 2131951852;

    public static final int qz_add_to_existing_id;

    public static final int qz_audio_overwrite_warning;

    public static final int qz_audio_recording_at_another_audio_error;

    public static final int qz_audio_recording_at_video_end_error;

    public static final int qz_audio_recording_starts_before_another_audio_error;

    public static final int qz_brief_info;

    public static final int qz_consent_detail1;

    public static final int qz_consent_detail2;

    public static final int qz_consent_detail3;

    public static final int qz_consent_detail4;

    public static final int qz_consent_detail5;

    public static final int qz_consent_details_header;

    public static final int qz_consent_message;

    public static final int qz_editor_element_position_error;

    public static final int qz_enter_the_ticket_id_to_be_linked;

    public static final int qz_error_an_error_occurred;

    public static final int qz_error_network_error;

    public static final int qz_error_recorder_start_error;

    public static final int qz_error_video_corruption;

    public static final int qz_existing_ticket_id;

    public static final int qz_font_style_bold;

    public static final int qz_font_style_bold_italic;

    public static final int qz_font_style_italic;

    public static final int qz_font_style_regular;

    public static final int qz_form_submit_success_message;

    public static final int qz_form_submit_success_title;

    public static final int qz_hint_enter_text;

    public static final int qz_label_arrow;

    public static final int qz_label_attach_file;

    public static final int qz_label_attach_files;

    public static final int qz_label_audio;

    public static final int qz_label_back;

    public static final int qz_label_background;

    public static final int qz_label_block;

    public static final int qz_label_blur;

    public static final int qz_label_border_style;

    public static final int qz_label_border_width;

    public static final int qz_label_cancel;

    public static final int qz_label_color;

    public static final int qz_label_continue;

    public static final int qz_label_delete;

    public static final int qz_label_description;

    public static final int qz_label_done;

    public static final int qz_label_edit;

    public static final int qz_label_edit_recording;

    public static final int qz_label_email_address;

    public static final int qz_label_exit;

    public static final int qz_label_fullscreen;

    public static final int qz_label_go_to_settings;

    public static final int qz_label_mask;

    public static final int qz_label_new_recording;

    public static final int qz_label_none;

    public static final int qz_label_not_now;

    public static final int qz_label_ok;

    public static final int qz_label_opacity;

    public static final int qz_label_oval;

    public static final int qz_label_pause;

    public static final int qz_label_play;

    public static final int qz_label_proceed;

    public static final int qz_label_quick_tips;

    public static final int qz_label_record_audio;

    public static final int qz_label_rectangle;

    public static final int qz_label_redo;

    public static final int qz_label_retry;

    public static final int qz_label_save;

    public static final int qz_label_screen_record_summary;

    public static final int qz_label_seek_to_end;

    public static final int qz_label_seek_to_start;

    public static final int qz_label_shapes;

    public static final int qz_label_start;

    public static final int qz_label_start_recording;

    public static final int qz_label_stop_recording;

    public static final int qz_label_subject;

    public static final int qz_label_submit;

    public static final int qz_label_submitted;

    public static final int qz_label_submitting;

    public static final int qz_label_text;

    public static final int qz_label_text_size;

    public static final int qz_label_text_style;

    public static final int qz_label_trim;

    public static final int qz_label_undo;

    public static final int qz_label_video;

    public static final int qz_label_view_details;

    public static final int qz_label_volume_off;

    public static final int qz_label_volume_on;

    public static final int qz_label_width;

    public static final int qz_mandatory_symbol;

    public static final int qz_microphone_rationale;

    public static final int qz_no_audio_track_message;

    public static final int qz_no_properties_message;

    public static final int qz_notification_recoding_title;

    public static final int qz_permission_appear_on_top;

    public static final int qz_permission_audio;

    public static final int qz_provide_more_details_about_the_issue;

    public static final int qz_record_audio_consent_message;

    public static final int qz_record_audio_consent_no;

    public static final int qz_record_audio_consent_title;

    public static final int qz_record_audio_consent_yes;

    public static final int qz_record_audio_limitation_info;

    public static final int qz_record_issue;

    public static final int qz_record_tip1;

    public static final int qz_record_tip2;

    public static final int qz_record_tip3;

    public static final int qz_record_tip4;

    public static final int qz_recording_progress_message;

    public static final int qz_stroke_type_dashed;

    public static final int qz_stroke_type_solid;

    public static final int qz_submit_issue;

    public static final int qz_text_size_suffix;

    public static final int qz_video_edit_info_message;

    public static final int qz_warn_attached_file_format_limitation;

    public static final int qz_warn_email_format_error;

    public static final int qz_warn_empty_email_error;

    public static final int qz_warn_empty_subject_error;

    public static final int qz_warn_enter_the_subject;

    public static final int qz_warn_enter_ticket_id;

    public static final int qz_warn_file_count_limit;

    public static final int qz_warn_file_size_limitation;

    public static final int qz_warn_form_back_navigation;

    public static final int qz_warn_recording_deletion;

    public static final int qz_warn_video_editor_back_navigation;

    static {
      qz_add_to_existing_id = 2131952366;
      qz_audio_overwrite_warning = 2131952367;
      qz_audio_recording_at_another_audio_error = 2131952368;
      qz_audio_recording_at_video_end_error = 2131952369;
      qz_audio_recording_starts_before_another_audio_error = 2131952370;
      qz_brief_info = 2131952371;
      qz_consent_detail1 = 2131952372;
      qz_consent_detail2 = 2131952373;
      qz_consent_detail3 = 2131952374;
      qz_consent_detail4 = 2131952375;
      qz_consent_detail5 = 2131952376;
      qz_consent_details_header = 2131952377;
      qz_consent_message = 2131952378;
      qz_editor_element_position_error = 2131952379;
      qz_enter_the_ticket_id_to_be_linked = 2131952380;
      qz_error_an_error_occurred = 2131952381;
      qz_error_network_error = 2131952382;
      qz_error_recorder_start_error = 2131952383;
      qz_error_video_corruption = 2131952384;
      qz_existing_ticket_id = 2131952385;
      qz_font_style_bold = 2131952386;
      qz_font_style_bold_italic = 2131952387;
      qz_font_style_italic = 2131952388;
      qz_font_style_regular = 2131952389;
      qz_form_submit_success_message = 2131952390;
      qz_form_submit_success_title = 2131952391;
      qz_hint_enter_text = 2131952392;
      qz_label_arrow = 2131952393;
      qz_label_attach_file = 2131952394;
      qz_label_attach_files = 2131952395;
      qz_label_audio = 2131952396;
      qz_label_back = 2131952397;
      qz_label_background = 2131952398;
      qz_label_block = 2131952399;
      qz_label_blur = 2131952400;
      qz_label_border_style = 2131952401;
      qz_label_border_width = 2131952402;
      qz_label_cancel = 2131952403;
      qz_label_color = 2131952404;
      qz_label_continue = 2131952405;
      qz_label_delete = 2131952406;
      qz_label_description = 2131952407;
      qz_label_done = 2131952408;
      qz_label_edit = 2131952409;
      qz_label_edit_recording = 2131952410;
      qz_label_email_address = 2131952411;
      qz_label_exit = 2131952412;
      qz_label_fullscreen = 2131952413;
      qz_label_go_to_settings = 2131952414;
      qz_label_mask = 2131952415;
      qz_label_new_recording = 2131952416;
      qz_label_none = 2131952417;
      qz_label_not_now = 2131952418;
      qz_label_ok = 2131952419;
      qz_label_opacity = 2131952420;
      qz_label_oval = 2131952421;
      qz_label_pause = 2131952422;
      qz_label_play = 2131952423;
      qz_label_proceed = 2131952424;
      qz_label_quick_tips = 2131952425;
      qz_label_record_audio = 2131952426;
      qz_label_rectangle = 2131952427;
      qz_label_redo = 2131952428;
      qz_label_retry = 2131952429;
      qz_label_save = 2131952430;
      qz_label_screen_record_summary = 2131952431;
      qz_label_seek_to_end = 2131952432;
      qz_label_seek_to_start = 2131952433;
      qz_label_shapes = 2131952434;
      qz_label_start = 2131952435;
      qz_label_start_recording = 2131952436;
      qz_label_stop_recording = 2131952437;
      qz_label_subject = 2131952438;
      qz_label_submit = 2131952439;
      qz_label_submitted = 2131952440;
      qz_label_submitting = 2131952441;
      qz_label_text = 2131952442;
      qz_label_text_size = 2131952443;
      qz_label_text_style = 2131952444;
      qz_label_trim = 2131952445;
      qz_label_undo = 2131952446;
      qz_label_video = 2131952447;
      qz_label_view_details = 2131952448;
      qz_label_volume_off = 2131952449;
      qz_label_volume_on = 2131952450;
      qz_label_width = 2131952451;
      qz_mandatory_symbol = 2131952452;
      qz_microphone_rationale = 2131952453;
      qz_no_audio_track_message = 2131952454;
      qz_no_properties_message = 2131952455;
      qz_notification_recoding_title = 2131952456;
      qz_permission_appear_on_top = 2131952457;
      qz_permission_audio = 2131952458;
      qz_provide_more_details_about_the_issue = 2131952459;
      qz_record_audio_consent_message = 2131952460;
      qz_record_audio_consent_no = 2131952461;
      qz_record_audio_consent_title = 2131952462;
      qz_record_audio_consent_yes = 2131952463;
      qz_record_audio_limitation_info = 2131952464;
      qz_record_issue = 2131952465;
      qz_record_tip1 = 2131952466;
      qz_record_tip2 = 2131952467;
      qz_record_tip3 = 2131952468;
      qz_record_tip4 = 2131952469;
      qz_recording_progress_message = 2131952470;
      qz_stroke_type_dashed = 2131952471;
      qz_stroke_type_solid = 2131952472;
      qz_submit_issue = 2131952473;
      qz_text_size_suffix = 2131952474;
      qz_video_edit_info_message = 2131952475;
      qz_warn_attached_file_format_limitation = 2131952476;
      qz_warn_email_format_error = 2131952477;
      qz_warn_empty_email_error = 2131952478;
      qz_warn_empty_subject_error = 2131952479;
      qz_warn_enter_the_subject = 2131952480;
      qz_warn_enter_ticket_id = 2131952481;
      qz_warn_file_count_limit = 2131952482;
      qz_warn_file_size_limitation = 2131952483;
      qz_warn_form_back_navigation = 2131952484;
      qz_warn_recording_deletion = 2131952485;
      qz_warn_video_editor_back_navigation = 2131952486;
    }
  }

  public static final class style {
    public static final int QuartzBottomSheetDialogTheme = 2132017549;

    public static final int QuartzBottomSheetStyle;

    public static final int QuartzConsentDetailsBottomSheetDialogTheme;

    public static final int QuartzEditorTheme;

    public static final int QuartzPlayerTheme;

    public static final int QuartzTextInputBottomSheetAnimation;

    public static final int QuartzTextInputBottomSheetDialogTheme;

    public static final int QuartzTheme;

    public static final int QuartzTooltipAnimation;

    static {
      QuartzBottomSheetStyle = 2132017550;
      QuartzConsentDetailsBottomSheetDialogTheme = 2132017551;
      QuartzEditorTheme = 2132017552;
      QuartzPlayerTheme = 2132017553;
      QuartzTextInputBottomSheetAnimation = 2132017554;
      QuartzTextInputBottomSheetDialogTheme = 2132017555;
      QuartzTheme = 2132017556;
      QuartzTooltipAnimation = 2132017557;
    }
  }
}
