// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A6v;
import android.os.Bundle;

public class _0PS {

    public static A6v A01(Bundle a0, Object a1, String a2) {
        return null;
    }
}
