// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.PNi;
import X.SystemServices;
import X._021;
import X.LazyInjectedProvider;
import X._0EO;
import X._0zC;
import android.net.Uri;

public class _1yn {

    public static int A04(LazyCache a0) {
        return 0;
    }

    public static long A04(Object a0) {
        return 0;
    }

    public static void A10(LazyInjectedProvider a0, PNi a1) {
    }

    public static void A1A(_0zC a0, _0EO a1) {
    }

    public static void A1B(_021 a0, _021 a1) {
    }

    public static boolean A1Z(Uri a0, SystemServices a1) {
        return false;
    }
}
