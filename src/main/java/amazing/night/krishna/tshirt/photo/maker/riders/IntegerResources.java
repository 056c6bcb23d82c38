/*
 * Holds one int constant, copied into callers when they are compiled.
 */
package amazing.night.krishna.tshirt.photo.maker.riders;

public final class IntegerResources {
    public static final int google_play_services_version=0x7f090000;
}
