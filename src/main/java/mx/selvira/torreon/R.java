package mx.selvira.torreon;

public final class R {
  private R() {}

  public static final class attr {
    public static int clockTint = 0x7f0400f4;
    /**  Gravity for aligning the dots horizontally
     */
    public static int dotsGravity = 0x7f0401a9;
    /**  Color used by the dots.
     */
    public static int dotsTint = 0x7f0401ae;
    /**  Whether or not the dots should be visible
     */
    public static int dotsVisibility = 0x7f0401af;
    public static int drawableEndCompat = 0x7f0401b6;
    public static int drawableStartCompat = 0x7f0401ba;
    /**  Drawable to show in the SectionCarouselView
     */
    public static int image = 0x7f040269;
    public static int label = 0x7f0402a3;
    public static int leftText = 0x7f0402f4;
    /**  Color of the text displayed on the left side of the FooterNoteView
     */
    public static int leftTextColor = 0x7f0402f5;
    /**  Size of the text displayed on the left side of  the FooterNoteView
     */
    public static int leftTextSize = 0x7f0402f6;
    public static int lineTint = 0x7f0402fe;
    /**  Whether or not the lines should be visible
     */
    public static int lineVisibility = 0x7f0402ff;
    /**  Text displayed on the right side of the FooterNoteView
     */
    public static int rightText = 0x7f040402;
    /**  Color of the text displayed on the right side of the FooterNoteView
     */
    public static int rightTextColor = 0x7f040403;
    /**  Size of the text displayed on the right side of the FooterNoteView
     */
    public static int rightTextSize = 0x7f040404;
    public static int textPaddingHorizontal = 0x7f0404f4;
    public static int title = 0x7f04051c;
    public static int titleColor = 0x7f04051f;
    public static int titleSize = 0x7f040528;

    private attr() {}
  }

  public static final class color {
    public static int black = 0x7f060021;
    public static int black_200 = 0x7f060022;
    public static int brown = 0x7f060029;
    /** Color para el fondo de la barra de navegación.
     */
    public static int button_nav = 0x7f060030;
    public static int button_sign_in_google_text_color = 0x7f060031;
    public static int button_sign_in_google_tint = 0x7f060032;
    public static int button_text_color = 0x7f060033;
    public static int button_tint = 0x7f060034;
    public static int elevation = 0x7f060071;
    public static int divider = 0x7f060070;
    public static int green = 0x7f06007d;
    public static int grey = 0x7f06007e;
    public static int grey_1000 = 0x7f06007f;
    public static int grey_200 = 0x7f060080;
    public static int grey_300 = 0x7f060081;
    public static int grey_400 = 0x7f060082;
    public static int grey_500 = 0x7f060083;
    public static int grey_600 = 0x7f060084;
    public static int grey_700 = 0x7f060085;
    public static int grey_800 = 0x7f060086;
    public static int grey_900 = 0x7f060087;
    /**
     Cabecera del drawer de navigación
     */
    public static int nav_header_color = 0x7f060318;
    public static int note_line = 0x7f060319;
    public static int red = 0x7f060325;
    public static int red_200 = 0x7f060326;
    public static int red_300 = 0x7f060327;
    public static int search_color = 0x7f06032a;
    public static int switch_thumb_color = 0x7f06032f;
    public static int switch_track_color = 0x7f060336;
    public static int transparent = 0x7f060339;
    public static int white = 0x7f06033c;
    public static int white_100 = 0x7f06033d;
    public static int white_200 = 0x7f06033e;

    private color() {}
  }

  public static final class dimen {
    /**  Intensidad Medium de las sombras.
     */
    public static int esdt_elevation_medium = 0x7f070092;
    /**  Intensidad baja de las sombras.
     */
    public static int esdt_elevation_small = 0x7f070093;
    public static int esdt_icon_large = 0x7f070094;
    public static int esdt_icon_medium = 0x7f070095;
    public static int esdt_icon_small = 0x7f070096;
    /**  Tamaño de icono en resolucion extra large.
     */
    public static int esdt_icon_xlarge = 0x7f070097;
    public static int esdt_margin_padding_size_full = 0x7f070098;
    /**  Tamaño grande del margen y espaciado.
     */
    public static int esdt_margin_padding_size_large = 0x7f070099;
    /**  Tamaño medio del margen y espaciado.
     */
    public static int esdt_margin_padding_size_medium = 0x7f07009a;
    public static int esdt_margin_padding_size_micro = 0x7f07009b;
    public static int esdt_margin_padding_size_mini = 0x7f07009c;
    /**  Tamaño nulo del margen y espaciado.
     */
    public static int esdt_margin_padding_size_none = 0x7f07009d;
    /**  Tamaño chico del margen y espaciado.
     */
    public static int esdt_margin_padding_size_small = 0x7f07009e;
    /**  Tamaño del margen vertical top Appbar
     */
    public static int esdt_margin_padding_size_top_appbar = 0x7f07009f;
    /**  Tamaño xLarge del margen y espaciado.
     */
    public static int esdt_margin_padding_size_xlarge = 0x7f0700a0;
    public static int esdt_margin_padding_size_xxlarge = 0x7f0700a1;
    public static int esdt_margin_padding_size_xxxlarge = 0x7f0700a2;
    public static int esdt_margin_padding_size_xxxxlarge = 0x7f0700a3;
    public static int esdt_margin_padding_size_xxxxxlarge = 0x7f0700a4;
    /**  Tamaño de la fuente large
     */
    public static int esdt_txt_large = 0x7f0700a5;
    /**  Tamaño de la fuente medium
     */
    public static int esdt_txt_medium = 0x7f0700a6;
    public static int esdt_txt_micro = 0x7f0700a7;
    public static int esdt_txt_mini = 0x7f0700a8;
    /**  medida tamaño de la fuente regular
     */
    public static int esdt_txt_regular = 0x7f0700a9;
    /**  Tamaño de la fuente small
     */
    public static int esdt_txt_small = 0x7f0700aa;
    /**  Tamaño de la fuente xLarge
     */
    public static int esdt_txt_xlarge = 0x7f0700ab;
    public static int esdt_txt_xxlarge = 0x7f0700ac;
    public static int esdt_txt_xxxlarge = 0x7f0700ad;
    public static int esdt_txt_xxxxlarge = 0x7f0700ae;
    public static int esdt_txt_xxxxxlarge = 0x7f0700af;
    public static int little_light_card_width = 0x7f0700e0;
    public static int viewpager_item_spacing = 0x7f070373;

