package com.zoho.apptics.rateus;

public final class R {
    public static final class string {
        public static final int apptics_rate_us_desc = 2131951888;
        public static final int apptics_rate_us_do_rate = 2131951889;
        public static final int apptics_rate_us_feedback = 2131951890;
        public static final int apptics_rate_us_later = 2131951891;
        public static final int apptics_rate_us_title = 2131951892;
    }
}
