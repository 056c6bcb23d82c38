package amazing.night.krishna.tshirt.photo.maker.riders;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets ViewAnimator run its own code, as on a phone. Robolectric's shadow of it keeps its own
 * child index and never wraps, so an ImageSwitcher would show an empty view after two images.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