    private dimen() {}
  }

  public static final class drawable {
    public static int app_bar_layout_elevation_bottom = 0x7f08007d;
    public static int audio_player_background = 0x7f08007e;
    public static int bg_circular_black_transparent = 0x7f080081;
    public static int bg_rounded_cointainer = 0x7f080082;
    public static int bg_today_news_item = 0x7f080083;
    public static int bg_toolbar_note_two_gradient = 0x7f080084;
    public static int bottom_gradient_overlay = 0x7f080085;
    public static int bottom_navigation_view_elevation_top = 0x7f080086;
    public static int btn_download_background = 0x7f08008b;
    public static int button_background = 0x7f080090;
    public static int cover_image = 0x7f0800a6;
    public static int cover_image_five = 0x7f0800a7;
    public static int cover_image_four = 0x7f0800a8;
    public static int cover_image_six = 0x7f0800a9;
    public static int cover_image_three = 0x7f0800aa;
    public static int cover_image_two = 0x7f0800ab;
    public static int facebook = 0x7f080103;
    public static int gradient_cover_two = 0x7f080106;
    public static int gradient_note_template_two = 0x7f080107;
    public static int ic_arrow_left_white = 0x7f080109;
    public static int ic_arrow_right = 0x7f08010a;
    public static int ic_arrow_right_white = 0x7f08010b;
    public static int ic_back_arrow = 0x7f08010c;
    public static int ic_bell = 0x7f08010d;
    public static int ic_calendar = 0x7f08010e;
    public static int ic_clock = 0x7f080116;
    public static int ic_comment = 0x7f080118;
    public static int ic_cover_menu = 0x7f080119;
    public static int ic_dots = 0x7f08011a;
    public static int ic_download = 0x7f08011b;
    public static int ic_forward_10s = 0x7f08011c;
    public static int ic_forward_arrow = 0x7f08011d;
    public static int ic_fullscreen = 0x7f08011e;
    public static int ic_google = 0x7f08011f;
    public static int ic_headphones = 0x7f080120;
    public static int ic_launcher_background = 0x7f080122;
    public static int ic_launcher_foreground = 0x7f080123;
    public static int ic_menu = 0x7f080127;
    public static int ic_microphone = 0x7f080128;
    public static int ic_person = 0x7f080130;
    public static int ic_play_42 = 0x7f080131;
    public static int ic_printed_menu = 0x7f080132;
    public static int ic_profile_menu = 0x7f080133;
    public static int ic_replay_10s = 0x7f080134;
    public static int ic_save = 0x7f080135;
    public static int ic_save_2 = 0x7f080136;
    public static int ic_save_2_filled = 0x7f080137;
    public static int ic_saved = 0x7f080138;
    public static int ic_saved_menu = 0x7f080139;
    public static int ic_search = 0x7f08013a;
    public static int ic_search_16 = 0x7f08013b;
    public static int ic_search_26_white = 0x7f08013c;
    public static int ic_share = 0x7f08013e;
    public static int ic_share_2 = 0x7f08013f;
    public static int ic_siglo = 0x7f080140;
    public static int ic_siglo_wrapper_section_toolbar = 0x7f080141;
    public static int ic_social_facebook = 0x7f080142;
    public static int ic_social_instagram = 0x7f080143;
    public static int ic_social_titktok = 0x7f080144;
    public static int ic_social_twitter = 0x7f080145;
    public static int ic_social_youtube = 0x7f080146;
    public static int ic_user_menu = 0x7f080147;
    public static int indicator_selected = 0x7f08014a;
    public static int indicator_unselected = 0x7f08014b;
    public static int instagram = 0x7f08014c;
    public static int logo_siglo = 0x7f08014d;
    public static int logo_siglo_svg = 0x7f08014e;
    public static int membership_card = 0x7f080164;
    public static int menu_background = 0x7f080165;
    public static int pause = 0x7f080199;
    public static int play = 0x7f08019a;
    public static int printed_image = 0x7f08019b;
    public static int search_background = 0x7f08019c;
    public static int section_overlay = 0x7f08019d;
    public static int siglo_logo_background = 0x7f08019e;
    public static int siglocompleto = 0x7f08019f;
    public static int siglosidemenu = 0x7f0801a0;
    public static int splash_image = 0x7f0801a1;
    public static int tiktok = 0x7f0801a5;
    public static int today_new = 0x7f0801a6;
    public static int today_news_overlay = 0x7f0801a7;
    public static int top_app_bar_note_gradient = 0x7f0801aa;
    public static int topic_trend_background = 0x7f0801ab;
    public static int view_rectangle = 0x7f0801ac;
    public static int x = 0x7f0801af;
    public static int youtube = 0x7f0801b0;

    private drawable() {}
  }

  public static final class font {
    /**  The font file "@font/fira_sans_condensed_medium"
     */
    public static int fira_sans_condensed_medium = 0x7f090000;
    /**  The font file "@font/fira_sans_condensed_regular"
     */
    public static int fira_sans_condensed_regular = 0x7f090001;
    /**  The font file "@font/fira_sans_condensed_semibold"
     */
    public static int fira_sans_condensed_semibold = 0x7f090002;
    /**  The font file "@font/fira_sans_extra_condensed_medium"
     */
    public static int fira_sans_extra_condensed_medium = 0x7f090003;
    /**  The font file "@font/fira_sans_extra_condensed_regular"
     */
    public static int fira_sans_extra_condensed_regular = 0x7f090004;
    /**  The font file "@font/fira_sans_extra_condensed_semibold"
     */
    public static int fira_sans_extra_condensed_semibold = 0x7f090005;
    /**  The font for the font family "@font/font_family_fira_sans_condensed".
     */
    public static int font_family_fira_sans_condensed = 0x7f090006;
    /**  The font for the font family "@font/font_family_fira_sans_extra_condensed".
     */
    public static int font_family_fira_sans_extra_condensed = 0x7f090007;
    /**  The font for the font family "@font/font_family_noto_serif".
     */
    public static int font_family_noto_serif = 0x7f090008;
    /**  The font file "@font/noto_serif_bold"
     */
    public static int noto_serif_bold = 0x7f090009;
    /**  The font file "@font/noto_serif_medium"
     */
    public static int noto_serif_medium = 0x7f09000a;
    /**  The font file "@font/noto_serif_regular"
     */
    public static int noto_serif_regular = 0x7f09000b;

