// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverlayResult;
import X.PixKey;

public class PixResult extends OverlayResult {

    public PixResult(PixKey a0, String a1, Object a2) {
    }

    public PixResult(Object a0, Object a1, Object a2) {
    }
}
