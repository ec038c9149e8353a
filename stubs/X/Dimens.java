// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class Dimens {

    public static Object px(Context a0) {
        return null;
    }
    public static int pixelSize(Object a0, Object a1) { return 0; }
}