    private font() {}
  }

  public static final class id {
    public static int accountLabel = 0x7f0a0030;
    public static int action_coverSection_to_noteDetail = 0x7f0a003e;
    public static int action_fragmentMinuteByMinute_to_noteDetail = 0x7f0a0040;
    public static int action_global_sigloTvDetail = 0x7f0a0041;
    public static int action_loginScreen_to_userSection = 0x7f0a0043;
    public static int action_profileSection_to_loginScreen = 0x7f0a0049;
    public static int action_profileSection_to_userSection = 0x7f0a004a;
    public static int action_save = 0x7f0a004b;
    public static int action_savedSection_to_noteDetail = 0x7f0a004c;
    public static int action_searchScreen_to_noteDetail = 0x7f0a004d;
    public static int action_sectionFragment_to_noteDetail = 0x7f0a004e;
    /**  Action menu item IDs for the top app bar menu
     */
    public static int action_share = 0x7f0a004f;
    public static int action_sigloTvSection_to_sigloTvDetail = 0x7f0a0050;
    public static int action_userSection_to_profileSection = 0x7f0a0052;
    public static int ad_banner_container = 0x7f0a0055;
    public static int ad_banner_note = 0x7f0a0056;
    public static int ad_container = 0x7f0a0057;
    public static int app_bar_layout = 0x7f0a0066;
    public static int appearanceLabel = 0x7f0a0067;
    public static int appearanceValue = 0x7f0a0068;
    public static int audioPlayerWidget = 0x7f0a006c;
    public static int authorNote = 0x7f0a006d;
    public static int authorNoteTemplate = 0x7f0a006e;
    public static int authorSavedNote = 0x7f0a006f;
    public static int bodyShortCoverNote1 = 0x7f0a007a;
    public static int bottom = 0x7f0a007c;
    public static int bottom_navigation = 0x7f0a0080;
    public static int branch = 0x7f0a0085;
    public static int btnDownload = 0x7f0a008b;
    public static int btnPlayPause = 0x7f0a008c;
    public static int button_nav = 0x7f0a008e;
    public static int cardContainer = 0x7f0a0093;
    public static int center = 0x7f0a0095;
    public static int childContainer = 0x7f0a00a1;
    public static int closeButton = 0x7f0a00a8;
    public static int cnsSearchContainer = 0x7f0a00aa;
    public static int commentsNoteTemplate = 0x7f0a00ac;
    public static int containerCarousel = 0x7f0a00b3;
    public static int containerHorizontal = 0x7f0a00b4;
    public static int containerNoteDetail = 0x7f0a00b5;
    public static int containerPlay = 0x7f0a00b6;
    public static int containerRoot = 0x7f0a00b7;
    public static int containerSectionNoteDetail = 0x7f0a00b8;
    public static int contentNoteDetail = 0x7f0a00ba;
    public static int cover = 0x7f0a00c1;
    public static int coverContainer = 0x7f0a00c2;
    public static int coverSection = 0x7f0a00c3;
    public static int createAccountLabel = 0x7f0a00c5;
    public static int customSearchView = 0x7f0a00ca;
    public static int dateBottomLabel = 0x7f0a00cd;
    public static int dateContainerNoteTemplate = 0x7f0a00ce;
    public static int dateNoteTemplate = 0x7f0a00cf;
    public static int divider = 0x7f0a00e5;
    public static int dotsIndicator = 0x7f0a00e6;
    public static int dotsIndicatorCoverGroup = 0x7f0a00e7;
    public static int dotsIndicatorSigloTvGroup = 0x7f0a00e8;
    public static int drawerLayoutSection = 0x7f0a00f2;
    public static int drawerSideContainerSection = 0x7f0a00f3;
    public static int drawer_container = 0x7f0a00f4;
    /**  Drawer menu item fragment container
     */
    public static int drawer_fragment_container = 0x7f0a00f5;
    public static int drawer_layout = 0x7f0a00f6;
    public static int empty_fragment_container = 0x7f0a0101;
    public static int feeSubscriptionText = 0x7f0a013e;
    /**  ID para el footer
     */
    public static int footer = 0x7f0a0152;
    public static int footerCoverNote1 = 0x7f0a0153;
    public static int footerCoverNote2 = 0x7f0a0154;
    public static int footerCoverNote3 = 0x7f0a0155;
    public static int footerLittleLight = 0x7f0a0156;
    public static int footerNote = 0x7f0a0157;
    public static int footerNoteTemplate = 0x7f0a0158;
    public static int footerSavedNote = 0x7f0a0159;
    public static int footerSectionCarousel = 0x7f0a015a;
    public static int footerTop = 0x7f0a015b;
    public static int forceLogout = 0x7f0a015c;
    public static int forgotPasswordLabel = 0x7f0a015e;
    public static int formContainer = 0x7f0a015f;
    /**  Empty fragment container
     */
    public static int fragmentEmpty = 0x7f0a0160;
    public static int fragmentMinuteByMinute = 0x7f0a0161;
    public static int fragmentSection = 0x7f0a0162;
    public static int fragmentSigloTv = 0x7f0a0163;
    public static int generalLabel = 0x7f0a0167;
    public static int gradientOverlayNoteTemplate = 0x7f0a016d;
    public static int guideline = 0x7f0a0173;
    /**  ID para el header
     */
    public static int header = 0x7f0a0174;
    public static int headerCoverNote1 = 0x7f0a0175;
    public static int headerCoverNote2 = 0x7f0a0176;
    public static int headerCoverNote3 = 0x7f0a0177;
    public static int headerLittleLight = 0x7f0a0178;
    public static int headerNote = 0x7f0a0179;
    public static int headerNoteTemplate = 0x7f0a017a;
    public static int headerSavedNote = 0x7f0a017b;
    public static int headerSection = 0x7f0a017c;
    public static int headerSectionCarousel = 0x7f0a017d;
    public static int headerTop = 0x7f0a017e;
    public static int headphones = 0x7f0a0180;
    public static int icMicrophone = 0x7f0a018a;
    public static int icSearch = 0x7f0a018b;
    public static int iconEnd = 0x7f0a018d;
    public static int iconFacebook = 0x7f0a018e;
    public static int iconInstagram = 0x7f0a018f;
    public static int iconSavedNote = 0x7f0a0190;
    public static int iconTikTok = 0x7f0a0191;
    public static int iconTiktok = 0x7f0a0192;
    public static int iconTwitter = 0x7f0a0193;
    public static int iconYoutube = 0x7f0a0194;
    public static int icon_center = 0x7f0a0195;
    public static int icon_end = 0x7f0a0196;
    public static int icon_start = 0x7f0a0199;
    public static int imageContainerNoteTemplate = 0x7f0a019e;
    public static int imageNoteTemplate = 0x7f0a019f;
    public static int imageSavedNote = 0x7f0a01a0;
    public static int imageView = 0x7f0a01a1;
    public static int imageView2 = 0x7f0a01a2;
    public static int imageViewer = 0x7f0a01a3;
    public static int indicator = 0x7f0a01a7;
    public static int ivBodyLine = 0x7f0a01b1;
    public static int ivClock = 0x7f0a01b2;
    public static int ivCoverNote1 = 0x7f0a01b3;
    public static int ivCoverNote2 = 0x7f0a01b4;
    public static int ivCoverNote3 = 0x7f0a01b5;
    public static int ivDots = 0x7f0a01b6;
    public static int ivIcon = 0x7f0a01b7;
    public static int ivImage = 0x7f0a01b8;
    public static int ivItemSectionCarousel = 0x7f0a01b9;
    public static int ivLine = 0x7f0a01ba;
    public static int ivLittleLightImage = 0x7f0a01bb;
    public static int ivNoteFooterClock = 0x7f0a01bc;
    public static int ivPlay = 0x7f0a01bd;
    public static int ivTop = 0x7f0a01be;
    public static int label = 0x7f0a01c1;
    public static int labelBranch = 0x7f0a01c2;
    public static int labels_item = 0x7f0a01c4;
    public static int labels_item_two = 0x7f0a01c5;
    public static int lastConnectionContainer = 0x7f0a01c6;
    public static int lastConnectionLabel = 0x7f0a01c7;
    public static int lastConnectionText = 0x7f0a01c8;
    public static int list = 0x7f0a01d1;
    public static int llAudioInfo = 0x7f0a01d4;
    public static int llContainer = 0x7f0a01d5;
    public static int llTextContainerCoverNote1 = 0x7f0a01d6;
    public static int loader = 0x7f0a01d7;
    public static int loading = 0x7f0a01d8;
    public static int loadingLogin = 0x7f0a01d9;
    public static int loadingNoteView = 0x7f0a01da;
    public static int loginDivider = 0x7f0a01dd;
    public static int loginLabel = 0x7f0a01de;
    public static int loginScreen = 0x7f0a01df;
    public static int logoAndTextContainer = 0x7f0a01e0;
    public static int logoBackground = 0x7f0a01e1;
    public static int logoImageView = 0x7f0a01e2;
    public static int logo_text = 0x7f0a01e3;
    public static int main = 0x7f0a01e6;
    public static int masNotesHeaderLine = 0x7f0a01e8;
    public static int masNotesList = 0x7f0a01e9;
    public static int mcCover = 0x7f0a0202;
    public static int memberSinceText = 0x7f0a0204;
    public static int membershipImage = 0x7f0a0205;
    public static int membershipInformationContainer = 0x7f0a0206;
    public static int membershipInformationDividerOne = 0x7f0a0207;
    public static int membershipInformationDividerThree = 0x7f0a0208;
    public static int membershipInformationDividerTwo = 0x7f0a0209;
    public static int membershipInformationLayout = 0x7f0a020a;
    public static int menu_item_icon = 0x7f0a020b;
    public static int menu_item_title = 0x7f0a020c;
    public static int mostReadLabel = 0x7f0a0216;
    public static int mostReadList = 0x7f0a0217;
    public static int myCommentsLabel = 0x7f0a0231;
    public static int nameContainer = 0x7f0a0232;
    public static int nameLabel = 0x7f0a0233;
    public static int nameText = 0x7f0a0234;
    /**  Menu item IDs for the side navigation drawer
     */
    public static int nav_advertise = 0x7f0a0235;
    public static int nav_classifieds = 0x7f0a0236;
    public static int nav_culture = 0x7f0a0238;
    public static int nav_economy = 0x7f0a0239;
    public static int nav_faces = 0x7f0a023a;
    public static int nav_graph = 0x7f0a023b;
    public static int nav_graph_section = 0x7f0a023c;
    public static int nav_header_layout = 0x7f0a023d;
    public static int nav_host_fragment = 0x7f0a023e;
    public static int nav_host_fragment_section = 0x7f0a0240;
    public static int nav_lagoon = 0x7f0a0241;
    public static int nav_lagoon_shop = 0x7f0a0242;
    public static int nav_meta = 0x7f0a0243;
    public static int nav_mex_and_eua = 0x7f0a0244;
    public static int nav_obituaries = 0x7f0a0245;
    public static int nav_shows = 0x7f0a0246;
    public static int nav_subscribe = 0x7f0a0247;
    public static int nav_world = 0x7f0a0248;
    public static int navigation_view = 0x7f0a0250;
    public static int notAccountLabel = 0x7f0a0259;
    public static int notAccountLabelContainer = 0x7f0a025a;
    public static int noteDetail = 0x7f0a025b;
    public static int note_graph = 0x7f0a025c;
    public static int notificationsDescription = 0x7f0a0260;
    public static int notificationsLabel = 0x7f0a0261;
    public static int notificationsSwitch = 0x7f0a0262;
    public static int pagerCarousel = 0x7f0a027a;
    public static int passwordTextField = 0x7f0a0280;
    public static int passwordTextInput = 0x7f0a0281;
    public static int pbLoading = 0x7f0a0285;
    public static int pbSection = 0x7f0a0286;
    public static int pbSigloTv = 0x7f0a0287;
    public static int pb_cover_loading = 0x7f0a0288;
    public static int pb_saved_loading = 0x7f0a0289;
    /**  Printed detail PDF pageView
     */
    public static int pdfPageRoot = 0x7f0a028a;
    public static int pdfViewPager = 0x7f0a028b;
    public static int pdfViewer = 0x7f0a028c;
    public static int periodSubscriptionText = 0x7f0a028f;
    public static int person_icon = 0x7f0a0290;
    public static int playerBackground = 0x7f0a0292;
    public static int playerView = 0x7f0a0293;
    public static int playerWebView = 0x7f0a0294;
    public static int preferencesLabel = 0x7f0a0298;
    public static int presentationScreen = 0x7f0a0299;
    public static int printedSection = 0x7f0a029b;
    public static int privacyPolicyLabel = 0x7f0a029c;
    public static int profileSection = 0x7f0a029d;
    public static int progressBar = 0x7f0a029e;
    public static int progressPlaylist = 0x7f0a029f;
    public static int rateAppLabel = 0x7f0a02a6;
    public static int recyclerView = 0x7f0a02a9;
    public static int recycler_view_nav = 0x7f0a02aa;
    public static int redView = 0x7f0a02ab;
    public static int refresh = 0x7f0a02ac;
    public static int registerHereLabel = 0x7f0a02ad;
    public static int relatedNotesHeaderLine = 0x7f0a02ae;
    public static int relatedNotesList = 0x7f0a02af;
    public static int reportProblemLabel = 0x7f0a02b0;
    public static int rvMasNotes = 0x7f0a02ba;
    public static int rvPlaylist = 0x7f0a02bb;
    public static int rvRelatedNotes = 0x7f0a02bc;
    public static int rvSectionList = 0x7f0a02bd;
    public static int rvSigloTvList = 0x7f0a02be;
    public static int rv_cover_list = 0x7f0a02bf;
    public static int rv_saved_list = 0x7f0a02c0;
    public static int save = 0x7f0a02c1;
    public static int savedSection = 0x7f0a02c4;
    public static int scrollContent = 0x7f0a02c9;
    public static int scvTop = 0x7f0a02ce;
    public static int search = 0x7f0a02cf;
    public static int searchByTopicLabel = 0x7f0a02d0;
    public static int searchInput = 0x7f0a02d1;
    public static int searchResultList = 0x7f0a02d2;
    public static int searchScreen = 0x7f0a02d3;
    public static int section = 0x7f0a02de;
    /**  container view in your layout where sections will be displayed
     */
    public static int sectionsContainer = 0x7f0a02df;
    public static int serviceConditions = 0x7f0a02e3;
    public static int share = 0x7f0a02e4;
    public static int shotNoteDetail = 0x7f0a02e8;
    public static int sigloTvDetail = 0x7f0a02ec;
    public static int siglo_home = 0x7f0a02ed;
    public static int signIn = 0x7f0a02ee;
    public static int signInGoogle = 0x7f0a02ef;
    public static int socialContainer = 0x7f0a02fa;
    public static int socialNetworkContainer = 0x7f0a02fb;
    public static int spaceBottom = 0x7f0a02fd;
    public static int spacer = 0x7f0a02fe;
    public static int spacerBottom = 0x7f0a02ff;
    public static int spacerBottomLogin = 0x7f0a0300;
    public static int spacerBottomProfile = 0x7f0a0301;
    public static int spacerBottomUser = 0x7f0a0302;
    public static int splashImage = 0x7f0a0305;
    public static int subscriberNumberText = 0x7f0a031d;
    public static int subscriptionLoading = 0x7f0a031e;
    public static int subtitleNoteTemplate = 0x7f0a031f;
    public static int tabLayout = 0x7f0a0322;
    public static int templateNoteDetailOne = 0x7f0a0331;
    public static int templateNoteDetailTwo = 0x7f0a0332;
    public static int termsLabel = 0x7f0a0333;
    public static int textLayout = 0x7f0a0337;
    public static int text_center = 0x7f0a033c;
    public static int thumbnailImageView = 0x7f0a0347;
    public static int titleNote = 0x7f0a034b;
    public static int titleNoteTemplate = 0x7f0a034c;
    public static int titleSavedNote = 0x7f0a034d;
    public static int todayNewsLabel = 0x7f0a034f;
    public static int todayNewsList = 0x7f0a0350;
    public static int toolbarSection = 0x7f0a0352;
    public static int toolbarSectionContainerView = 0x7f0a0353;
    public static int toolbar_container_view = 0x7f0a0354;
    public static int top = 0x7f0a0355;
    public static int topMenuLabel = 0x7f0a0358;
    public static int top_app_bar = 0x7f0a035b;
    public static int topicList = 0x7f0a035c;
    public static int trendLabel = 0x7f0a0368;
    public static int trendList = 0x7f0a0369;
    public static int tvAudioSubtitle = 0x7f0a036b;
    public static int tvAudioTitle = 0x7f0a036c;
    public static int tvAuthorCoverNote3 = 0x7f0a036d;
    public static int tvBalazo = 0x7f0a036e;
    public static int tvBodyTitle = 0x7f0a036f;
    public static int tvCoverAuthorNote2 = 0x7f0a0370;
    public static int tvCoverTitleNote2 = 0x7f0a0371;
    public static int tvDescription = 0x7f0a0372;
    public static int tvDescriptionCoverNote3 = 0x7f0a0373;
    public static int tvDescriptionTop = 0x7f0a0374;
    public static int tvHour = 0x7f0a0375;
    public static int tvLabel = 0x7f0a0376;
    public static int tvLittleLight = 0x7f0a0377;
    public static int tvMasNotesTitle = 0x7f0a0378;
    public static int tvNoteFooterLeft = 0x7f0a0379;
    public static int tvNoteFooterRight = 0x7f0a037a;
    public static int tvRelatedNotesTitle = 0x7f0a037b;
    public static int tvSectionName = 0x7f0a037c;
    public static int tvSubtitle = 0x7f0a037d;
    public static int tvTitle = 0x7f0a037e;
    public static int tvTitleCoverNote1 = 0x7f0a037f;
    public static int tvTitleCoverNote3 = 0x7f0a0380;
    public static int tvTitleSectionCarousel = 0x7f0a0381;
    public static int tvTitleTop = 0x7f0a0382;
    public static int tvVersion = 0x7f0a0383;
    public static int tv_cover_error = 0x7f0a0384;
    public static int updateDataLabel = 0x7f0a0389;
    public static int userLoader = 0x7f0a038b;
    public static int userSection = 0x7f0a038c;
    public static int userText = 0x7f0a038d;
    public static int userTextField = 0x7f0a038e;
    public static int userTextInput = 0x7f0a038f;
    public static int videoWebView = 0x7f0a0392;
    public static int viewClick = 0x7f0a0394;
    public static int viewPager = 0x7f0a0395;
    public static int vpCoverGroup = 0x7f0a039e;
    public static int vpSigloTvGroup = 0x7f0a039f;
    public static int wbContent = 0x7f0a03a0;
    public static int webView = 0x7f0a03a1;
    /**  Image viewer
     */
    public static int zoomImageView = 0x7f0a03b0;

