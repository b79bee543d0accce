package com.misarel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fade = 2130771996;

    public static final int fade_in = 2130771997;

    public static final int fade_out = 2130771998;

    public static final int slide_in = 2130772013;

    public static final int slide_out = 2130772014;
  }

  public static final class animator {
    private animator() {}

    public static final int flip_anim = 2130837507;
  }

  public static final class color {
    private color() {}

    public static final int Yellow = 2131099648;

    public static final int black = 2131099683;

    public static final int blue = 2131099684;

    public static final int cartItemborder = 2131099697;

    public static final int custom_status_bar_color_day = 2131099698;

    public static final int custom_status_bar_color_night = 2131099699;

    public static final int etBackground = 2131099744;

    public static final int green = 2131099747;

    public static final int ic_launcher_background = 2131099750;

    public static final int loanMain = 2131099751;

    public static final int main = 2131100164;

    public static final int mainNight = 2131100165;

    public static final int purple_200 = 2131100387;

    public static final int purple_500 = 2131100388;

    public static final int purple_700 = 2131100389;

    public static final int red = 2131100390;

    public static final int seconMain = 2131100393;

    public static final int secondMainNight = 2131100394;

    public static final int sheemarBack = 2131100399;

    public static final int sheemarDeep = 2131100400;

    public static final int sheemarFont = 2131100401;

    public static final int teal_200 = 2131100408;

    public static final int teal_700 = 2131100409;

    public static final int thirdMain = 2131100410;

    public static final int thirdMainNight = 2131100411;

    public static final int viewColor = 2131100414;

    public static final int white = 2131100415;

    public static final int whiteNight = 2131100416;
  }

  public static final class drawable {
    private drawable() {}

    public static final int add_address = 2131230840;

    public static final int add_picture = 2131230841;

    public static final int android_web_back = 2131230842;

    public static final int aplcts_border_bg = 2131230843;

    public static final int arrow_back = 2131230844;

    public static final int arrow_down = 2131230845;

    public static final int arrow_forward = 2131230846;

    public static final int arrow_up = 2131230847;

    public static final int at = 2131230848;

    public static final int back = 2131230851;

    public static final int baseline_pie_chart_24 = 2131230852;

    public static final int bg_item2 = 2131230853;

    public static final int bg_loan_view = 2131230854;

    public static final int bg_white_stroke = 2131230855;

    public static final int border_shape_bg = 2131230856;

    public static final int bottom_corner = 2131230857;

    public static final int bt_loan_bg = 2131230858;

    public static final int call = 2131230867;

    public static final int check_circle = 2131230868;

    public static final int circle = 2131230869;

    public static final int cloud_download = 2131230870;

    public static final int dot = 2131230876;

    public static final int ellipse_18 = 2131230877;

    public static final int eye_off = 2131230878;

    public static final int eye_open = 2131230879;

    public static final int facebook = 2131230880;

    public static final int fingerprint = 2131230881;

    public static final int greenshade_bg = 2131230884;

    public static final int headphone = 2131230885;

    public static final int headset_mic = 2131230886;

    public static final int home = 2131230887;

    public static final int ic_baseline_circle_24 = 2131230889;

    public static final int ic_close = 2131230892;

    public static final int ic_launcher_background = 2131230894;

    public static final int ic_launcher_foreground = 2131230895;

    public static final int ic_menu = 2131230899;

    public static final int icon = 2131230905;

    public static final int liniear_shadow = 2131230906;

    public static final int linkedin = 2131230907;

    public static final int location = 2131230908;

    public static final int lock = 2131230909;

    public static final int login_border = 2131230910;

    public static final int logo = 2131230911;

    public static final int logout = 2131230912;

    public static final int mail = 2131230924;

    public static final int main_grid_bg = 2131230925;

    public static final int navbar_bg = 2131230973;

    public static final int person = 2131230987;

    public static final int phone = 2131230988;

    public static final int rejected = 2131230989;

    public static final int round_blue_bg = 2131230990;

    public static final int round_button = 2131230991;

    public static final int round_gray_bg = 2131230992;

    public static final int round_sheemar = 2131230993;

    public static final int samp2 = 2131230994;

    public static final int second = 2131230995;

    public static final int send = 2131230996;

    public static final int settings = 2131230997;

    public static final int shade_main_bg = 2131230998;

    public static final int sim_card = 2131230999;

    public static final int square = 2131231000;

    public static final int tearm = 2131231001;

    public static final int top_corner_background_shape = 2131231005;

    public static final int twitter = 2131231006;

    public static final int vectorrupee = 2131231007;

    public static final int white_circle_24 = 2131231008;

    public static final int xml_back_btn = 2131231009;

    public static final int xml_bgcurve = 2131231010;

    public static final int xml_bgleftradius = 2131231011;

    public static final int xml_btn_enable_back = 2131231012;

    public static final int xml_et_bg_border = 2131231013;

    public static final int xml_et_bg_border_gray = 2131231014;

    public static final int xml_red_box = 2131231015;

    public static final int xml_solid_money_btn = 2131231016;
  }

  public static final class font {
    private font() {}

    public static final int chau_philomene_regular = 2131296256;

    public static final int display_semibold = 2131296257;

    public static final int fanwood_regular = 2131296258;

    public static final int poppins = 2131296259;
  }

  public static final class id {
    private id() {}

    public static final int Amount = 2131361793;

    public static final int ApplicantName = 2131361794;

    public static final int ApplicationId = 2131361795;

    public static final int Balance = 2131361798;

    public static final int Duedate = 2131361800;

    public static final int EMI = 2131361801;

    public static final int GuarrantorAadhar = 2131361803;

    public static final int GuarrantorAadhar2 = 2131361804;

    public static final int GuarrantorAddress = 2131361805;

    public static final int GuarrantorAddress2 = 2131361806;

    public static final int GuarrantorName = 2131361807;

    public static final int GuarrantorName2 = 2131361808;

    public static final int GuarrantorPhoneno = 2131361809;

    public static final int GuarrantorPhoneno2 = 2131361810;

    public static final int InstNo = 2131361811;

    public static final int LoanAmount = 2131361812;

    public static final int LoanInterest = 2131361813;

    public static final int LoanListContenair2 = 2131361814;

    public static final int LoanListContenair3 = 2131361815;

    public static final int LoanName = 2131361816;

    public static final int LyLoanDetails = 2131361817;

    public static final int LynoLoan = 2131361818;

    public static final int MemberID = 2131361820;

    public static final int Mode = 2131361821;

    public static final int NextCalculation = 2131361823;

    public static final int Otp1 = 2131361824;

    public static final int Otp2 = 2131361825;

    public static final int Otp3 = 2131361826;

    public static final int Otp4 = 2131361827;

    public static final int OtpN1 = 2131361828;

    public static final int OtpN2 = 2131361829;

    public static final int OtpN3 = 2131361830;

    public static final int OtpN4 = 2131361831;

    public static final int OtpRN1 = 2131361832;

    public static final int OtpRN2 = 2131361833;

    public static final int OtpRN3 = 2131361834;

    public static final int OtpRN4 = 2131361835;

    public static final int PayDate = 2131361836;

    public static final int PolicyNo = 2131361837;

    public static final int Profile = 2131361838;

    public static final int ROI = 2131361839;

    public static final int RVApllcts = 2131361840;

    public static final int RvInstallment = 2131361841;

    public static final int RvLoans = 2131361842;

    public static final int Term = 2131361850;

    public static final int aadhar = 2131361851;

    public static final int address = 2131361909;

    public static final int alert = 2131361910;

    public static final int alert2 = 2131361911;

    public static final int alert3 = 2131361912;

    public static final int animationView = 2131361920;

    public static final int approvalTime = 2131361923;

    public static final int back = 2131361932;

    public static final int benificiary_list_pay_button = 2131361937;

    public static final int bl2 = 2131361939;

    public static final int blw = 2131361941;

    public static final int bt0 = 2131361948;

    public static final int bt1 = 2131361949;

    public static final int bt2 = 2131361950;

    public static final int bt3 = 2131361951;

    public static final int bt4 = 2131361952;

    public static final int bt5 = 2131361953;

    public static final int bt6 = 2131361954;

    public static final int bt7 = 2131361955;

    public static final int bt8 = 2131361956;

    public static final int bt9 = 2131361957;

    public static final int btBack = 2131361958;

    public static final int btBalInq = 2131361959;

    public static final int btDashboard = 2131361960;

    public static final int btFinger = 2131361961;

    public static final int btLogin = 2131361962;

    public static final int btNav = 2131361963;

    public static final int btPersonalLoan = 2131361964;

    public static final int btSgn = 2131361965;

    public static final int btSupport = 2131361966;

    public static final int btViewLoans = 2131361967;

    public static final int btclose = 2131361968;

    public static final int btdelete = 2131361969;

    public static final int btforgot = 2131361970;

    public static final int btnClick = 2131361971;

    public static final int btnLoanRequisition = 2131361972;

    public static final int btn_1 = 2131361973;

    public static final int btn_dialog = 2131361974;

    public static final int btn_register = 2131361975;

    public static final int btnavBack = 2131361976;

    public static final int btnav_help = 2131361977;

    public static final int btnav_log = 2131361978;

    public static final int btnav_my_aplctn = 2131361979;

    public static final int btnav_profile = 2131361980;

    public static final int btvisble = 2131361981;

    public static final int button = 2131361982;

    public static final int card = 2131361987;

    public static final int civ_profile_pic = 2131362001;

    public static final int crd1 = 2131362020;

    public static final int crd2 = 2131362021;

    public static final int crdReport = 2131362022;

    public static final int date = 2131362028;

    public static final int desc = 2131362036;

    public static final int divider_1 = 2131362050;

    public static final int drawer = 2131362059;

    public static final int edit_code = 2131362066;

    public static final int edit_four_mpin = 2131362067;

    public static final int edit_four_rpin = 2131362068;

    public static final int edit_mobile = 2131362069;

    public static final int edit_name = 2131362070;

    public static final int edit_one_mpin = 2131362071;

    public static final int edit_one_rpin = 2131362072;

    public static final int edit_otp = 2131362073;

    public static final int edit_pass = 2131362074;

    public static final int edit_three_mpin = 2131362076;

    public static final int edit_three_rpin = 2131362077;

    public static final int edit_two_mpin = 2131362078;

    public static final int edit_two_rpin = 2131362079;

    public static final int email = 2131362081;

    public static final int emiAmount = 2131362083;

    public static final int etMpin = 2131362088;

    public static final int etUserId = 2131362089;

    public static final int fltDownload = 2131362110;

    public static final int forgotPass = 2131362112;

    public static final int head = 2131362126;

    public static final int hideShow = 2131362128;

    public static final int imageView = 2131362140;

    public static final int img_regis = 2131362141;

    public static final int imgmic = 2131362142;

    public static final int imgsupprt = 2131362143;

    public static final int installmentNo = 2131362148;

    public static final int installmentPrice = 2131362149;

    public static final int insurenceAmount = 2131362150;

    public static final int interestType = 2131362151;

    public static final int iv = 2131362156;

    public static final int ivBack = 2131362157;

    public static final int ivGif = 2131362158;

    public static final int ivIcon2 = 2131362159;

    public static final int ivIcon3 = 2131362160;

    public static final int ivMyApplication = 2131362161;

    public static final int ivProfile = 2131362162;

    public static final int ivSeeMore = 2131362163;

    public static final int ivTrmsCon = 2131362164;

    public static final int ivmyLoan = 2131362165;

    public static final int ivtramsCon = 2131362166;

    public static final int legalAmount = 2131362175;

    public static final int li_header = 2131362176;

    public static final int li_mpin_layout = 2131362177;

    public static final int li_title = 2131362178;

    public static final int ll = 2131362184;

    public static final int ll1 = 2131362185;

    public static final int llBTN = 2131362186;

    public static final int llGerenter1 = 2131362187;

    public static final int llGerenter2 = 2131362188;

    public static final int llLogout = 2131362189;

    public static final int llMk = 2131362190;

    public static final int llMyloan = 2131362191;

    public static final int llProfile = 2131362192;

    public static final int llTearmsCon = 2131362193;

    public static final int llav = 2131362194;

    public static final int llmk = 2131362195;

    public static final int llout_Re_newpin = 2131362196;

    public static final int llout_newpin = 2131362197;

    public static final int llout_oldpin = 2131362198;

    public static final int llout_otp = 2131362199;

    public static final int loanAmount = 2131362200;

    public static final int loanBar = 2131362201;

    public static final int loanType = 2131362202;

    public static final int login = 2131362203;

    public static final int logo = 2131362204;

    public static final int ly2 = 2131362206;

    public static final int lyKey = 2131362207;

    public static final int lyLogin = 2131362208;

    public static final int lyOyp1 = 2131362209;

    public static final int lyOypN = 2131362210;

    public static final int lyOypRN3 = 2131362211;

    public static final int lyTop = 2131362212;

    public static final int lyotp = 2131362213;

    public static final int maxMinLoanAmount = 2131362240;

    public static final int mode = 2131362244;

    public static final int myApplication = 2131362276;

    public static final int nagetiveBtn = 2131362277;

    public static final int nav_view = 2131362278;

    public static final int otpMob = 2131362302;

    public static final int otpbar = 2131362303;

    public static final int pBAR = 2131362307;

    public static final int pBar = 2131362308;

    public static final int pan = 2131362310;

    public static final int pbarDash = 2131362319;

    public static final int phone = 2131362322;

    public static final int picshade = 2131362323;

    public static final int positiveBtn = 2131362326;

    public static final int processingFees = 2131362329;

    public static final int progress = 2131362330;

    public static final int progressBar = 2131362331;

    public static final int register = 2131362338;

    public static final int rejectImg = 2131362339;

    public static final int rlBlew = 2131362348;

    public static final int rlLogout = 2131362349;

    public static final int rl_moneyTransfer = 2131362350;

    public static final int rv = 2131362353;

    public static final int rvLedger = 2131362354;

    public static final int seeMore = 2131362389;

    public static final int sheemar = 2131362395;

    public static final int sheemarList = 2131362396;

    public static final int sheemarOtp = 2131362397;

    public static final int sheemrCal = 2131362398;

    public static final int slider = 2131362407;

    public static final int spnrPolicy = 2131362418;

    public static final int title = 2131362470;

    public static final int toolbar = 2131362474;

    public static final int trans = 2131362479;

    public static final int treamsCond = 2131362487;

    public static final int ttl = 2131362489;

    public static final int tv1stGren = 2131362490;

    public static final int tv2ndGren = 2131362491;

    public static final int tvAddress = 2131362492;

    public static final int tvAuto_policy = 2131362493;

    public static final int tvBranchCode = 2131362494;

    public static final int tvBranchName = 2131362495;

    public static final int tvCollectorCode = 2131362496;

    public static final int tvCollectorName = 2131362497;

    public static final int tvFatherName = 2131362498;

    public static final int tvInterest = 2131362499;

    public static final int tvLoanAmount = 2131362500;

    public static final int tvLoanTerm = 2131362501;

    public static final int tvMax = 2131362502;

    public static final int tvMemberCode = 2131362503;

    public static final int tvMemberName = 2131362504;

    public static final int tvMin = 2131362505;

    public static final int tvName = 2131362506;

    public static final int tvPrincipleAmount = 2131362507;

    public static final int tvProcessFee = 2131362508;

    public static final int tvRoi = 2131362509;

    public static final int tvServiceAmount = 2131362510;

    public static final int tvShow = 2131362511;

    public static final int tvShowRE = 2131362512;

    public static final int tvShownew = 2131362513;

    public static final int tvShowold = 2131362514;

    public static final int tvTerm = 2131362515;

    public static final int tvTimer = 2131362516;

    public static final int tvTxt = 2131362517;

    public static final int tv_login = 2131362518;

    public static final int tv_policyNo = 2131362519;

    public static final int tv_popup_message = 2131362520;

    public static final int tv_popup_result = 2131362521;

    public static final int tv_popup_title = 2131362522;

    public static final int tv_resendotp = 2131362523;

    public static final int tvduration = 2131362524;

    public static final int tvloanNAme = 2131362525;

    public static final int tvtitle = 2131362526;

    public static final int tvtotAmount = 2131362527;

    public static final int txtWrongpass = 2131362528;

    public static final int userId = 2131362534;

    public static final int userLogo = 2131362535;

    public static final int userName = 2131362536;

    public static final int userPic = 2131362537;

    public static final int uv = 2131362538;

    public static final int version = 2131362539;

    public static final int wel = 2131362549;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_change_pass = 2131558428;

    public static final int activity_finger_print = 2131558429;

    public static final int activity_forgot_pass = 2131558430;

    public static final int activity_main = 2131558431;

    public static final int activity_my_applications = 2131558432;

    public static final int activity_profile = 2131558433;

    public static final int activity_registration = 2131558434;

    public static final int apllcts_view = 2131558435;

    public static final int custom_dailog = 2131558436;

    public static final int installment_view = 2131558454;

    public static final int loan_request_activity = 2131558455;

    public static final int loanitem_view = 2131558456;

    public static final int login_activity = 2131558457;

    public static final int nav_header = 2131558509;

    public static final int no_network = 2131558510;

    public static final int otp_check_activity = 2131558517;

    public static final int popup_title_message_button = 2131558518;

    public static final int report_activity = 2131558519;

    public static final int sheemar_row_benificiary_list = 2131558523;

    public static final int single_loan_ledger_statement = 2131558524;

    public static final int splash_activity = 2131558525;

    public static final int support_activity = 2131558526;
  }

  public static final class menu {
    private menu() {}

    public static final int nav_menu = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static final int failed = 2131886080;

    public static final int no_internet = 2131886081;

    public static final int progress = 2131886082;

    public static final int question_mark = 2131886083;

    public static final int sucessfull = 2131886084;
  }

  public static final class string {
    private string() {}

    public static final int Available_Loans = 2131951616;

    public static final int No_active_loans = 2131951617;

    public static final int No_loan_desc = 2131951618;

    public static final int address = 2131951646;

    public static final int app_name = 2131951648;

    public static final int branchCode = 2131951656;

    public static final int branchName = 2131951657;

    public static final int collectorCode = 2131951662;

    public static final int collectorName = 2131951663;

    public static final int companyName = 2131951664;

    public static final int emiAmount = 2131951667;

    public static final int fatherName = 2131951673;

    public static final int insuranceAmount = 2131951686;

    public static final int legalAmount = 2131951688;

    public static final int memberCode = 2131951726;

    public static final int memberName = 2131951727;

    public static final int myApplication = 2131951790;

    public static final int processingFees = 2131951796;

    public static final int register = 2131951797;

    public static final int serviceTax = 2131951802;

    public static final int splhName = 2131951805;

    public static final int sponserCode = 2131951806;

    public static final int sponserName = 2131951807;

    public static final int toApp = 2131951809;

    public static final int view_loan = 2131951810;
  }

  public static final class style {
    private style() {}

    public static final int Apptheme_AppBarOverlay = 2132017161;

    public static final int Apptheme_popUpOverlay = 2132017162;

    public static final int Custom_dailog_style = 2132017438;

    public static final int OverFlow = 2132017459;

    public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 2132017532;

    public static final int ShapeAppearanceOverlay_App_CustomDialog_Rounded = 2132017533;

    public static final int ShapeAppearance_ImageView = 2132017491;

    public static final int Theme_AndavarMember = 2132017673;

    public static final int Widget_App_Tooltip = 2132017887;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;
  }
}
