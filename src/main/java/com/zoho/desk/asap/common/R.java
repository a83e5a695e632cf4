package com.zoho.desk.asap.common;

public final class R {

    public static final class attr {
        public static final int deskLayoutColor = 2130969052;
        public static final int desk_Attachment_Background = 2130969053;
        public static final int isDarkTheme = 2130969314;
        public static final int negative_indicator = 2130969601;
        public static final int overrideWebviewStyle = 2130969620;
        public static final int positive_indicator = 2130969666;

        // Local custom attributes
        public static final int defaultErrorEnabled = 2130969043; //Label text spinner
        public static final int labelText = 2130969357; //Label text spinner
    }

    public static final class color {
        public static final int bg_attachments_pager_toolbar = 2131099734;

        public static final int desk_light_theme_background = 2131099866;
        public static final int desk_light_theme_textColorPrimary = 2131099875;
        public static final int desk_light_theme_colorPrimary = 2131099870;
        public static final int desk_light_theme_colorPrimaryDark = 2131099871;
        public static final int desk_light_theme_accentColor = 2131099865;
        public static final int desk_light_theme_textColorPrimaryInverse = 2131099876;
        public static final int desk_light_theme_textColorSecondary = 2131099877;
        public static final int desk_light_theme_textColorSecondary_inverse = 2131099878;
        public static final int desk_light_theme_colorControlNormal = 2131099869;
        public static final int desk_light_theme_colorControlActivated = 2131099868;
        public static final int desk_light_theme_chat_bubble = 2131099867;
        public static final int desk_light_theme_menu_activated = 2131099872;
        public static final int desk_light_theme_menu_attachmentBackground = 2131099873;
        public static final int desk_light_theme_textColorHint = 2131099874;
        public static final int desk_light_theme_windowBackground = 2131099879;

        public static final int desk_dark_theme_background = 2131099850;
        public static final int desk_dark_theme_textColorPrimary = 2131099859;
        public static final int desk_dark_theme_colorPrimary = 2131099854;
        public static final int desk_dark_theme_colorPrimaryDark = 2131099855;
        public static final int desk_dark_theme_accentColor = 2131099849;
        public static final int desk_dark_theme_textColorPrimaryInverse = 2131099860;
        public static final int desk_dark_theme_textColorSecondary = 2131099861;
        public static final int desk_dark_theme_textColorSecondary_inverse = 2131099862;
        public static final int desk_dark_theme_colorControlNormal = 2131099853;
        public static final int desk_dark_theme_colorControlActivated = 2131099852;
        public static final int desk_dark_theme_chat_bubble = 2131099851;
        public static final int desk_dark_theme_menu_activated = 2131099856;
        public static final int desk_dark_theme_menu_attachmentBackground = 2131099857;
        public static final int desk_dark_theme_textColorHint = 2131099858;
        public static final int desk_dark_theme_windowBackground = 2131099863;

        public static final int desk_white = 2131099880;
        public static final int desk_kb_dislike = 2131099864;
        public static final int desk_widget_labelled_spinner_error = 2131099881;