    private id() {}
  }

  public static final class layout {
    public static int activity_image_viewer = 0x7f0d001c;
    public static int activity_main = 0x7f0d001d;
    public static int activity_pdf_viewer = 0x7f0d001e;
    public static int activity_presentation_screen = 0x7f0d001f;
    public static int activity_section = 0x7f0d0020;
    public static int audio_player_widget = 0x7f0d0022;
    public static int custom_menu_item = 0x7f0d0026;
    public static int custom_popup_menu = 0x7f0d0027;
    public static int custom_search_view = 0x7f0d0028;
    public static int fragment_cover = 0x7f0d0044;
    public static int fragment_downloads_container = 0x7f0d0045;
    public static int fragment_empty = 0x7f0d0046;
    public static int fragment_login = 0x7f0d0047;
    public static int fragment_minute_by_minute = 0x7f0d0048;
    public static int fragment_newspaper_container = 0x7f0d0049;
    public static int fragment_note = 0x7f0d004a;
    public static int fragment_printed = 0x7f0d004b;
    public static int fragment_profile = 0x7f0d004c;
    public static int fragment_saved = 0x7f0d004d;
    public static int fragment_search = 0x7f0d004e;
    public static int fragment_search_initial = 0x7f0d004f;
    public static int fragment_search_result = 0x7f0d0050;
    public static int fragment_section = 0x7f0d0051;
    public static int fragment_side_navigation = 0x7f0d0052;
    public static int fragment_siglo_tv = 0x7f0d0053;
    public static int fragment_siglo_tv_player = 0x7f0d0054;
    public static int fragment_subscription = 0x7f0d0055;
    public static int fragment_supplements_container = 0x7f0d0056;
    public static int fragment_user = 0x7f0d0057;
    public static int item_ad_banner = 0x7f0d005a;
    public static int item_cover_group = 0x7f0d005b;
    public static int item_cover_inner = 0x7f0d005c;
    public static int item_little_light_card = 0x7f0d005d;
    public static int item_pdf_page = 0x7f0d005e;
    public static int item_section = 0x7f0d005f;
    public static int item_section_carousel = 0x7f0d0060;
    public static int item_section_top = 0x7f0d0061;
    public static int item_siglo_tv_bottom = 0x7f0d0062;
    public static int item_siglo_tv_group = 0x7f0d0063;
    public static int item_siglo_tv_inner = 0x7f0d0064;
    public static int item_siglo_tv_middle = 0x7f0d0065;
    public static int item_siglo_tv_top = 0x7f0d0066;
    public static int item_video_playlist = 0x7f0d0067;
    public static int loading_note_view = 0x7f0d0068;
    public static int mas_notes_list = 0x7f0d006e;
    public static int membership_information_layout = 0x7f0d007d;
    public static int most_read_item = 0x7f0d007e;
    public static int nav_button_item = 0x7f0d009f;
    public static int nav_divider_item = 0x7f0d00a0;
    public static int nav_header = 0x7f0d00a1;
    public static int nav_simple_item = 0x7f0d00a2;
    public static int nav_subtitle_item = 0x7f0d00a3;
    public static int note_body_short_view = 0x7f0d00a4;
    public static int note_footer_view = 0x7f0d00a5;
    public static int note_header_view = 0x7f0d00a6;
    public static int note_template_one_view = 0x7f0d00a7;
    public static int note_template_two_view = 0x7f0d00a8;
    public static int note_type_ad_banner = 0x7f0d00a9;
    public static int note_type_little_lights = 0x7f0d00aa;
    public static int note_type_one_item = 0x7f0d00ab;
    public static int note_type_section_name = 0x7f0d00ac;
    public static int note_type_three_item = 0x7f0d00ad;
    public static int note_type_two_item = 0x7f0d00ae;
    /**  Printed detail
     */
    public static int printed_detail_item = 0x7f0d00be;
    public static int printed_list_view = 0x7f0d00bf;
    public static int related_note_type_one_item = 0x7f0d00c0;
    public static int related_notes_list = 0x7f0d00c1;
    public static int saved_item = 0x7f0d00c2;
    public static int section_carousel_view = 0x7f0d00c3;
    public static int social_networks_layout = 0x7f0d00c7;
    public static int text_view_with_drawable_clickable_view = 0x7f0d00cb;
    public static int today_news_item = 0x7f0d00cc;
    public static int toolbar_container_view = 0x7f0d00cd;
    /**  Toolbar Section
     */
    public static int toolbar_section_container_view = 0x7f0d00ce;
    public static int topic_trend_item = 0x7f0d00cf;

