package com.zoho.apptics.analytics;

public final class R {
    public static final class attr {
        public static final int reviewConsentBrandingTint = 2130969716;
        public static final int reviewConsentButtonColor = 2130969717;
    }

    public static final class drawable {
        public static final int apptics_consent_tick = 2131230909;
        public static final int apptics_sheild = 2131230921;
    }

    public static final class id {
        public static final int consent_image = 2131362037;
        public static final int customizeButton = 2131362060;
        public static final int desc = 2131362078;
        public static final int logo_image = 2131362353;
        public static final int privacy_image = 2131362517;
        public static final int title = 2131362742;
    }

    public static final class layout {
        public static final int apptics_review_consent_layout = 2131558447;
    }

    public static final class style {
        public static final int AppticsConsentPopupTheme = 2132017169;
    }
}
