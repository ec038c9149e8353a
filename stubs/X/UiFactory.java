// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Handler;

public class UiFactory {

    public static Handler newHandler() {
        return null;
    }

    public static int newLayoutParams() {
        return 0;
    }
}
