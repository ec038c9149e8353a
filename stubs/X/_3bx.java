// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SystemServices;
import android.net.Uri;

public class _3bx {

    public static Object A01(Uri a0, SystemServices a1, Object a2, int a3) {
        return null;
    }
}
