package com.zoho.accounts.externalportal;

public final class R {
  public static final class color {
    public static final int add_account_bg=0x7f06001c;
    public static final int bottom_sheet_scroll_icon=0x7f060071;
    public static final int cp_login_default_tab_color=0x7f0600a1;
    public static final int manage_text=0x7f0602f5;
    public static final int manage_text_light=0x7f0602f6;
    public static final int remove_confirm_light=0x7f06041f;
    public static final int selected_color=0x7f060428;
    public static final int sso_line_color=0x7f060440;
  }
  public static final class dimen {
    public static final int close_icon_size=0x7f070067;
    public static final int icon_size=0x7f0700fc;
    public static final int profile_img_size=0x7f070391;
  }
  public static final class drawable {
    public static final int circle_line_view=0x7f0800e0;
    public static final int circle_view=0x7f0800e1;
    public static final int ic_close=0x7f080183;
    public static final int ic_left_arrow=0x7f0801ae;
    public static final int ic_person_add_white_24dp=0x7f0801c7;
    public static final int ic_stat_name=0x7f0801d7;
    public static final int profile_avatar=0x7f080245;
    public static final int profile_bg_circle=0x7f080246;
    public static final int rounded_left_right_top=0x7f080295;
    public static final int rounded_rect=0x7f080297;
  }
  public static final class id {
    public static final int AccountsList=0x7f0a0001;
    public static final int account_list_layout=0x7f0a0038;
    public static final int bAddAccount=0x7f0a0090;
    public static final int cancel_action=0x7f0a00c7;
    public static final int current_sign_in_view=0x7f0a0107;
    public static final int flUserImageContainer=0x7f0a01ca;
    public static final int fl_user_image_layout=0x7f0a01cb;
    public static final int ivIsCurrentImage=0x7f0a020d;
    public static final int ivUserImage=0x7f0a020e;
    public static final int iv_close=0x7f0a020f;
    public static final int iv_sso_icon=0x7f0a0211;
    public static final int llCOntainer=0x7f0a0227;
    public static final int ll_sign_in_other_account=0x7f0a0228;
    public static final int pbProgress=0x7f0a02be;
    public static final int profile_circle_line=0x7f0a02d7;
    public static final int remove_account=0x7f0a02fb;
    public static final int remove_account_layout=0x7f0a02fc;
    public static final int remove_account_text=0x7f0a02fd;
    public static final int rlContainer=0x7f0a0309;
    public static final int rl_back_icon=0x7f0a030a;
    public static final int rvAccountsList=0x7f0a0312;
    public static final int top_scroll_view=0x7f0a03cd;
    public static final int tvEmail=0x7f0a03dc;
    public static final int tvName=0x7f0a03dd;
    public static final int tv_remove_message=0x7f0a03e0;
    public static final int wvWebView=0x7f0a0415;
  }
  public static final class layout {
    public static final int account_chooser_bottom_sheet_dialog=0x7f0d001c;
    public static final int account_chooser_row=0x7f0d001d;
    public static final int activity_chrome_tab=0x7f0d0023;
    public static final int activity_web_view=0x7f0d0027;
  }
  public static final class string {
    public static final int app_name=0x7f1300ec;
  }
  public static final class style {
    public static final int AppBottomSheetDialogTheme=0x7f14000d;
    public static final int AppModalStyle=0x7f14000f;
    public static final int Theme_Transparent=0x7f1402da;
  }
}