    private layout() {}
  }

  public static final class menu {
    /**  Menu resources for the BottomNavigationView
     */
    public static int bottom_navigation_menu = 0x7f0f0000;
    public static int navigation_view_menu = 0x7f0f0001;
    public static int popup_menu = 0x7f0f0002;
    /**  Menu resource for the TopAppBar
     */
    public static int top_app_bar_main_menu = 0x7f0f0003;
    public static int top_app_bar_note_menu = 0x7f0f0004;
    public static int top_app_bar_player_menu = 0x7f0f0005;
    public static int top_app_bar_section_menu = 0x7f0f0006;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;
    public static int ic_launcher_background = 0x7f100001;
    public static int ic_launcher_foreground = 0x7f100002;
    public static int ic_launcher_round = 0x7f100003;

    private mipmap() {}
  }

  public static final class navigation {
    /** 
 ============================================= 
 Archivo: res/navigation/nav_graph.xml 
 ============================================= 
     */
    public static int nav_graph = 0x7f110000;
    public static int nav_graph_section = 0x7f110001;
    /** 
 ============================================= 
 Archivo: res/navigation/note_graph.xml 
 ============================================= 
     */
    public static int note_graph = 0x7f110002;

    private navigation() {}
  }

  public static final class string {
    public static int Compartir = 0x7f140000;
    public static int Guardar = 0x7f140001;
    public static int action_menu = 0x7f14001d;
    public static int action_navigate = 0x7f14001e;
    public static int action_save = 0x7f14001f;
    public static int action_share = 0x7f140020;
    /**  Login Screen
     */
    public static int action_sign_in = 0x7f140021;
    public static int action_sign_in_with_google = 0x7f140022;
    public static int app_name = 0x7f140026;
    /**  Little light card
     */
    public static int branch_label = 0x7f14002e;
    public static int cover_image_description = 0x7f14004f;
    public static int cover_menu = 0x7f140050;
    public static int default_web_client_id = 0x7f140053;
    public static int digital_file_label = 0x7f140055;
    public static int drawer_advertise_menu_label = 0x7f140056;
    public static int drawer_classifieds_menu_label = 0x7f140057;
    public static int drawer_culture_menu_label = 0x7f140058;
    public static int drawer_economy_menu_label = 0x7f140059;
    public static int drawer_faces_menu_label = 0x7f14005a;
    public static int drawer_lagoon_menu_label = 0x7f14005b;
    public static int drawer_lagoon_shop_menu_label = 0x7f14005c;
    public static int drawer_meta_menu_label = 0x7f14005d;
    public static int drawer_mex_and_eua_menu_label = 0x7f14005e;
    public static int drawer_minute_by_minute_menu_label = 0x7f14005f;
    public static int drawer_obituaries_menu_label = 0x7f140060;
    public static int drawer_shows_menu_label = 0x7f140061;
    public static int drawer_siglo_tv_menu_label = 0x7f140062;
    public static int drawer_subscribe_menu_label = 0x7f140063;
    public static int drawer_world_menu_label = 0x7f140064;
    public static int fee_label = 0x7f1400a3;
    public static int firebase_database_url = 0x7f1400a4;
    public static int force_logout_label = 0x7f1400a5;
    public static int forgot_password_label = 0x7f1400a6;
    public static int gcm_defaultSenderId = 0x7f1400a7;
    public static int google_api_key = 0x7f1400a8;
    public static int google_app_id = 0x7f1400a9;
    public static int google_crash_reporting_api_key = 0x7f1400aa;
    public static int google_storage_bucket = 0x7f1400ab;
    /**  Audio player
     */
    public static int headphones = 0x7f1400ac;
    /**  Buttons
     */
    public static int ic_menu = 0x7f1400ae;
    public static int ic_search = 0x7f1400af;
    public static int image_description = 0x7f1400b1;
    public static int last_connection_label = 0x7f1400b8;
    public static int member_since_label = 0x7f140118;
    public static int most_read_label = 0x7f140119;
    public static int my_comments_label = 0x7f140158;
    public static int name_label = 0x7f140159;
    public static int name_note = 0x7f14015a;
    public static int navigation_drawer_close = 0x7f140160;
    public static int navigation_drawer_open = 0x7f140161;
    public static int newspaper_archive_label = 0x7f140163;
    public static int not_account_yet_label = 0x7f140164;
    public static int note_detail_title = 0x7f140166;
    public static int period_label = 0x7f140177;
    public static int printed_menu = 0x7f140178;
    public static int profile_account_label = 0x7f140179;
    public static int profile_appearance_label = 0x7f14017a;
    public static int profile_appearance_value = 0x7f14017b;
    public static int profile_create_account_label = 0x7f14017c;
    public static int profile_general_label = 0x7f14017d;
    public static int profile_login_label = 0x7f14017e;
    public static int profile_menu = 0x7f14017f;
    public static int profile_notifications_description = 0x7f140180;
    public static int profile_notifications_label = 0x7f140181;
    public static int profile_preferences_label = 0x7f140182;
    public static int profile_privacy_policy_label = 0x7f140183;
    public static int profile_rate_app_label = 0x7f140184;
    public static int profile_report_problem_label = 0x7f140185;
    public static int profile_terms_label = 0x7f140186;
    public static int profile_top_menu_label = 0x7f140187;
    public static int project_id = 0x7f140189;
    public static int prompt_password = 0x7f14018a;
    public static int prompt_user = 0x7f14018b;
    public static int published_on_label = 0x7f14018c;
    public static int register_here_label = 0x7f14018f;
    public static int saved_menu = 0x7f140198;
    public static int search_by_topic_label = 0x7f140199;
    public static int searchbar_hint = 0x7f14019b;
    public static int siglo_home = 0x7f1401a2;
    public static int social_media_facebook = 0x7f1401a3;
    public static int social_media_instagram = 0x7f1401a4;
    public static int social_media_tiktok = 0x7f1401a5;
    public static int social_media_twitter = 0x7f1401a6;
    public static int social_media_youtube = 0x7f1401a7;
    public static int subscriber_information_label = 0x7f1401ac;
    public static int subscriber_number_label = 0x7f1401ad;
    public static int tab_announcements_label = 0x7f1401b0;
    public static int tab_my_downloads_label = 0x7f1401b1;
    public static int tab_newspaper_archives_label = 0x7f1401b2;
    public static int tab_supplements_label = 0x7f1401b3;
    public static int terms_and_conditions_html_label = 0x7f1401b5;
    public static int terms_and_conditions_label = 0x7f1401b6;
    public static int today_news_label = 0x7f1401b7;
    public static int trending_label = 0x7f1401ba;
    public static int update_data_label = 0x7f1401bb;
    public static int user_label = 0x7f1401bc;
    public static int version_label = 0x7f1401bd;
    public static int web_client = 0x7f1401bf;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_SelviRaDeTorreon = 0x7f150059;
    public static int CustomAppBarStyle = 0x7f15012a;
    public static int CustomBottomNavigationStyle = 0x7f15012b;
    public static int CustomTextInputLayoutStyle = 0x7f15012c;
    /**  Stilo  para diseñar una imagen recortada de forma Circular
     */
    public static int RoundedImageView = 0x7f150174;
    public static int ShapeAppearance_CustomTextInputLayout_Corner_ExtraSmall = 0x7f150186;
    public static int TextAppearance_CustomTextInputLayout_BodyLarge = 0x7f1501ff;
    public static int TextAppearance_CustomTextInputLayout_BodySmall = 0x7f150200;
    public static int TextAppearance_ESDTApp_FiraSansCondensed400Regular = 0x7f15020c;
    public static int TextAppearance_ESDTApp_FiraSansCondensed500Medium = 0x7f15020d;
    public static int TextAppearance_ESDTApp_FiraSansCondensed600SemiBold = 0x7f15020e;
    public static int TextAppearance_ESDTApp_FiraSansExtraCondensed400Regular = 0x7f15020f;
    public static int TextAppearance_ESDTApp_FiraSansExtraCondensed500Medium = 0x7f150210;
    public static int TextAppearance_ESDTApp_FiraSansExtraCondensed600SemiBold = 0x7f150211;
    public static int TextAppearance_ESDTApp_NotoSerif400Regular = 0x7f150212;
    public static int TextAppearance_ESDTApp_NotoSerif500Medium = 0x7f150213;
    /**  Defines the Noto Serif 700/Bold appearance.
     */
    public static int TextAppearance_ESDTApp_NotoSerif700Bold = 0x7f150214;
    /**  Custom TextAppearance to enforce Noto Serif Medium
     */
    public static int TextAppearance_ESDTApp_PrintedTabs = 0x7f150215;
    public static int TextAppearance_ESDTApp_SearchViewHint = 0x7f150216;
    public static int ThemeOverlayBottomNavigationView = 0x7f150332;
    public static int ThemeOverlayTextInputLayout = 0x7f150333;
    public static int Theme_Black_NoActionBar_Fullscreen = 0x7f150265;
    public static int Theme_SelviRaDeTorreon = 0x7f15026c;
    public static int ToolbarTitleTextStyle = 0x7f150334;