        public static final int zd_button_bg = 2131100796;
        public static final int zdp_drawable_color_aqua = 2131100797;
        public static final int zdp_drawable_color_aqua_2 = 2131100798;
        public static final int zdp_drawable_color_black_1 = 2131100799;
        public static final int zdp_drawable_color_blue_2 = 2131100800;
        public static final int zdp_drawable_color_blue_7 = 2131100801;
        public static final int zdp_drawable_color_blue_8 = 2131100802;
        public static final int zdp_drawable_color_desk_green = 2131100803;
        public static final int zdp_drawable_color_discussion_blue = 2131100804;
        public static final int zdp_drawable_color_ephi_green = 2131100805;
        public static final int zdp_drawable_color_grey = 2131100806;
        public static final int zdp_drawable_color_grey_12 = 2131100807;
        public static final int zdp_drawable_color_grey_13 = 2131100808;
        public static final int zdp_drawable_color_grey_14 = 2131100809;
        public static final int zdp_drawable_color_grey_15 = 2131100810;
        public static final int zdp_drawable_color_grey_6 = 2131100811;
        public static final int zdp_drawable_color_grey_7 = 2131100812;
        public static final int zdp_drawable_color_icon_black = 2131100813;
        public static final int zdp_drawable_color_icon_tint = 2131100814;
        public static final int zdp_drawable_color_idea_yellow = 2131100815;
        public static final int zdp_drawable_color_light_blue = 2131100816;
        public static final int zdp_drawable_color_orange_1 = 2131100817;
        public static final int zdp_drawable_color_orange_2 = 2131100818;
        public static final int zdp_drawable_color_purple = 2131100819;
        public static final int zdp_drawable_color_question_green = 2131100820;
        public static final int zdp_drawable_color_sandal = 2131100821;
        public static final int zdp_drawable_color_sandal_2 = 2131100822;
        public static final int zdp_drawable_color_transparent = 2131100823;
        public static final int zdp_drawable_color_white = 2131100824;
        public static final int zdp_drawable_color_white_12 = 2131100825;
        public static final int zdp_drawable_color_white_13 = 2131100826;
        public static final int zdp_drawable_color_white_14 = 2131100827;
        public static final int zdp_drawable_color_white_15 = 2131100828;
        public static final int zdp_drawable_color_white_20 = 2131100829;
        public static final int zdp_drawable_color_white_4 = 2131100830;
        public static final int zdp_text_input_box_color = 2131100831;
        public static final int zdp_text_input_box_hint = 2131100832;
        public static final int zdp_text_input_box_hint_mandatory = 2131100833;
    }

    public static final class dimen {
        public static final int basic_margin = 2131165270;
        public static final int attachment_item_height = 2131165269;
        public static final int fab_margin = 2131165417;
        public static final int text_size_small = 2131166125;
        public static final int text_size_medium = 2131166124;
        public static final int text_size_large = 2131166123;
        public static final int menu_item_icon_size = 2131165871;
        public static final int min_dimen_icon = 2131165872;
        public static final int clickable_item_height = 2131165281;
        public static final int clickable_list_item_height = 2131165282;
        public static final int title_text_size = 2131166128;
        public static final int desk_layout_elevation_padding = 2131165352;
    }

