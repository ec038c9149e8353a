// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.DismissReason;
import common.OverlayKey;
import common.Presentation;

public class PresentationRecorder {

    public static void record(Presentation a0, DismissReason a1, OverlayKey a2) {
    }
}
