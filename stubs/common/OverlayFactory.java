// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.OverlayKey;

public class OverlayFactory {

    public static OverlayKey create() {
        return null;
    }
}
