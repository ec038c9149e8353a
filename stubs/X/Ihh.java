// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0GD;
import android.content.Context;

public class Ihh {

    public static Object A00(Context a0, Object a1, _0GD a2, int a3, boolean a4) {
        return null;
    }
}