    public static final class drawable {
        public static final int zdp_ic_selection_icon = 2131231574;
        public static final int zdp_ic_thumbs_up_fill = 2131231583;
        public static final int zdp_ic_up_arrow = 2131231585;
        public static final int zdp_ic_down_arrow = 2131231534;
        public static final int zdp_ic_play = 2131231569;
        public static final int zdp_ic_pause = 2131231568;
        public static final int zdp_ic_reply = 2131231571;
        public static final int zdp_ic_draft = 2131231535;
        public static final int zdp_ic_clear_chip = 2131231530;
        public static final int zdp_ic_tags = 2131231579;
        public static final int zdp_ic_action_filter = 2131231493;
        public static final int zdp_ic_field_info = 2131231540;
        public static final int zdp_ic_in_article_up = 2131231554;
        public static final int zdp_ic_in_article_down = 2131231553;
        public static final int zdp_ic_in_article_close = 2131231552;
        public static final int zdp_ic_topic_preview = 2131231584;
        public static final int zdp_ic_thumbs_up = 2131231582;
        public static final int zdp_ic_mic = 2131231558;
        public static final int zdp_ic_action_edit = 2131231492;
        public static final int zdp_ic_add = 2131231499;
        public static final int zdp_action_more_hori = 2131231486;
        public static final int zdp_ic_action_camera = 2131231488;
        public static final int zdp_ic_attachment = 2131231504;
        public static final int zdp_ic_arrow_down = 2131231501;
        public static final int zdp_ic_attachment_night = 2131231505;
        public static final int zdp_ic_no_data_night = 2131231567;
        public static final int zdp_ic_no_comments_night = 2131231565;
        public static final int zdp_ic_network_error_night = 2131231561;
        public static final int zdp_ic_network_error = 2131231560;
        public static final int zdp_ic_server_error_night = 2131231576;
        public static final int zdp_ic_start_search_night = 2131231578;
        public static final int zdp_ic_attachment_type_ai = 2131231506;
        public static final int zdp_ic_attachment_type_avi = 2131231507;
        public static final int zdp_ic_attachment_type_bmp = 2131231508;
        public static final int zdp_ic_attachment_type_css = 2131231509;
        public static final int zdp_ic_attachment_type_unknown = 2131231527;
        public static final int zdp_ic_attachment_type_exe = 2131231512;
        public static final int zdp_ic_attachment_type_fla = 2131231513;
        public static final int zdp_ic_attachment_type_gif = 2131231514;
        public static final int zdp_ic_attachment_type_json = 2131231517;
        public static final int zdp_ic_attachment_type_mp4 = 2131231519;
        public static final int zdp_ic_attachment_type_mp3 = 2131231518;
        public static final int zdp_ic_attachment_type_rar = 2131231523;
        public static final int zdp_ic_attachment_type_svg = 2131231524;
        public static final int zdp_ic_attachment_type_tif = 2131231525;
        public static final int zdp_ic_attachment_type_ppt = 2131231521;
        public static final int zdp_ic_attachment_type_psd = 2131231522;
        public static final int zdp_ic_attachment_type_dwg = 2131231511;
        public static final int zdp_ic_attachment_type_xml = 2131231529;
        public static final int zdp_ic_folder = 2131231542;
        public static final int zdp_ic_file = 2131231541;
        public static final int zdp_ic_attachment_type_html = 2131231515;
        public static final int zdp_ic_attachment_type_xls = 2131231528;
        public static final int zdp_ic_attachment_type_doc = 2131231510;
        public static final int zdp_ic_attachment_type_txt = 2131231526;
        public static final int zdp_ic_attachment_type_pdf = 2131231520;
        public static final int zdp_ic_attachment_type_jpg = 2131231516;
        public static final int zdp_ic_error_search_night = 2131231537;
        public static final int ic_baseline_play_arrow_24 = 2131231093;
        public static final int ic_play_one = 2131231177;
        public static final int ic_play_two = 2131231178;
        public static final int ic_tts_close = 2131231198;
        public static final int ic_tts_retry = 2131231199;
        public static final int ic_tts_volume = 2131231200;
        public static final int zdp_ic_action_attach = 2131231487;
        public static final int zdp_ic_action_comment = 2131231489;
        public static final int zdp_ic_action_delete = 2131231490;
        public static final int zdp_ic_action_download = 2131231491;
        public static final int zdp_ic_action_image = 2131231494;
        public static final int zdp_ic_action_more_verti = 2131231495;
        public static final int zdp_ic_action_retry = 2131231496;
        public static final int zdp_ic_action_search = 2131231497;
        public static final int zdp_ic_action_send = 2131231498;
        public static final int zdp_ic_arrow_back = 2131231500;
        public static final int zdp_ic_article_share = 2131231503;
        public static final int zdp_ic_close = 2131231531;
        public static final int zdp_ic_details_chat = 2131231532;
        public static final int zdp_ic_details_submit_ticket = 2131231533;
        public static final int zdp_ic_error_search = 2131231536;
        public static final int zdp_ic_home_menu_add_ticket = 2131231543;
        public static final int zdp_ic_home_menu_add_topic = 2131231544;
        public static final int zdp_ic_home_menu_answer_bot = 2131231545;
        public static final int zdp_ic_home_menu_bm = 2131231546;
        public static final int zdp_ic_home_menu_chat = 2131231547;
        public static final int zdp_ic_home_menu_community = 2131231548;
        public static final int zdp_ic_home_menu_gc = 2131231549;
        public static final int zdp_ic_home_menu_kb = 2131231550;
        public static final int zdp_ic_home_menu_tickets = 2131231551;
        public static final int zdp_ic_menu_hamburger = 2131231557;
        public static final int zdp_ic_no_comments = 2131231564;
        public static final int zdp_ic_no_data = 2131231566;
        public static final int zdp_ic_powered_by_desk = 2131231570;
        public static final int zdp_ic_select = 2131231573;
        public static final int zdp_ic_server_error = 2131231575;
        public static final int zdp_ic_start_search = 2131231577;

    }

    public static final class id {
        public static final int platform_container = 2131362499;
        public static final int activity_root = 2131361878;
        public static final int top_space = 2131362766;
        public static final int sendDraft = 2131362611;
        public static final int edit = 2131362122;
        public static final int comment = 2131362028;
        public static final int delete = 2131362072;
        public static final int reply = 2131362558;
        public static final int reply_id = 2131362559;
        public static final int attach_id = 2131361912;
        public static final int attach_id_2 = 2131361913;
        public static final int comment_id = 2131362029;
        public static final int attach_pos = 2131361914;
        public static final int logo_img_id = 2131362354;
    }

