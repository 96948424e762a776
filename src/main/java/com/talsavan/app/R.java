package com.talsavan.app;

public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int get_started_button_color = 2131034220;
    public static int hint_text_color = 2131034223;
    public static int ic_launcher_background = 2131034224;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int delete_zone_background = 2131165333;
    public static int ic_back_arrow = 2131165342;
    public static int ic_delete = 2131165351;
    public static int ic_launcher_background = 2131165355;
    public static int ic_launcher_foreground = 2131165356;
    public static int ic_right_arrow = 2131165368;
    public static int notification_background = 2131165431;
    public static int overlay_button_background = 2131165444;
    public static int rounded_dialog_background = 2131165445;
    public static int rounded_dialog_button_gray = 2131165446;
    public static int rounded_dialog_button_purple = 2131165447;
    public static int rounded_outline_background = 2131165448;
    public static int rounded_premium_button = 2131165449;
  }

  public static final class id {
    private id() {
    }

    public static int already_have_account_text = 2131230799;
    public static int amount_display = 2131230801;
    public static int amount_text = 2131230802;
    public static int app_info_title = 2131230807;
    public static int avatar_button = 2131230818;
    public static int back_button = 2131230820;
    public static int back_to_signin_text = 2131230821;
    public static int cancel_button = 2131230842;
    public static int card_holder_input = 2131230843;
    public static int card_holder_layout = 2131230844;
    public static int card_number_input = 2131230845;
    public static int card_number_layout = 2131230846;
    public static int content_container = 2131230872;
    public static int continue_button = 2131230874;
    public static int cvv_input = 2131230884;
    public static int cvv_layout = 2131230885;
    public static int donate_button = 2131230907;
    public static int donate_support_section = 2131230908;
    public static int donation_amount_input = 2131230909;
    public static int donation_amount_layout = 2131230910;
    public static int down_arrow = 2131230911;
    public static int email_edit_text = 2131230929;
    public static int email_layout = 2131230930;
    public static int expiry_input = 2131230941;
    public static int expiry_layout = 2131230942;
    public static int feature1 = 2131230944;
    public static int feature2 = 2131230945;
    public static int feature3 = 2131230946;
    public static int features_title = 2131230947;
    public static int forgot_password_text = 2131230961;
    public static int get_started_button = 2131230965;
    public static int go_premium_overlay = 2131230969;
    public static int go_premium_section = 2131230970;
    public static int intro_image = 2131230997;
    public static int intro_layout = 2131230998;
    public static int legal_info_content = 2131231010;
    public static int limit_notice_text = 2131231012;
    public static int main = 2131231019;
    public static int name_edit_text = 2131231078;
    public static int name_image = 2131231079;
    public static int name_layout = 2131231080;
    public static int name_layout_input = 2131231081;
    public static int name_title = 2131231082;
    public static int notification_text = 2131231104;
    public static int overlay_button = 2131231127;
    public static int overlay_button_container = 2131231128;
    public static int overlay_button_section = 2131231129;
    public static int overlay_toggle = 2131231130;
    public static int password_edit_text = 2131231138;
    public static int password_layout = 2131231139;
    public static int pay_button = 2131231143;
    public static int premium_icon = 2131231149;
    public static int premium_title = 2131231150;
    public static int price_text = 2131231152;
    public static int privacy_policy_content = 2131231153;
    public static int profile_button = 2131231154;
    public static int profile_photo = 2131231155;
    public static int progressBar = 2131231156;
    public static int read_about_section = 2131231161;
    public static int reset_email_edit_text = 2131231164;
    public static int reset_email_layout = 2131231165;
    public static int reset_image = 2131231166;
    public static int reset_password_layout = 2131231167;
    public static int reset_subtitle = 2131231168;
    public static int reset_title = 2131231169;
    public static int send_reset_button = 2131231201;
    public static int sign_out_button = 2131231208;
    public static int signin_button = 2131231209;
    public static int signin_image = 2131231210;
    public static int signin_layout = 2131231211;
    public static int signin_title = 2131231212;
    public static int signup_button = 2131231213;
    public static int signup_image = 2131231214;
    public static int signup_layout = 2131231215;
    public static int signup_title = 2131231216;
    public static int splash_image = 2131231228;
    public static int splash_layout = 2131231229;
    public static int splash_title = 2131231230;
    public static int subtitle_text = 2131231252;
    public static int tap_to_copy_text = 2131231270;
    public static int terms_of_conditions_content = 2131231271;
    public static int terms_of_use_content = 2131231272;
    public static int upgrade_button = 2131231313;
    public static int user_email_text = 2131231315;
    public static int user_name_text = 2131231316;
    public static int webView = 2131231329;
    public static int welcome_text = 2131231330;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_app_info = 2131427356;
    public static int activity_intro = 2131427357;
    public static int activity_main = 2131427358;
    public static int activity_name = 2131427359;
    public static int activity_payment_webview = 2131427360;
    public static int activity_premium = 2131427361;
    public static int activity_profile = 2131427362;
    public static int activity_reset_password = 2131427363;
    public static int activity_signin = 2131427364;
    public static int activity_signup = 2131427365;
    public static int activity_splash = 2131427366;
    public static int bottom_sheet_card_payment = 2131427367;
    public static int bottom_sheet_donation = 2131427368;
    public static int card_payment_popup = 2131427371;
    public static int custom_notification = 2131427373;
    public static int delete_zone_layout = 2131427374;
    public static int dialog_forgot_password = 2131427390;
    public static int donation_popup = 2131427391;
    public static int overlay_button_layout = 2131427453;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher = 2131558400;
    public static int ic_launcher_foreground = 2131558401;
    public static int ic_launcher_round = 2131558402;
  }

  public static final class string {
    private string() {
    }

    public static int app_name = 2131755038;
    public static int firebase_database_url = 2131755083;
    public static int gcm_defaultSenderId = 2131755084;
    public static int google_api_key = 2131755085;
    public static int google_app_id = 2131755086;
    public static int google_crash_reporting_api_key = 2131755087;
    public static int google_storage_bucket = 2131755088;
    public static int legal_info_content = 2131755092;
    public static int privacy_policy_content = 2131755205;
    public static int project_id = 2131755206;
    public static int terms_of_conditions_content = 2131755214;
    public static int terms_of_use_content = 2131755215;
  }

  public static final class style {
    private style() {
    }

    public static int Base_Theme_TALSAVAN = 2131820663;
    public static int RoundedDialog = 2131820878;
    public static int Theme_TALSAVAN = 2131821244;
    public static int circleImageView = 2131821778;
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_rules = 2131951616;
    public static int data_extraction_rules = 2131951617;
  }
}
