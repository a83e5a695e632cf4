package com.zoho.apptics.feedback;

public final class R {

    public static final class attr {

        public static final int appticsDrawable = 0x7f040047;
        public static final int appticsUri = 0x7f040052;
        public static final int arrowFillColor = 0x7f040055;
        public static final int feedbackAttachmentBg = 0x7f040249;
        public static final int feedbackAttachmentDeleteIconColor = 0x7f04024a;
        public static final int feedbackAttachmentNameTextColor = 0x7f04024b;
        public static final int feedbackAttachmentSizeTextColor = 0x7f04024c;
        public static final int feedbackBottomBarColor = 0x7f04024d;
        public static final int feedbackBottomBarIconColor = 0x7f04024e;
        public static final int feedbackBottomBarIconSelectedStateColor = 0x7f04024f;
        public static final int feedbackDividerColor = 0x7f040250;
        public static final int feedbackHintTextColor = 0x7f040251;
        public static final int feedbackLogsViewButtonColor = 0x7f040252;
        public static final int feedbackProgressIndicatorColor = 0x7f040253;
        public static final int feedbackProgressTrackColor = 0x7f040254;
        public static final int feedbackSpinnerArrowColor = 0x7f040255;
        public static final int feedbackSpinnerPopupBgColor = 0x7f040256;
        public static final int rectanglePaintColor = 0x7f040465;
        public static final int rectanglePaintStrokeWidth = 0x7f040466;
        public static final int scribblePaintColor = 0x7f04047f;
        public static final int scribblePaintStrokeWidth = 0x7f040480;
    }

    public static final class color {

        public static final int apptics_arrow_color = 0x7f060029;
        public static final int appticsAttachmentBorderSolid = 0x7f060022;
        public static final int appticsAttachmentBorderStroke = 0x7f060023;
        public static final int apptics_box_color = 0x7f06002a;
        public static final int appticsDarkerGray = 0x7f060024;
        public static final int appticsIconTint = 0x7f060025;
        public static final int appticsIconTintSelected = 0x7f060026;
        public static final int apptics_scribble_color = 0x7f06002b;
        public static final int appticsTextColorPrimary = 0x7f060027;
        public static final int appticsTextColorSecondary = 0x7f060028;
    }

    public static final class dimen {

        public static final int apptics_attachment_thumb_size = 0x7f070054;
    }

    public static final class drawable {

        public static final int apptics_ic_arrow = 0x7f0800be;
        public static final int apptics_ic_attachment = 0x7f0800bf;
        public static final int apptics_ic_back_arrow = 0x7f0800c0;
        public static final int apptics_ic_blur = 0x7f0800c1;
        public static final int apptics_ic_brush = 0x7f0800c2;
        public static final int apptics_ic_close = 0x7f0800c3;
        public static final int apptics_ic_done = 0x7f0800c4;
        public static final int apptics_ic_rectangle = 0x7f0800c5;
        public static final int apptics_ic_scribble = 0x7f0800c6;
        public static final int apptics_ic_send = 0x7f0800c7;
        public static final int apptics_ic_submit = 0x7f0800c8;
        public static final int feedback_notification_icon = 0x7f08015b;
        public static final int ic_edit = 0x7f080190;
        public static final int ic_mask_disabled = 0x7f0801b7;
        public static final int za_attachment_border = 0x7f0802f4;
    }

    public static final class id {

        public static final int arrow = 0x7f0a0070;
        public static final int attachmentHeader = 0x7f0a007d;
        public static final int attachmentIcon = 0x7f0a007e;
        public static final int attachmentItem = 0x7f0a007f;
        public static final int attachmentLayout = 0x7f0a0080;
        public static final int attachmentListItemLayout = 0x7f0a0081;
        public static final int attachmentMainTitle = 0x7f0a0082;
        public static final int attachmentSubTitle = 0x7f0a0083;
        public static final int attachments_list = 0x7f0a0085;
        public static final int blur = 0x7f0a00a1;
        public static final int bottomBar = 0x7f0a00a4;
        public static final int clear = 0x7f0a00da;
        public static final int closeIcon = 0x7f0a00e0;
        public static final int diagnosisActivityListView = 0x7f0a0126;
        public static final int diagnosisFragmentLayout = 0x7f0a0127;
        public static final int diagnosisFragmentProgressBar = 0x7f0a0128;
        public static final int diagnosticInfoDivider = 0x7f0a0129;
        public static final int diagnosticInfoLayout = 0x7f0a012a;
        public static final int diagnosticInfoSwitch = 0x7f0a012b;
        public static final int diagnosticInfoText = 0x7f0a012c;
        public static final int diagnosticViewButton = 0x7f0a012d;
        public static final int editIcon = 0x7f0a014b;
        public static final int feedbackMessage = 0x7f0a01af;
        public static final int file_attachment = 0x7f0a01b0;
        public static final int linearLayout = 0x7f0a0220;
        public static final int loader = 0x7f0a0229;
        public static final int log = 0x7f0a022d;
        public static final int logsDivider = 0x7f0a0233;
        public static final int mailLayout = 0x7f0a0237;
        public static final int mailLayoutDivider = 0x7f0a0238;
        public static final int mailLayoutItemView = 0x7f0a0239;
        public static final int middleGuideline = 0x7f0a025a;
        public static final int ok = 0x7f0a0293;
        public static final int progress_title = 0x7f0a02dd;
        public static final int radioLayout = 0x7f0a02eb;
        public static final int rectangle = 0x7f0a02f4;
        public static final int root_view = 0x7f0a030c;
        public static final int screen_record = 0x7f0a0319;
        public static final int scribble = 0x7f0a031c;
        public static final int scribblingView = 0x7f0a031d;
        public static final int sendItem = 0x7f0a0334;
        public static final int smartMask = 0x7f0a034f;
        public static final int systemLogsDivider = 0x7f0a037f;
        public static final int systemLogsLayout = 0x7f0a0380;
        public static final int systemLogsSwitch = 0x7f0a0381;
        public static final int systemLogsText = 0x7f0a0382;
        public static final int systemLogsViewButton = 0x7f0a0383;
        public static final int toolbar = 0x7f0a03c0;
        public static final int toolbar_back_action = 0x7f0a03c1;
        public static final int toolbar_title = 0x7f0a03c5;
    }

