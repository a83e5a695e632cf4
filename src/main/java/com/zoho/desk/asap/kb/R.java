package com.zoho.desk.asap.kb;

public final class R {

    public static final class drawable {
        public static final int zdp_ic_article_search                       = 2131231502;
        public static final int zdp_ic_feedback                             = 2131231538;
        public static final int zdp_ic_feedback_dark                        = 2131231539;
        public static final int zdp_ic_lang_error                           = 2131231555;
        public static final int zdp_ic_lang_error_night                     = 2131231556;
        public static final int zdp_ic_more                                 = 2131231559;
        public static final int zdp_ic_no_article                           = 2131231562;
        public static final int zdp_ic_no_article_night                     = 2131231563;
        public static final int zdp_ic_sad_emoji                            = 2131231572;
        public static final int zdp_ic_thumbs_down                          = 2131231580;
        public static final int zdp_ic_thumbs_down_fill                     = 2131231581;
    }

    public static final class string {
        public static final int DeskPortal_Errormsg_article_fetch_failed     = 2131951677;
        public static final int DeskPortal_Errormsg_feedback_empty           = 2131951680;
        public static final int DeskPortal_Errormsg_feedback_error           = 2131951681;
        public static final int DeskPortal_Errormsg_no_articles              = 2131951683;
        public static final int DeskPortal_Errormsg_no_categories_found      = 2131951684;
        public static final int DeskPortal_Helpcenter_artcle_diff_lang_popup_msg         = 2131951689;
        public static final int DeskPortal_Helpcenter_article_feedback_desc             = 2131951691;
        public static final int DeskPortal_Helpcenter_article_feedback_title            = 2131951692;
        public static final int DeskPortal_Helpcenter_article_not_available            = 2131951695;
        public static final int DeskPortal_Helpcenter_article_not_available_for_lang    = 2131951696;
        public static final int DeskPortal_Helpcenter_articles_not_available_for_lang   = 2131951699;
        public static final int DeskPortal_Helpcenter_articles_popular_articles         = 2131951700;
        public static final int DeskPortal_Helpcenter_articles_recent_articles          = 2131951701;
        public static final int DeskPortal_Helpcenter_articles_subheading               = 2131951702;
        public static final int DeskPortal_Helpcenter_categories_not_available_for_lang = 2131951703;
        public static final int DeskPortal_Helpcenter_categories_subheading              = 2131951704;
        public static final int DeskPortal_Helpcenter_feedback_thx_msg                  = 2131951705;
        public static final int DeskPortal_Helpcenter_feedback_title                    = 2131951706;
    }
}
