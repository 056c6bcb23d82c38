/*
 * Holds 17 int constants for layouts, declared in name order, with values rising by one from
 * 0x7f030000 (activity_camera) to 0x7f030010 (splash_screen), so no two repeat. They are
 * compile-time constants, so each caller gets a copy when it is compiled.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

public final class LayoutResources {
    public static final int activity_camera=0x7f030000;
    public static final int activity_camerasave=0x7f030001;
    public static final int activity_frame=0x7f030002;
    public static final int activity_gallery=0x7f030003;
    public static final int activity_gallerysave=0x7f030004;
    public static final int activity_home=0x7f030005;
    public static final int activity_mywork=0x7f030006;
    public static final int activity_mywork_view=0x7f030007;
    public static final int dialog_exit_fragment=0x7f030008;
    public static final int frame_image=0x7f030009;
    /**
     * frame_image and frame_img are different fields with the adjacent values 0x7f030009 and
     * 0x7f03000a.
     */
    public static final int frame_img=0x7f03000a;
    public static final int mywork_grid_item=0x7f03000b;
    public static final int night_rider_exit_link_layout=0x7f03000c;
    public static final int night_rider_exit_link_listitem=0x7f03000d;
    public static final int night_rider_front_link_layout=0x7f03000e;
    public static final int night_rider_front_listitem=0x7f03000f;
    public static final int splash_screen=0x7f030010;
}