    private style() {}
  }

  public static final class styleable {
    /** Attributes that can be used with a BodyShortNoteView.
     */
    public static int[] BodyShortNoteView = {
      0x7f0402fe, 0x7f04051c, 0x7f04051f, 0x7f040528
    };
    public static int BodyShortNoteView_lineTint = 0;
    public static int BodyShortNoteView_title = 1;
    public static int BodyShortNoteView_titleColor = 2;
    public static int BodyShortNoteView_titleSize = 3;
    /** Attributes that can be used with a FooterNoteView.
     */
    public static int[] FooterNoteView = {
      0x7f0400f4, 0x7f0402f4, 0x7f0402f5, 0x7f0402f6,
      0x7f040402, 0x7f040403, 0x7f040404
    };
    public static int FooterNoteView_clockTint = 0;
    public static int FooterNoteView_leftText = 1;
    public static int FooterNoteView_leftTextColor = 2;
    public static int FooterNoteView_leftTextSize = 3;
    public static int FooterNoteView_rightText = 4;
    public static int FooterNoteView_rightTextColor = 5;
    public static int FooterNoteView_rightTextSize = 6;
    /** Attributes that can be used with a HeaderNoteView.
     */
    public static int[] HeaderNoteView = {
      0x7f0401a9, 0x7f0401ae, 0x7f0401af, 0x7f0402fe,
      0x7f0402ff, 0x7f04051c, 0x7f04051f, 0x7f040528
    };
    public static int HeaderNoteView_dotsGravity = 0;
    public static int HeaderNoteView_dotsTint = 1;
    public static int HeaderNoteView_dotsVisibility = 2;
    public static int HeaderNoteView_lineTint = 3;
    public static int HeaderNoteView_lineVisibility = 4;
    public static int HeaderNoteView_title = 5;
    public static int HeaderNoteView_titleColor = 6;
    public static int HeaderNoteView_titleSize = 7;
    /** Attributes that can be used with a NoteTemplateOneView.
     */
    public static int[] NoteTemplateOneView = {
      0x7f0404f4
    };
    public static int NoteTemplateOneView_textPaddingHorizontal = 0;
    /** Attributes that can be used with a SectionCarouselView.
     */
    public static int[] SectionCarouselView = {
      0x7f040269
    };
    public static int SectionCarouselView_image = 0;
    /** Attributes that can be used with a TextViewWithDrawableClickable.
     */
    public static int[] TextViewWithDrawableClickable = {
      0x7f0401b6, 0x7f0401ba, 0x7f0402a3
    };
    public static int TextViewWithDrawableClickable_drawableEndCompat = 0;
    public static int TextViewWithDrawableClickable_drawableStartCompat = 1;
    public static int TextViewWithDrawableClickable_label = 2;

    private styleable() {}
  }

  public static final class xml {
    /** 
 ============================================= 
 Archivo: res/xml/backup_rules.xml 
 ============================================= 
     */
    public static int backup_rules = 0x7f170000;
    public static int data_extraction_rules = 0x7f170001;

    private xml() {}
  }
}