    public static final class layout {
        public static final int activity_zdp_base = 2131558441;
    }

    public static final class string {

        public static final int DeskPortal_Nodatamsg_tickets_attachments = 2131951738;
        public static final int DeskPortal_Label_maximum_attachment_limit = 2131951726;
        public static final int DeskPortal_Toastmsg_yet_to_upload_attachments = 2131951766;
        public static final int DeskPortal_Toastmsg_maximum_attachment_selection_limit = 2131951761;
        public static final int DeskPortal_Label_sory_by = 2131951730;
        public static final int DeskPortal_Label_SortOption_relevance = 2131951713;
        public static final int DeskPortal_Label_madatory = 2131951725;
        public static final int DeskPortal_Label_back_press_alert_msg = 2131951717;

        public static final int DeskPortal_Attachment_remove_Title = 2131951659;
        public static final int DeskPortal_Attachment_uploadFail = 2131951660;
        public static final int DeskPortal_Attachment_photos =  2131951658;
        public static final int DeskPortal_Attachment_files = 2131951657;

        public static final int DeskPortal_Accessibility_Selected = 2131951636;
        public static final int DeskPortal_Accessibility_Unreplied = 2131951647;
        public static final int DeskPortal_Accessibility_Topic_Lock = 2131951646;
        public static final int DeskPortal_Accessibility_Sticky_post = 2131951637;
        public static final int DeskPortal_Accessibility_Problem = 2131951634;
        public static final int DeskPortal_Accessibility_Edit_properties = 2131951624;
        public static final int DeskPortal_Accessibility_CloseTicket = 2131951620;
        public static final int DeskPortal_Accessibility_Drafts = 2131951623;
        public static final int DeskPortal_Accessibility_Chat = 2131951617;
        public static final int DeskPortal_Accessibility_ThreadOut = 2131951643;
        public static final int DeskPortal_Accessibility_ThreadIn = 2131951642;
        public static final int DeskPortal_Accessibility_ThreadDraft = 2131951641;
        public static final int DeskPortal_Accessibility_ThreadComment = 2131951640;
        public static final int DeskPortal_Accessibility_SubmitTicket = 2131951639;
        public static final int DeskPortal_Accessibility_TopicFilter = 2131951645;
        public static final int DeskPortal_Accessibility_TicketFilter = 2131951644;

        public static final int DeskPortal_Community_sub_forum_filter_all = 2131951662;

        public static final int DeskPortal_Options_save_as_draft = 2131951747;
        public static final int DeskPortal_Options_edit = 2131951744;

        public static final int DeskPortal_Dashboard_chat_button = 2131951665;
        public static final int DeskPortal_Dashboard_lang_title = 2131951669;
        public static final int DeskPortal_Dashboard_myticket_title = 2131951671;
        public static final int DeskPortal_Dashboard_addticket_title =  2131951664;
        public static final int DeskPortal_Dashboard_addticket_button =  2131951663;
        public static final int DeskPortal_Dashboard_helpcenter_title = 2131951668;
        public static final int DeskPortal_Dashboard_community_title  = 2131951666;

        public static final int DeskPortal_Error_message_reload = 2131951675;
        public static final int DeskPortal_Error_message_noInternet = 2131951674;

        public static final int DeskPortal_Helpcenter_article_findText = 2131951693;
        public static final int DeskPortal_Helpcenter_article_detail_relatedtitle = 2131951690;
        public static final int DeskPortal_Dashboard_title_menu = 2131951673;

        public static final int DeskPortal_Helpcenter_article_speechAlert_message = 2131951697;
        public static final int DeskPortal_Helpcenter_article_speechAlert_title = 2131951698;
        public static final int DeskPortal_Helpcenter_article_listen = 2131951694;
        public static final int DeskPortal_Label_download_all = 2131951720;

        public static final int DeskPortal_Label_searching = 2131951728;

