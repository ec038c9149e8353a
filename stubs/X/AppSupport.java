// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.content.Context;

public class AppSupport {

    public static String formatString(Context a0, String a1, int a2, int a3) {
        return null;
    }

    public static LazyValue lazyDimensions() {
        return null;
    }

    public static LazyValue lazyLocale() {
        return null;
    }

    public static Object singleArg(String a0) {
        return null;
    }
}
