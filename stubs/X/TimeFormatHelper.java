// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class TimeFormatHelper {

    public static Object formatSecInDay(Context a0, int a1) {
        return null;
    }

    public static Object formatSecInDay(Object a0, int a1) {
        return null;
    }
}
