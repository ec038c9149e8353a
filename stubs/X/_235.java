// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._23h;
import X._23i;
import java.io.InputStream;

public class _235 {

    public static _23i A0C(_23h a0, InputStream a1) {
        return null;
    }
}
