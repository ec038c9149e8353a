// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Handler;

public class HandlerUtils {

    public static Handler createHandler() {
        return null;
    }

    public static Handler newHandler() {
        return null;
    }

    public static void sendEmptyMessage(Object a0, int a1) {
    }
}
