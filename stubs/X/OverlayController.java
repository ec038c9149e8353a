// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverlayView;

public class OverlayController {

    public OverlayController() {
    }

    public void bind(OverlayView a0) {
    }

    public void drawOverlays() {
    }
}
