package com.zoho.desk.platform.sdk.view;

public final class R {
   private R() {}

   public static final class animator {

      public static final int z_platform_fade_in = 2130837538;
      public static final int z_platform_fade_out = 2130837539;

      private animator() {}
   }

   public static final class array {

      public static final int com_google_android_gms_fonts_certs = 2130903041;
      public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
      public static final int com_google_android_gms_fonts_certs_prod = 2130903043;
      public static final int preloaded_fonts = 2130903053;

      private array() {}
   }

   public static final class color {

      public static final int bottomSheetBg = 2131099760;

      private color() {}
   }

   public static final class drawable {

      public static final int ic_zplatform_calendar = 2131231208;
      public static final int ic_zplatform_close = 2131231209;
      public static final int ic_zplatform_default = 2131231210;
      public static final int ic_zplatform_down = 2131231211;
      public static final int ic_zplatform_image_circled = 2131231212;
      public static final int ic_zplatform_navigation_back = 2131231213;
      public static final int ic_zplatform_no_data = 2131231214;
      public static final int ic_zplatform_search = 2131231215;
      public static final int ic_zplatform_tab_indicator = 2131231216;
      public static final int ic_zplatform_unassigned = 2131231217;

      private drawable() {}
   }

   public static final class font {

      public static final int roboto = 2131296265;
      public static final int roboto_bold = 2131296266;
      public static final int roboto_heavy = 2131296267;
      public static final int roboto_italic = 2131296268;
      public static final int roboto_light = 2131296269;
      public static final int roboto_medium = 2131296270;
      public static final int roboto_regular = 2131296272;

      private font() {}
   }

   public static final class id {

      public static final int bottom_navigation_wrapper = 2131361959;
      public static final int container = 2131362042;
      public static final int container_wrapper = 2131362043;
      public static final int error_wrapper = 2131362152;
      public static final int fragment_wrapper = 2131362258;
      public static final int header_wrapper = 2131362274;
      public static final int list_wrapper = 2131362342;
      public static final int top_navigation_toolbar_wrapper = 2131362763;
      public static final int top_navigation_wrapper = 2131362764;
      public static final int z_platform_appbar_layout = 2131362842;
      public static final int z_platform_bottom_navigation_wrapper = 2131362843;
      public static final int z_platform_bottom_sheet_container = 2131362844;
      public static final int z_platform_collapsing_toolbar = 2131362845;
      public static final int z_platform_container_wrapper = 2131362846;
      public static final int z_platform_content_wrapper = 2131362847;
      public static final int z_platform_coordinator_layout = 2131362848;
      public static final int z_platform_drawer_layout = 2131362849;
      public static final int z_platform_edit_list_scroll_view = 2131362850;
      public static final int z_platform_error_wrapper = 2131362851;
      public static final int z_platform_floating_wrapper = 2131362852;
      public static final int z_platform_header_wrapper = 2131362853;
      public static final int z_platform_image_view = 2131362854;
      public static final int z_platform_keyboard_accessory_wrapper = 2131362855;
      public static final int z_platform_layout = 2131362856;
      public static final int z_platform_list_wrapper = 2131362857;
      public static final int z_platform_navigation_view_wrapper = 2131362858;
      public static final int z_platform_outside_touch_wrapper = 2131362859;
      public static final int z_platform_progress = 2131362860;
      public static final int z_platform_progress_layout = 2131362861;
      public static final int z_platform_progress_view = 2131362862;
      public static final int z_platform_progress_wrapper = 2131362863;
      public static final int z_platform_scroll_view_container = 2131362864;
      public static final int z_platform_text_view = 2131362865;
      public static final int z_platform_toolbar = 2131362866;
      public static final int z_platform_top_navigation_wrapper = 2131362867;
      public static final int z_platform_ui_state_wrapper = 2131362868;
      public static final int zplatform_bottom_sheet_container = 2131362870;
      public static final int zplatform_content_wrapper = 2131362871;
      public static final int zplatform_outside_touch_wrapper = 2131362872;
      public static final int zplatform_progress = 2131362873;

      private id() {}
   }

   public static final class layout {

      public static final int layout_z_platform = 2131558492;
      public static final int zplatform_fragment_bottom_sheet = 2131558595;
      public static final int zplatform_fragment_dialog = 2131558596;
      public static final int zplatform_fragment_edit_list = 2131558597;
      public static final int zplatform_fragment_main = 2131558598;
      public static final int zplatform_toolbar = 2131558599;

      private layout() {}
   }

   public static final class string {

      public static final int ZPlatform_Error_message_noData = 2131951792;
      public static final int ZPlatform_Error_message_someThingWentWrong = 2131951793;

      private string() {}
   }

   public static final class style {

      public static final int ZPlatformAppTheme = 2132018389;

      private style() {}
   }
}