        public static final int DeskPortal_Helpcenter_last_updated_time = 2131951707;
        public static final int DeskPortal_Helpcenter_title_submit_ticket_option = 2131951709;
        public static final int DeskPortal_Helpcenter_title_submit_ticket_desc = 2131951708;
        public static final int DeskPortal_Accessibility_VoiceToSearch = 2131951648;
        public static final int DeskPortal_Accessibility_Submit = 2131951638;
        public static final int DeskPortal_Accessibility_Replay = 2131951635;
        public static final int DeskPortal_Accessibility_KeySearcher = 2131951626;
        public static final int DeskPortal_Accessibility_GlobalSearch = 2131951625;
        public static final int DeskPortal_Accessibility_facebook = 2131951650;
        public static final int DeskPortal_Accessibility_feedbackWidget = 2131951651;
        public static final int DeskPortal_Accessibility_forum = 2131951653;
        public static final int DeskPortal_Accessibility_Play = 2131951632;
        public static final int DeskPortal_Accessibility_Pause = 2131951631;
        public static final int DeskPortal_Accessibility_Next = 2131951630;
        public static final int DeskPortal_Accessibility_Previous = 2131951633;
        public static final int DeskPortal_Accessibility_More = 2131951629;
        public static final int DeskPortal_Accessibility_email =  2131951649;
        public static final int DeskPortal_Accessibility_Mandatory = 2131951628;
        public static final int DeskPortal_Accessibility_Like = 2131951627;
        public static final int DeskPortal_Accessibility_Dislike = 2131951621;
        public static final int DeskPortal_Accessibility_Download = 2131951622;
        public static final int DeskPortal_Accessibility_Close = 2131951619;
        public static final int DeskPortal_Accessibility_Clear = 2131951618;
        public static final int DeskPortal_Accessibility_twitter = 2131951655;
        public static final int DeskPortal_Accessibility_telephone = 2131951654;
        public static final int DeskPortal_Accessibility_fieldInfo = 2131951652;
        public static final int DeskPortal_Accessibility_web = 2131951656;
        public static final int DeskPortal_Accessibility_Back = 2131951616;
        public static final int DeskPortal_Ticket_Field_category = 2131951751;
        public static final int DeskPortal_Tickets_Label_delete_ticket_hint = 2131951752;
        public static final int DeskPortal_Options_share =  2131951750;
        public static final int DeskPortal_Options_ok = 2131951745;
        public static final int DeskPortal_Options_send = 2131951749;
        public static final int DeskPortal_Options_reply = 2131951746;
        public static final int DeskPortal_Options_search = 2131951748;
        public static final int DeskPortal_Options_done = 2131951743;
        public static final int DeskPortal_Options_delete = 2131951742;
        public static final int DeskPortal_Options_comment = 2131951741;
        public static final int DeskPortal_Options_cancel = 2131951740;
        public static final int DeskPortal_Options_camera = 2131951739;
        public static final int DeskPortal_Nodatamsg_general = 2131951737;
        public static final int DeskPortal_Label_view = 2131951736;
        public static final int DeskPortal_Label_tn_app_rev_dept_alert = 2131951735;
        public static final int DeskPortal_Toastmsg_comment_added_success = 2131951753;
        public static final int DeskPortal_Toastmsg_comment_delete_failure = 2131951754;
        public static final int DeskPortal_Toastmsg_comment_delete_success = 2131951755;
        public static final int DeskPortal_Toastmsg_comment_update_failed = 2131951756;
        public static final int DeskPortal_Toastmsg_comment_update_success = 2131951757;
        public static final int DeskPortal_Toastmsg_draft_added_failed = 2131951758;
        public static final int DeskPortal_Toastmsg_draft_update_success = 2131951759;
        public static final int DeskPortal_Toastmsg_draft_updated_failed = 2131951760;
        public static final int DeskPortal_Toastmsg_reply_added_failure = 2131951762;
        public static final int DeskPortal_Toastmsg_reply_added_success = 2131951763;
        public static final int DeskPortal_Toastmsg_reply_updated_failed = 2131951764;
        public static final int DeskPortal_Toastmsg_reply_updated_success = 2131951765;
        public static final int DeskPortal_Label_template_alert_msg = 2131951734;
        public static final int DeskPortal_Label_tags_header = 2131951733;
        public static final int DeskPortal_Label_tags = 2131951732;
        public static final int DeskPortal_timeformat_year_ago = 2131951785;
        public static final int DeskPortal_timeformat_years_ago = 2131951786;
        public static final int DeskPortal_timeformat_months_ago = 2131951783;
        public static final int DeskPortal_timeformat_month_ago = 2131951782;
        public static final int DeskPortal_timeformat_days_ago = 2131951777;
        public static final int DeskPortal_timeformat_day_ago = 2131951776;
        public static final int DeskPortal_timeformat_hrs_ago = 2131951779;
        public static final int DeskPortal_timeformat_hr_ago = 2131951778;
        public static final int DeskPortal_timeformat_mins_ago = 2131951781;
        public static final int DeskPortal_timeformat_min_ago = 2131951780;
        public static final int DeskPortal_timeformat_sec_ago = 2131951784;
        public static final int DeskPortal_errormsg_try_again = 2131951775;
        public static final int DeskPortal_errormsg_server_error_desc = 2131951774;
        public static final int DeskPortal_errormsg_no_network_connection_toast = 2131951773;
        public static final int DeskPortal_errormsg_no_network_connection_desc = 2131951772;
        public static final int DeskPortal_errormsg_no_matching_results = 2131951771;
        public static final int DeskPortal_errormsg_no_comments_header = 2131951770;
        public static final int DeskPortal_errormsg_no_comments_desc = 2131951769;
        public static final int DeskPortal_errormsg_no_categories = 2131951768;
        public static final int DeskPortal_Label_attachments = 2131951716;
        public static final int DeskPortal_Label_start_search = 2131951731;
        public static final int DeskPortal_Label_show_more = 2131951729;
        public static final int DeskPortal_Label_powered_by = 2131951727;
        public static final int DeskPortal_Label_form_attachments = 2131951724;
        public static final int DeskPortal_Label_filters = 2131951723;
        public static final int DeskPortal_Label_email = 2131951722;
        public static final int DeskPortal_Label_draft = 2131951721;
        public static final int DeskPortal_Label_content_hint = 2131951719;
        public static final int DeskPortal_Label_comments = 2131951718;
        public static final int DeskPortal_Label_asap = 2131951715;
        public static final int DeskPortal_Label_add_atatchment = 2131951714;
        public static final int DeskPortal_Label_Description = 2131951712;
        public static final int DeskPortal_Helpcenter_topic_speechAlert_title = 2131951711;
        public static final int DeskPortal_Helpcenter_topic_speechAlert_message = 2131951710;
        public static final int DeskPortal_Dashboard_title = 2131951672;
        public static final int DeskPortal_Dashboard_livechat_homeTitle = 2131951670;
        public static final int DeskPortal_Errormsg_upload_attachment_size = 2131951688;
        public static final int DeskPortal_Errormsg_upload_attachment_general = 2131951687;
        public static final int DeskPortal_Errormsg_server_error_general = 2131951686;
        public static final int DeskPortal_Errormsg_reply_content_empty = 2131951685;
        public static final int DeskPortal_Errormsg_invalid_email = 2131951682;
        public static final int DeskPortal_Errormsg_content_length_exceeds = 2131951679;
        public static final int DeskPortal_Errormsg_comment_empty = 2131951678;
        public static final int DeskPortal_Errormsg_add_comment_failed = 2131951676;
        public static final int DeskPortal_Dashboard_gc_homeTitle = 2131951667;
        public static final int DeskPortal_Community_addTopic_title = 2131951661;
        public static final int DeskPortal_Toastmsg_Camera_Permission = 2131951767;
    }

    public static final class style {
        public static final int appBaseLightTheme = 2132018396;
    }

    public static final class styleable {
        public static final int[] DeskAttrs = { 2130969052, 2130969053, 2130969314, 2130969601, 2130969620, 2130969666 };
        public static final int DeskAttrs_deskLayoutColor = 0;
        public static final int DeskAttrs_desk_Attachment_Background = 1;
        public static final int DeskAttrs_isDarkTheme = 2;
        public static final int DeskAttrs_negative_indicator = 3;
        public static final int DeskAttrs_overrideWebviewStyle = 4;
        public static final int DeskAttrs_positive_indicator = 5;
        // Local custom styleable
        public static final int[] DeskLabelTextSpinner = {2130969043, 2130969357};
        public static final int DeskLabelTextSpinner_defaultErrorEnabled = 0;
        public static final int DeskLabelTextSpinner_labelText = 1;
    }

    public static final class xml {
        public static final int asap_file_paths = 2132148224;
    }

}
