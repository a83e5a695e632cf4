package com.zoho.apptics.core;

public final class R {
    public static final class attr {
        public static final int appticsSecondaryTextColor = 2130968649;
        public static final int appticsSwitchOffColor = 2130968650;
        public static final int appticsSwitchOnColor = 2130968651;
        public static final int appticsTextColor = 2130968652;
        public static final int appticsToolbarColor = 2130968653;
        public static final int appticsToolbarIconColor = 2130968654;
        public static final int appticsToolbarTextColor = 2130968655;
    }

    public static final class color {
        public static final int apptics_theme_background = 2131099692;
        public static final int apptics_theme_error = 2131099693;
        public static final int apptics_theme_errorContainer = 2131099694;
        public static final int apptics_theme_inverseOnSurface = 2131099695;
        public static final int apptics_theme_inversePrimary = 2131099696;
        public static final int apptics_theme_inverseSurface = 2131099697;
        public static final int apptics_theme_onBackground = 2131099698;
        public static final int apptics_theme_onError = 2131099699;
        public static final int apptics_theme_onErrorContainer = 2131099700;
        public static final int apptics_theme_onPrimary = 2131099701;
        public static final int apptics_theme_onPrimaryContainer = 2131099702;
        public static final int apptics_theme_onSecondary = 2131099703;
        public static final int apptics_theme_onSecondaryContainer = 2131099704;
        public static final int apptics_theme_onSurface = 2131099705;
        public static final int apptics_theme_onSurfaceVariant = 2131099706;
        public static final int apptics_theme_onTertiary = 2131099707;
        public static final int apptics_theme_onTertiaryContainer = 2131099708;
        public static final int apptics_theme_outline = 2131099709;
        public static final int apptics_theme_outlineVariant = 2131099710;
        public static final int apptics_theme_primary = 2131099711;
        public static final int apptics_theme_primaryContainer = 2131099712;
        public static final int apptics_theme_scrim = 2131099713;
        public static final int apptics_theme_secondary = 2131099714;
        public static final int apptics_theme_secondaryContainer = 2131099715;
        public static final int apptics_theme_shadow = 2131099716;
        public static final int apptics_theme_surface = 2131099717;
        public static final int apptics_theme_surfaceTint = 2131099718;
        public static final int apptics_theme_surfaceVariant = 2131099719;
        public static final int apptics_theme_tertiary = 2131099720;
        public static final int apptics_theme_tertiaryContainer = 2131099721;
    }

    public static final class drawable {
        public static final int apptics_ic_back_arrow = 2131230912;
    }

    public static final class id {
        public static final int crash_group = 2131362052;
        public static final int logs_group = 2131362356;
        public static final int root_view = 2131362572;
        public static final int share_crash_desc = 2131362615;
        public static final int share_crash_switch = 2131362616;
        public static final int share_crash_title = 2131362617;
        public static final int share_email_desc = 2131362618;
        public static final int share_email_switch = 2131362619;
        public static final int share_email_title = 2131362620;
        public static final int share_logs_desc = 2131362621;
        public static final int share_logs_switch = 2131362622;
        public static final int share_logs_title = 2131362623;
        public static final int share_stats_desc = 2131362624;
        public static final int share_stats_switch = 2131362625;
        public static final int share_stats_title = 2131362626;
        public static final int toolbar = 2131362752;
        public static final int toolbar_back_action = 2131362753;
        public static final int toolbar_title = 2131362757;
        public static final int user_stats_group = 2131362794;
    }

    public static final class layout {
        public static final int activity_apptics_analytics_settings = 2131558431;
        public static final int apptics_widget = 2131558448;
    }

    public static final class string {
        public static final int apptics_crash_consent_desc = 2131951859;
        public static final int apptics_crash_consent_opt1 = 2131951860;
        public static final int apptics_crash_consent_opt2 = 2131951861;
        public static final int apptics_crash_consent_opt3 = 2131951862;
        public static final int apptics_crash_consent_title = 2131951863;
        public static final int apptics_dialog_no = 2131951864;
        public static final int apptics_dialog_yes = 2131951865;
        public static final int apptics_privacy_onboarding_button_title_reviewprivacy = 2131951885;
        public static final int apptics_privacy_onboarding_description = 2131951886;
        public static final int apptics_privacy_onboarding_label = 2131951887;
        public static final int apptics_settings_crash_desc = 2131951893;
        public static final int apptics_settings_crash_title = 2131951894;
        public static final int apptics_settings_email_desc = 2131951895;
        public static final int apptics_settings_email_title = 2131951896;
        public static final int apptics_settings_logs_desc = 2131951897;
        public static final int apptics_settings_logs_title = 2131951898;
        public static final int apptics_settings_stats_desc = 2131951899;
        public static final int apptics_settings_stats_title = 2131951900;
        public static final int apptics_user_permission_desc = 2131951905;
        public static final int apptics_user_permission_opt1 = 2131951906;
        public static final int apptics_user_permission_opt2 = 2131951907;
        public static final int apptics_user_permission_opt3 = 2131951908;
        public static final int apptics_user_permission_title = 2131951909;
        public static final int settings_title = 2131952504;
    }

    public static final class style {
        public static final int AppticsSettingsTheme = 2132017173;
        public static final int AppticsSwitchStyle = 2132017174;
    }
}
