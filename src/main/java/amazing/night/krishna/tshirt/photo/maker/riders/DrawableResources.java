/*
 * Holds 77 int constants for image assets and button states, with no methods and no state. The
 * fields are declared in name order, and their values rise by one with each field, from 0x7f020000
 * for bar to 0x7f02004c for title_bar, so no two share a value. They are compile-time constants,
 * so their values are copied into each caller when that caller is compiled.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

public final class DrawableResources {
    /**
     * ViewIdResources also has a field named bar, with the value 0x7f080032, so every use has to
     * be qualified with the intended class.
     */
    public static final int bar=0x7f020000;
    public static final int bg=0x7f020001;
    public static final int border=0x7f020002;
    public static final int btn_folder=0x7f020003;
    public static final int btn_rate=0x7f020004;
    public static final int btn_start=0x7f020005;
    public static final int capture=0x7f020006;
    /**
     * cemara_normal, and rotetecamera further down, are spelled this way in the declarations, and
     * references must match that spelling.
     */
    public static final int cemara_normal=0x7f020007;
    public static final int common_full_open_on_phone=0x7f020008;
    public static final int common_ic_googleplayservices=0x7f020009;
    /**
     * The icon group and the text group each list dark and light variants for the disabled,
     * disabled-focus, focus, normal and pressed states, plus one plain dark entry and one plain
     * light entry, all sorted by name.
     */
    public static final int common_signin_btn_icon_dark=0x7f02000a;
    public static final int common_signin_btn_icon_disabled_dark=0x7f02000b;
    public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000c;
    public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000d;
    public static final int common_signin_btn_icon_disabled_light=0x7f02000e;
    public static final int common_signin_btn_icon_focus_dark=0x7f02000f;
    public static final int common_signin_btn_icon_focus_light=0x7f020010;
    public static final int common_signin_btn_icon_light=0x7f020011;
    public static final int common_signin_btn_icon_normal_dark=0x7f020012;
    public static final int common_signin_btn_icon_normal_light=0x7f020013;
    public static final int common_signin_btn_icon_pressed_dark=0x7f020014;
    public static final int common_signin_btn_icon_pressed_light=0x7f020015;
    public static final int common_signin_btn_text_dark=0x7f020016;
    public static final int common_signin_btn_text_disabled_dark=0x7f020017;
    public static final int common_signin_btn_text_disabled_focus_dark=0x7f020018;
    public static final int common_signin_btn_text_disabled_focus_light=0x7f020019;
    public static final int common_signin_btn_text_disabled_light=0x7f02001a;
    public static final int common_signin_btn_text_focus_dark=0x7f02001b;
    public static final int common_signin_btn_text_focus_light=0x7f02001c;
    public static final int common_signin_btn_text_light=0x7f02001d;
    public static final int common_signin_btn_text_normal_dark=0x7f02001e;
    public static final int common_signin_btn_text_normal_light=0x7f02001f;
    public static final int common_signin_btn_text_pressed_dark=0x7f020020;
    public static final int common_signin_btn_text_pressed_light=0x7f020021;
    public static final int delete_normal=0x7f020022;
    public static final int done_normal=0x7f020023;
    public static final int exit_sample_loading=0x7f020024;
    public static final int folder_bar=0x7f020025;
    public static final int folder_hover_main=0x7f020026;
    public static final int folder_normal=0x7f020027;
    public static final int folder_normal_main=0x7f020028;
    /**
     * Names sort as strings, so frame_10 (0x7f02002a) falls between frame_1 (0x7f020029) and
     * frame_2 (0x7f02002b). Arithmetic such as frame_1 + (n - 1) returns frame_10 for n = 2, not
     * frame_2.
     */
    public static final int frame_1=0x7f020029;
    public static final int frame_10=0x7f02002a;
    public static final int frame_2=0x7f02002b;
    public static final int frame_3=0x7f02002c;
    public static final int frame_4=0x7f02002d;
    public static final int frame_5=0x7f02002e;
    public static final int frame_6=0x7f02002f;
    public static final int frame_7=0x7f020030;
    public static final int frame_8=0x7f020031;
    public static final int frame_9=0x7f020032;
    public static final int frame_normal=0x7f020033;
    public static final int gallery_normal=0x7f020034;
    public static final int home_normal=0x7f020035;
    /**
     * The four plusone size variants (medium, small, standard, tall) take the consecutive values
     * 0x7f020036 to 0x7f020039.
     */
    public static final int ic_plusone_medium_off_client=0x7f020036;
    public static final int ic_plusone_small_off_client=0x7f020037;
    public static final int ic_plusone_standard_off_client=0x7f020038;
    public static final int ic_plusone_tall_off_client=0x7f020039;
    public static final int icon128=0x7f02003a;
    public static final int left_in=0x7f02003b;
    public static final int left_out=0x7f02003c;
    public static final int next=0x7f02003d;
    public static final int powered_by_google_dark=0x7f02003e;
    public static final int powered_by_google_light=0x7f02003f;
    public static final int preview=0x7f020040;
    public static final int rateus_hover=0x7f020041;
    public static final int rateus_normal=0x7f020042;
    public static final int right_in=0x7f020043;
    public static final int right_out=0x7f020044;
    public static final int rotetecamera=0x7f020045;
    public static final int save_normal=0x7f020046;
    public static final int share_normal=0x7f020047;
    public static final int splash=0x7f020048;
    /**
     * Pairs such as start_hover and start_normal, or rateus_hover and rateus_normal, get adjacent
     * values only because their names sort next to each other.
     */
    public static final int start_hover=0x7f020049;
    public static final int start_normal=0x7f02004a;
    public static final int title=0x7f02004b;
    /**
     * title_bar holds the highest value, 0x7f02004c, which gives 77 entries counting from bar at
     * 0x7f020000.
     */
    public static final int title_bar=0x7f02004c;
}
