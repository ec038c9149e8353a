// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;
import X._2Ow;
import android.os.Bundle;

public class _2Ov {

    public static Bundle A04(_2Ow a0) {
        return null;
    }

    public static boolean A0K(_2Of a0) {
        return false;
    }
}
