// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0CY;
import android.content.Context;

public class Jcu {

    public static Object A00(Context a0, _0CY a1, Object a2, boolean a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11) {
        return null;
    }
}
