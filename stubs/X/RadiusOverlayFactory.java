// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapController;
import X.RadiusOverlay;
import android.content.Context;

public class RadiusOverlayFactory {

    public static RadiusOverlay createOverlay(Context a0, MapController a1, RadiusOverlay a2, double a3, double a4, double a5) {
        return null;
    }

    public static RadiusOverlay createOverlayFitted(Context a0, MapController a1, RadiusOverlay a2, double a3, double a4, double a5, int a6, int a7) {
        return null;
    }
}
