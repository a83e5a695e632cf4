package com.zoho.apptics.appupdates;

public final class R {
    public static final class attr {
        public static final int appticsAlertIconColor = 2130968646;
        public static final int appticsRemindAndIgnoreActionButtonColor = 2130968648;
        public static final int appticsUpdateActionButtonColor = 2130968656;
        public static final int appticsUpdateActionButtonTextColor = 2130968657;
    }

    public static final class color {
        public static final int apptics_update_icon_color = 2131099722;
    }

    public static final class drawable {
        public static final int version_alert_box = 2131231472;
        public static final int version_alert_update_shape = 2131231473;
    }

    public static final class id {
        public static final int actions = 2131361875;
        public static final int alert_desc = 2131361884;
        public static final int ignore = 2131362295;
        public static final int remind_later = 2131362554;
        public static final int update = 2131362792;
        public static final int version_alert_desc = 2131362796;
        public static final int version_alert_icon = 2131362797;
        public static final int version_alert_title = 2131362798;
    }

    public static final class layout {
        public static final int version_alert = 2131558591;
    }

    public static final class style {
        public static final int AppticsInAppUpdatePopupTheme = 2132017171;
    }
}
