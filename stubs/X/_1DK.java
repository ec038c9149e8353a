// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._213;
import android.content.Context;

public class _1DK {

    public _213 A05(Context a0, String a1) {
        return null;
    }
}
