// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallLinkMediaType;
import android.view.Window;

public class _1Z7 {

    public static void A1B(Window a0, int a1) {
    }

    public static boolean A1Z(CallLinkMediaType a0, Object a1) {
        return false;
    }
}