    public static final class layout {

        public static final int activity_apptics_feedback_activity = 0x7f0d0020;
        public static final int activity_apptics_feedback_diagnostics = 0x7f0d0021;
        public static final int activity_apptics_image_annotation = 0x7f0d0022;
        public static final int appcompat_progress_loader = 0x7f0d002e;
        public static final int log_list_heading_item = 0x7f0d005d;
        public static final int log_list_item = 0x7f0d005e;
        public static final int progress_loader = 0x7f0d009d;
        public static final int za_attachment_item = 0x7f0d00c1;
        public static final int za_mail_spinner_layout = 0x7f0d00c2;
    }

    public static final class menu {

        public static final int apptics_feedback_menu = 0x7f0f0000;
        public static final int apptics_image_annotation_menu = 0x7f0f0001;
        public static final int attachment_menu = 0x7f0f0002;
    }

    public static final class string {

        public static final int apptics_anonymous_alert = 0x7f1300ef;
        public static final int apptics_attachment_limit_exceeded = 0x7f1300f0;
        public static final int apptics_attachments = 0x7f1300f1;
        public static final int apptics_choose_account_name = 0x7f1300f2;
        public static final int apptics_feedback_accessory_title_diagnosticinfo = 0x7f1300fa;
        public static final int apptics_feedback_accessory_title_systemlogs = 0x7f1300fb;
        public static final int apptics_feedback_failure = 0x7f1300fc;
        public static final int apptics_feedback_label_title_anonymous = 0x7f1300fd;
        public static final int apptics_feedback_navbar_title_diagnosticinfo = 0x7f1300fe;
        public static final int apptics_feedback_navbar_title_feedback = 0x7f1300ff;
        public static final int apptics_feedback_navbar_title_reportbug = 0x7f130100;
        public static final int apptics_feedback_navbar_title_systemlogs = 0x7f130101;
        public static final int apptics_feedback_progress = 0x7f130102;
        public static final int apptics_feedback_retry = 0x7f130103;
        public static final int apptics_feedback_success = 0x7f130104;
        public static final int apptics_feedback_textview_placeholder = 0x7f130105;
        public static final int apptics_image_processing_progress = 0x7f130106;
        public static final int apptics_invalid_file = 0x7f130107;
        public static final int apptics_invalid_file_format = 0x7f130108;
        public static final int apptics_max_file_size = 0x7f130109;
        public static final int apptics_network_error = 0x7f13010a;
        public static final int apptics_no_txt_warning = 0x7f13010b;
        public static final int apptics_no_txt_warning_action = 0x7f13010c;
        public static final int apptics_shake_alert_dont_show_again = 0x7f13011d;
        public static final int apptics_shake_alert_title = 0x7f13011e;
        public static final int apptics_something_went_wrong = 0x7f13011f;
        public static final int apptics_thank_you = 0x7f130120;
        public static final int log_view = 0x7f130217;
    }

    public static final class style {

        public static final int AppticsFeedbackTheme = 0x7f140012;
    }

    public static final class styleable {

        public static final int[] AppticsImageAnnotation = { 0x7f040047, 0x7f040052, 0x7f040055, 0x7f040465, 0x7f040466, 0x7f04047f, 0x7f040480 };
        public static final int AppticsImageAnnotation_appticsDrawable = 0;
        public static final int AppticsImageAnnotation_appticsUri = 1;
        public static final int AppticsImageAnnotation_arrowFillColor = 2;
        public static final int AppticsImageAnnotation_rectanglePaintColor = 3;
        public static final int AppticsImageAnnotation_rectanglePaintStrokeWidth = 4;
        public static final int AppticsImageAnnotation_scribblePaintColor = 5;
        public static final int AppticsImageAnnotation_scribblePaintStrokeWidth = 6;
    }
}
