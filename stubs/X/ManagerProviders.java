// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppPrefs;
import X.LazyProvider;

public class ManagerProviders {

    public static LazyProvider abPropsProvider() {
        return null;
    }

    public static Object edit(AppPrefs a0) {
        return null;
    }

    public static Object edit(Object a0) {
        return null;
    }

    public static LazyProvider loggerProvider() {
        return null;
    }

    public static LazyProvider prefsProvider() {
        return null;
    }
}
