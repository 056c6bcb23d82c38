/*
 * Holds 79 int constants for views in layouts, with no methods and no state. The values are all
 * distinct and together fill 0x7f080000 through 0x7f08004e with no gap. The fields are declared in
 * name order, so neighbouring fields do not hold neighbouring values. They are compile-time
 * constants, copied into each caller when it is compiled, so a changed value reaches callers only
 * after they are rebuilt.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

public final class ViewIdResources {
    public static final int add=0x7f080025;
    /**
     * DrawableResources also has a field named bar, with the value 0x7f020000, so a reference
     * qualified with the wrong class picks a different number.
     */
    public static final int bar=0x7f080032;
    public static final int book_now=0x7f080010;
    public static final int bottom_gridview=0x7f08004c;
    public static final int bottom_icon=0x7f08004d;
    /**
     * bottom_name holds 0x7f08004e, the highest value in this class.
     */
    public static final int bottom_name=0x7f08004e;
    /**
     * The three myworkview button names contain capital letters, and since Java names are
     * case-sensitive, references must match them exactly.
     */
    public static final int btn_Delete_myworkview=0x7f08003e;
    public static final int btn_Home_myworkview=0x7f08003f;
    public static final int btn_Share_myworkview=0x7f08003d;
    public static final int btn_camera_return=0x7f08001b;
    public static final int btn_capture=0x7f080019;
    public static final int btn_done=0x7f08002a;
    public static final int btn_folder_camera=0x7f080022;
    public static final int btn_folder_gallery=0x7f080030;
    public static final int btn_folder_home=0x7f080036;
    public static final int btn_frame=0x7f080017;
    public static final int btn_gallery=0x7f080018;
    public static final int btn_home_camera=0x7f080023;
    public static final int btn_home_gallery=0x7f080031;
    /**
     * This name has a double underscore, unlike btn_layout_home.
     */
    public static final int btn_layout__myworkview=0x7f08003b;
    public static final int btn_layout_home=0x7f080033;
    public static final int btn_next=0x7f08002b;
    /**
     * btn_privious, and btn_swich_camera below, are spelled this way in the declarations, so
     * callers must use the same spelling.
     */
    public static final int btn_privious=0x7f080029;
    public static final int btn_rate_home=0x7f080037;
    public static final int btn_save_camera=0x7f080021;
    public static final int btn_save_gallery=0x7f08002f;
    public static final int btn_share_camera=0x7f080020;
    public static final int btn_share_gallery=0x7f08002e;
    public static final int btn_start_home=0x7f080035;
    public static final int btn_swich_camera=0x7f08001a;
    public static final int button_cancel=0x7f080042;
    public static final int button_close=0x7f080044;
    public static final int button_rate=0x7f080043;
    public static final int buyButton=0x7f08000a;
    public static final int buy_now=0x7f08000f;
    public static final int buy_with_google=0x7f08000e;
    public static final int camera_image=0x7f08001e;
    public static final int classic=0x7f080011;
    public static final int exit_page_appicon=0x7f08004a;
    public static final int exit_page_appname=0x7f08004b;
    public static final int finalgalleryimage=0x7f08002d;
    public static final int front_page_horizontallistView=0x7f080049;
    public static final int front_page_link=0x7f080041;
    public static final int google_ad_banner=0x7f08001c;
    public static final int grayscale=0x7f080012;
    public static final int gridview_frame=0x7f080024;
    public static final int holo_dark=0x7f080005;
    public static final int holo_light=0x7f080006;
    public static final int hybrid=0x7f080004;
    public static final int imageView=0x7f080045;
    public static final int imageView_myworkview=0x7f08003c;
    public static final int imgview_gallery=0x7f080027;
    public static final int layout_grid_item=0x7f080046;
    public static final int linear_top=0x7f080040;
    public static final int link_layout=0x7f080034;
    /**
     * match_parent and wrap_content are ordinary constants of this class, unrelated to
     * ViewGroup.LayoutParams.MATCH_PARENT (-1) and WRAP_CONTENT (-2).
     */
    public static final int match_parent=0x7f08000c;
    public static final int mcamera_viewFlipper=0x7f080016;
    public static final int monochrome=0x7f080013;
    public static final int mrelativelayout=0x7f080015;
    public static final int mywork_bar=0x7f080038;
    public static final int mywork_gridView=0x7f08003a;
    public static final int mywork_grid_image=0x7f080048;
    public static final int mywork_noimage=0x7f080039;
    /**
     * none (0x7f080000) and normal (0x7f080001) hold the two lowest values in this class.
     */
    public static final int none=0x7f080000;
    public static final int normal=0x7f080001;
    public static final int production=0x7f080007;
    public static final int relative_image=0x7f08002c;
    public static final int relative_image_camera=0x7f08001d;
    public static final int relative_layout=0x7f080026;
    public static final int sandbox=0x7f080008;
    public static final int satellite=0x7f080002;
    public static final int selectionDetails=0x7f08000b;
    public static final int startAppBanner=0x7f080014;
    public static final int strict_sandbox=0x7f080009;
    public static final int suit_image=0x7f08001f;
    public static final int switcher1=0x7f080028;
    public static final int terrain=0x7f080003;
    public static final int text=0x7f080047;
    public static final int wrap_content=0x7f08000d;
}
