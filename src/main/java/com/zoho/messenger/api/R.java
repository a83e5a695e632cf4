package com.zoho.messenger.api;

public final class R {
   public static final class raw {
      public static final int conprops = 2131886082;
   }
   public static final class string {
      public static final int app_name = 2131951852;
   }
   public static final class style {
      public static final int AppBaseTheme = 2132017164;
      public static final int AppTheme = 2132017168;
   }
}
