// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppLocale;

public class KeyListenerHelper {

    public static String getAllowedChars(AppLocale a0) {
        return null;
    }

    public static String getAllowedChars(Object a0) {
        return null;
    }
}
